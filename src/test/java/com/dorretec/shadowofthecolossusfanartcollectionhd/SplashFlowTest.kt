/*
 * Covers the first-run path from SplashActivity through MoreAppsActivity to HomeActivity, plus
 * WebViewActivity, against the stub backend. splash() builds a resumed SplashActivity and settles
 * the looper, key reads stored preferences, viewWith finds a view by its text or content
 * description, and clickSpan fires the link at a character offset in the terms text. Tests wait
 * with StubBackend.waitUntil until the config fetch has landed in preferences before they check
 * it.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedHelper()

    @Before
    fun setUp() = StubBackend.start()

    /**
     * Reads a stored value; these tests treat "" as not yet stored.
     */
    private fun key(k: String) = prefs.getKey(ctx, k)

    /** Runs the pending frames, so the bindings are executed and the views laid out. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun splash(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { settle() }

    /**
     * Returns the first match and throws IndexOutOfBoundsException when there is none, which is
     * how callers assert that a view is present.
     */
    private fun viewWith(a: Activity, text: String, flag: Int = View.FIND_VIEWS_WITH_TEXT): View =
        ArrayList<View>().also { a.window.decorView.findViewsWithText(it, text, flag) }[0]

    /**
     * Finds the ClickableSpan that covers the character at start and invokes it directly, as a tap
     * on that link would.
     */
    private fun clickSpan(a: SplashActivity, start: Int) {
        val text = a.findViewById<TextView>(R.id.terms_of_service_text)
        (text.text as Spanned).getSpans(start, start + 1, ClickableSpan::class.java)[0].onClick(text)
    }

    @Test
    fun launchStoresConfigAndEarnCampaignRegistersDeviceAndAppliesColours() {
        // Fixes ANDROID_ID so that the registration's uid can be checked.
        Settings.Secure.putString(ctx.contentResolver, Settings.Secure.ANDROID_ID, "device-42")
        // Cleared so that registrations[0] belongs to this launch.
        StubBackend.server.registrations.clear()
        splash()
        // campaign_url and the device registration both arrive asynchronously after the config.
        StubBackend.waitUntil { key("campaign_url") != "" && StubBackend.server.registrations.isNotEmpty() }
        assertEquals("38,50,56", key("app_theme_color"))
        assertEquals("1", key("image_app_id"))
        assertEquals("3", key("quote_app_id"))
        assertEquals("0", key("ads_Type"))
        assertEquals("feedback@example.com", key("feedback_email"))
        assertEquals("1", key("campaign_type"))
        assertEquals("https://example.com/earn", key("campaign_url"))
        assertEquals("device-42", StubBackend.server.registrations[0]["uid"])
        // The logo is sent as a base64 JPEG data URL.
        assertTrue(StubBackend.server.registrations[0]["logo"]!!.startsWith("data:image/jpeg;base64,"))

        // the next launch takes its colours from the stored config
        val again = splash()
        // The second launch uses the preferences the first one wrote.
        assertEquals(Color.rgb(21, 32, 38), again.window.statusBarColor)
        val background = again.findViewById<View>(R.id.splash_background).background as ColorDrawable
        assertEquals(Color.rgb(38, 50, 56), background.color)

        // a stored theme colour of two parts leaves the layout's background
        prefs.putKey(ctx, "app_theme_color", "38,50")
        assertEquals(Color.rgb(21, 32, 38), splash().window.statusBarColor)
    }

    @Test
    fun getStartedNeedsConsentThenStoresItAndSkipsSplashNextTime() {
        val a = splash()
        val arrow = a.findViewById<ImageView>(R.id.img_arrow)
        arrow.performClick()
        // Without consent, the arrow only shows a toast; it starts nothing and stores nothing.
        assertEquals("Please check our Terms of Service and Privacy Policy", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(prefs.getBoolean(ctx, "splashActivityLoaded"))

        // Checking the box enables the arrow layout at full alpha on a white background.
        a.findViewById<CheckBox>(R.id.privacy_policy_check_box).isChecked = true
        val arrowLayout = a.findViewById<View>(R.id.img_arrow_layout)
        assertTrue(arrowLayout.isEnabled)
        assertEquals(1f, arrowLayout.alpha)
        assertEquals(Color.WHITE, (arrowLayout.background as ColorDrawable).color)
        arrow.performClick()
        // Consent stores splashActivityLoaded as true and moves on to MoreAppsActivity.
        assertTrue(prefs.getBoolean(ctx, "splashActivityLoaded"))
        assertEquals(MoreAppsActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)

        // With the flag set, the next splash goes straight on to MoreAppsActivity and finishes.
        val next = splash()
        assertEquals(MoreAppsActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
        assertTrue(next.isFinishing)
    }

    @Test
    fun policyLinksOpenTheStoredPagesInTheWebView() {
        val a = splash()
        // The links use privacy_policy and terms_of_policy from the config, so the test waits
        // until both are stored.
        StubBackend.waitUntil { key("privacy_policy") != "" && key("terms_of_policy") != "" }
        // Offset 29 falls inside the Terms of Service link and offset 48 inside the Privacy Policy
        // link.
        clickSpan(a, 29)
        val terms = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        assertEquals("Terms of Service", terms.getStringExtra("title"))
        assertEquals("http://127.0.0.1:8080/media/terms_of_service.html", terms.getStringExtra("url"))
        clickSpan(a, 48)
        val privacy = shadowOf(a).nextStartedActivity
        assertEquals("Privacy Policy", privacy.getStringExtra("title"))
        assertEquals("http://127.0.0.1:8080/media/privacy_policy.html", privacy.getStringExtra("url"))
    }

    @Test
    fun policyLinkOfflineToastsAndWithNoStoredUrlOpensNothing() {
        val manager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        val cm = shadowOf(manager)
        // There is no active network at launch, so the config is not fetched.
        cm.setActiveNetworkInfo(null)
        val a = splash()
        // Offline, the link only shows a toast.
        clickSpan(a, 29)
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        // back online, but the config was never fetched
        cm.setActiveNetworkInfo(network)
        clickSpan(a, 48)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun moreAppsListsServerAppsOpensTheirLinksAndGoesHome() {
        // With com.whatsapp installed, MoreAppsActivity stores url_type "w".
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val a = Robolectric.buildActivity(MoreAppsActivity::class.java).setup().get()
        assertEquals("w", key("url_type"))
        val list = a.findViewById<RecyclerView>(R.id.more_apps_recycler_view)
        StubBackend.waitUntil { list.adapter?.itemCount == 2 }
        // Lays out the rows so that their text can be searched.
        settle()
        viewWith(a, "Sample Sketch Pad")
        viewWith(a, "Sample Wallpapers")
        val icon = (list.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        // Icons load asynchronously, so the test waits for the first one.
        StubBackend.waitUntil { icon.drawable != null }
        // no ad is filled here, so the ad frame stays hidden
        assertEquals(View.GONE, a.findViewById<View>(R.id.ad_frame).visibility)

        // A row tap opens that app's link, and row 1's install button opens its own link with
        // ACTION_VIEW.
        list.getChildAt(0).performClick()
        assertEquals("https://example.com/apps/sketch-pad", shadowOf(a).nextStartedActivity.dataString)
        list.getChildAt(1).findViewById<View>(R.id.btn_install).performClick()
        val install = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("https://example.com/apps/wallpapers", install.dataString)
        // Get Started moves on to HomeActivity.
        viewWith(a, "Get Started").performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun webViewLoadsTheUrlOrTheHtmlContentAndBackCloses() {
        val url = "http://127.0.0.1:8080/media/terms_of_service.html"
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(ctx, WebViewActivity::class.java).putExtra("title", "Terms of Service").putExtra("url", url)).setup().get()
        settle()
        viewWith(page, "Terms of Service")
        // A url extra is loaded with loadUrl.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The Back control is found by content description rather than by text.
        viewWith(page, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        assertTrue(page.isFinishing)

        val html = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(ctx, WebViewActivity::class.java).putExtra("title", "Disclaimer").putExtra("content", "<p>All art</p>")).setup().get()
        val web = shadowOf(html.findViewById<WebView>(R.id.web_view))
        // With content and no url, loadUrl is never called and the HTML goes through
        // loadDataWithBaseURL.
        assertNull(web.lastLoadedUrl)
        assertEquals("<p>All art</p>", web.lastLoadDataWithBaseURL.data)
    }
}
