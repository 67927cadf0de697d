package com.alvaren.page

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import java.net.JarURLConnection
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's run command, not a test (surefire's default includes leave it out; -Dtest=RunApp runs it). It starts the
 * stand-in server and MainActivity, signed in with -Drun.token, opened by the link -Drun.link or on the page -Drun.page,
 * then prints the screen's text and the server's requests. With -Drobolectric.graphicsMode=NATIVE on x86_64 it also
 * saves the screen as target/run/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RunApp {
    @get:Rule(order = 0) val app = AppHarness()
    @get:Rule(order = 1) val rule = createEmptyComposeRule()

    @Test fun run() {
        System.getProperty("run.token")?.let { app.signIn(it) }
        val intent = Intent(app.context, MainActivity::class.java)
        System.getProperty("run.link")?.let { intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) }
        System.getProperty("run.page")?.let { intent.putExtra("page_id", it) }
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        var seen = -1
        while (seen != app.requests().size) { seen = app.requests().size; rule.waitForIdle(); Thread.sleep(700); rule.waitForIdle() }
        println("== screen\n" + rule.texts().joinToString("\n"))
        println("== server\n" + app.server.received.joinToString("\n") { "${it.method} ${it.path} ${it.body}".trim() })
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE" && System.getProperty("os.arch") in setOf("amd64", "x86_64")) {
            scenario.onActivity {
                val view = it.window.decorView
                val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { b -> view.draw(Canvas(b)) }
                val file = File("target/run/screen.png").apply { parentFile!!.mkdirs() }
                file.outputStream().use { out -> picture.compress(Bitmap.CompressFormat.PNG, 100, out) }
                println("== picture " + file.absolutePath)
            }
        }
    }

    companion object {
        /**
         * Native graphics reads its fonts from the first "fonts/" on the class path, which is the stubs' package fonts
         * (fonts.Weight): the fonts of the native runtime's jar are copied in beside it.
         */
        @JvmStatic @BeforeClass fun fonts() {
            if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
            val found = RunApp::class.java.classLoader!!.getResources("fonts/").toList()
            val dir = File(found.firstOrNull { it.protocol == "file" }?.toURI() ?: return)
            val jar = (found.firstOrNull { it.protocol == "jar" }?.openConnection() as? JarURLConnection ?: return).jarFile
            jar.entries().asSequence().filter { !it.isDirectory && it.name.startsWith("fonts/") }.forEach { entry ->
                File(dir.parentFile, entry.name).outputStream().use { jar.getInputStream(entry).copyTo(it) }
            }
        }
    }
}
