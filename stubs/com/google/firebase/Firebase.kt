package com.google.firebase

import android.content.Context

/** Stand-in for firebase-common's Kotlin entry point: `Firebase.apps(context)` lists what [FirebaseApp] holds. */
object Firebase

fun Firebase.apps(context: Context): List<FirebaseApp> = FirebaseApp.getApps(context)
