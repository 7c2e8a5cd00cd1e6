/*
 * Runs one Robolectric launch of SplashActivity with native graphics, so that drawing the window
 * gives real pixels that can be written out as a PNG.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher does: the stub API server comes up, SplashActivity opens and
 * loads its config, and what the screen shows is saved as target/splash.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherShowsSplash() {
        StubBackend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash stores app_theme_color once its config answer arrives, so waiting until the
        // key is non-empty means the config request has completed before the capture.
        StubBackend.waitUntil { SharedHelper().getKey(splash, "app_theme_color") != "" }
        // Advances the main looper 500 ms of fake time so that posted work and layout run before
        // the view is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val view = splash.window.decorView
        // The decor view has a size only after layout; a zero width or height here would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates the target directory when it is missing, so the write does not fail when
        // the directory is absent.
        val file = File("target", "splash.png").absoluteFile.also { it.parentFile.mkdirs() }
        // Quality 100 has no effect for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Splash screen saved to $file")
        // The test checks only that some bytes were written, not what the image shows.
        assertTrue(file.length() > 0)
    }
}
