@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionMark

/** The icon of the detail's "This page is gone" state. */
val questionMarkIcon = k0.f_2(Icons.Filled.QuestionMark)
