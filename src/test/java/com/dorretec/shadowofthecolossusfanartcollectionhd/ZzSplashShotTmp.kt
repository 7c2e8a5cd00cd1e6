package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.app.Activity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ZzSplashShotTmp {
    fun shot(a: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream(File("/tmp/splashgen/shots/$name.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun shots() {
        StubBackend.start()
        val s = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StubBackend.waitUntil { com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper().getKey(s, "app_theme_color") != "" }
        shot(s, "splash0")
        val s2 = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        s2.findViewById<android.widget.CheckBox>(R.id.privacy_policy_check_box).isChecked = true
        shot(s2, "splash1")
        val m = Robolectric.buildActivity(MoreAppsActivity::class.java).setup().get()
        val list = m.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.more_apps_recycler_view)
        StubBackend.waitUntil { list.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        StubBackend.waitUntil { list.childCount == 2 && ((list.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView).drawable != null }
        shot(m, "more")
        val w = Robolectric.buildActivity(WebViewActivity::class.java, Intent(s, WebViewActivity::class.java).putExtra("title", "Terms of Service").putExtra("content", "<p>x</p>")).setup().get()
        shot(w, "web")
        com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility.FeedBackAlert(m, "https://example.com")
        shadowOf(Looper.getMainLooper()).idle()
        val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val dv = d.window!!.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val b = Bitmap.createBitmap(dv.width, dv.height, Bitmap.Config.ARGB_8888); dv.draw(Canvas(b))
        FileOutputStream(File("/tmp/splashgen/shots/dialog.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
