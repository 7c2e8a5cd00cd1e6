/*
 * Drives HomeActivity with its drawer, dialogs and pager pages, along with FeedbackActivity and
 * CategoryDetailsActivity, under Robolectric against the stub backend. setUp starts the server and
 * writes the preference keys the splash screen would have stored; each test overrides a few of
 * them with put before it builds an activity, and home() builds a resumed activity and idles the
 * looper. Asynchronous answers are awaited with StubBackend.waitUntil on a visible effect such as
 * a tab count or a visibility, and failing(500) makes the requests inside its block answer with an
 * error status. page finds a category's list inside the HomeFragment pages, and started reads the
 * next intent that was launched.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.CategoryDetailsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FavoritesActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.FeedbackActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.WebViewActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.HomeFragmentVideosAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.QuotesAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Keys written through SharedHelper with this context are the ones the activities read back,
     * as the tests' put-then-build pattern relies on.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The expected Play store link for this package, used by the rate checks.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd"

    @Before
    fun setUp() {
        StubBackend.start()
        // what the splash screen stores from the stub app config
        put("app_header_image" to "", "app_theme_color" to "38,50,56", "app_status_theme_color" to "21,32,38",
            "image_app_id" to "1", "video_app_id" to "2", "quote_app_id" to "3", "is_image_available" to "1",
            "is_video_available" to "1", "is_quote_available" to "1", "is_whatsapp_available" to "1",
            "ShareTheApp" to "Look:", "feedback_email" to "feedback@example.com",
            "copyrights_alart_description" to "Belongs to the artists.", "privacy_policy" to "http://127.0.0.1:8080/media/p.html",
            "terms_of_policy" to "http://127.0.0.1:8080/media/t.html", "campaign_type" to "0")
    }

    /**
     * Writes each pair through SharedHelper in order, so a later pair for the same key wins;
     * colour values are "r,g,b" decimals, and "38,50,56" shows up as Color.rgb(38, 50, 56).
     */
    private fun put(vararg keys: Pair<String, String>) = keys.forEach { SharedHelper().putKey(ctx, it.first, it.second) }

    /**
     * Advances the main looper 500 ms of fake time, running the frames and callbacks that fall due
     * in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * setup() runs the lifecycle up to resumed and visible, and the idle that follows lets the
     * work posted during start run before any assertion.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals text exactly and
     * returns null when none matches, so a caller's !! fails on a missing label.
     */
    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    /** The list on the pager page of [category], once its items have arrived. */
    private fun page(a: FragmentActivity, category: String): RecyclerView {
        var list: RecyclerView? = null
        // Recomputed on each poll, because on the first tries the fragment or its view may not
        // exist yet; pages whose categoryName differs are skipped.
        StubBackend.waitUntil {
            list = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()
                .firstOrNull { it.categoryName == category }?.view?.findViewById(R.id.homeFragmentRecyclerView)
            list?.adapter != null
        }
        return list!!
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next launch, or
     * null once none is left.
     */
    private fun started(a: HomeActivity) = shadowOf(a).nextStartedActivity

    @Test
    fun setupAppliesTheStoredLookAndLoadsTheFirstAvailableSection() {
        // With images and WhatsApp switched off, videos is the first available section and both of
        // those buttons are hidden.
        put("is_image_available" to "0", "is_whatsapp_available" to "0")
        val a = home()
        val header = a.binding.navView.getHeaderView(0).findViewById<View>(R.id.localImageLayout)
        assertEquals(View.VISIBLE, header.visibility)
        // The header takes app_status_theme_color (21,32,38) and the toolbar takes app_theme_color
        // (38,50,56).
        assertEquals(Color.rgb(21, 32, 38), (header.background as ColorDrawable).color)
        assertEquals(Color.rgb(38, 50, 56), (a.binding.toolBarLayout.background as ColorDrawable).color)
        // The order is images, videos, quotes and WhatsApp, matching the four availability flags.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
            with(a.binding) { listOf(imagesCategories, videosCategories, quotesCategories, whatsppCategories) }.map { it.visibility })
        // A campaign_type of "0", as set in setUp, hides the earn item.
        assertFalse(a.binding.navView.menu.findItem(R.id.nav_earn).isVisible)
        // The videos section loads by itself because images is off, and the stub's video app has
        // two categories.
        StubBackend.waitUntil { a.binding.videosTitleTab.tabCount == 2 }
        assertEquals(View.VISIBLE, a.binding.videosLayout.visibility)

        // A non-empty header URL makes apiImageLayout the visible header instead of
        // localImageLayout.
        put("app_header_image" to "http://127.0.0.1:8080/media/header.png")
        assertEquals(View.VISIBLE, home().binding.navView.getHeaderView(0).findViewById<View>(R.id.apiImageLayout).visibility)

        // a theme colour of two parts leaves the toolbar's own colour
        put("app_theme_color" to "38,50")
        assertEquals(Color.rgb(21, 32, 38), home().window.statusBarColor)
    }

    @Test
    fun withoutStoredColoursHomeFetchesTheConfigOrShowsNoInternet() {
        // With both colours empty, HomeActivity requests the app config itself.
        put("app_theme_color" to "", "app_status_theme_color" to "")
        // Under a 500 answer the config request fails and the no-internet layout appears.
        StubBackend.failing(500) {
            val a = home()
            StubBackend.waitUntil { a.binding.noInternetLayout.visibility == View.VISIBLE }
        }
        // The same start outside failing succeeds: it stores 38,50,56 and goes on to fill the
        // image tabs.
        val a = home()
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        assertEquals("38,50,56", SharedHelper().getKey(ctx, "app_theme_color"))
    }

    @Test
    fun aSectionAnsweredWithAnErrorClosesItsDialogAndShowsNoInternet() {
        // images, videos, then quotes come first, as the flags allow
        for ((images, videos) in listOf("1" to "1", "0" to "1", "0" to "0")) {
            put("is_image_available" to images, "is_video_available" to videos)
            StubBackend.failing(500) {
                val a = home()
                StubBackend.waitUntil { a.binding.noInternetLayout.visibility == View.VISIBLE }
                // The loading dialog opened for that section's request is closed once the error
                // answer arrives.
                assertFalse(ShadowDialog.getLatestDialog().isShowing)
            }
        }
    }

    @Test
    fun offlineShowsNoInternetAndTryNowLoadsOnceOnline() {
        // The current network is kept so that it can be restored after the shadow clears it.
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        // With no active network, the no-internet layout shows at once on launch with no waiting,
        // as the immediate assertions show.
        shadowOf(cm).setActiveNetworkInfo(null)
        val a = home()
        assertEquals(View.VISIBLE, a.binding.noInternetLayout.visibility)
        assertEquals(View.GONE, a.binding.containerLayout.visibility)
        shadowOf(cm).setActiveNetworkInfo(network)
        // Try now checks connectivity again and starts the load that was skipped at launch.
        a.binding.noInternetLayout.find("Try now")!!.performClick()
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        assertEquals(View.GONE, a.binding.noInternetLayout.visibility)
        assertEquals(View.VISIBLE, a.binding.imagesLayout.visibility)
    }

    @Test
    fun imageCategoriesBecomeTabsOverGridsOfTheirImages() {
        val a = home()
        // With setUp's flags, images is the first section, and the stub's image app "1" has two
        // categories.
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        assertEquals(View.VISIBLE, a.binding.imagesLayout.visibility)
        assertEquals("Portraits", a.binding.imagesTitleTab.getTabAt(1)!!.text)
        val grid = page(a, "Landscapes")
        // Image pages use a grid, and Landscapes holds 22 items.
        assertTrue(grid.layoutManager is GridLayoutManager)
        assertEquals(22, grid.adapter!!.itemCount)
        // Selecting tab 1 moves the pager and stores the category's name under categoryName.
        a.binding.imagesTitleTab.getTabAt(1)!!.select()
        assertEquals(1, a.binding.imagesViewPager.currentItem)
        assertEquals("Portraits", SharedHelper().getKey(ctx, "categoryName"))
        assertEquals(4, page(a, "Portraits").adapter!!.itemCount)
    }

    @Test
    fun multiCategoryListOpensThePagerAtTheTappedCategoryAndBackReturnsToIt() {
        put("image_app_id" to "4") // the stub's multi-category image app
        val a = home()
        val list = a.binding.recyclerView
        // With this app id, home shows the categories as a list in recyclerView inside
        // swipeRefreshLayout instead of as tabs.
        StubBackend.waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(View.VISIBLE, a.binding.swipeRefreshLayout.visibility)
        assertEquals(View.GONE, a.binding.imagesLayout.visibility)
        // Lays out the rows so that findViewHolderForAdapterPosition can return them.
        idle()
        // the third row: the pager then stands two pages away from page 0
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        assertEquals("Deserts", row.text)
        // Tapping a row opens the image pager at that row's position.
        row.performClick()
        assertEquals(View.VISIBLE, a.binding.imagesLayout.visibility)
        assertEquals(2, a.binding.imagesViewPager.currentItem)
        idle() // the pager lays out its pages, as on a screen
        // Back from the pager shows the category list again, still with its three rows.
        a.onBackPressed()
        StubBackend.waitUntil { a.binding.swipeRefreshLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, a.binding.imagesLayout.visibility)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun videosButtonShowsVideoCategoriesOverVideoLists() {
        val a = home()
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        // The videos button switches section, and its tabs come from video_app_id "2".
        a.binding.videosCategories.performClick()
        StubBackend.waitUntil { a.binding.videosLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, a.binding.imagesLayout.visibility)
        assertEquals("Gameplay", a.binding.videosTitleTab.getTabAt(1)!!.text)
        val list = page(a, "Trailers")
        // Video pages use HomeFragmentVideosAdapter, and Trailers has 3 items.
        assertTrue(list.adapter is HomeFragmentVideosAdapter)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun quotesButtonShowsQuoteCategoriesOverQuoteLists() {
        val a = home()
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        a.binding.quotesCategories.performClick()
        StubBackend.waitUntil { a.binding.quotesLayout.visibility == View.VISIBLE }
        assertEquals("Friendship", a.binding.quotesTitleTab.getTabAt(1)!!.text)
        // Quote pages use QuotesAdapter, and Courage has 3 quotes.
        val list = page(a, "Courage")
        assertTrue(list.adapter is QuotesAdapter)
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun pullToRefreshStopsItsSpinnerWhenTheServerFails() {
        val a = home()
        // A null button keeps the images section; the other two entries switch section before the
        // page is looked up.
        for ((button, category) in listOf(null to "Landscapes", a.binding.videosCategories to "Trailers", a.binding.quotesCategories to "Courage")) {
            button?.performClick()
            // The list sits two levels below the SwipeRefreshLayout in the page layout.
            val pull = page(a, category).parent.parent as SwipeRefreshLayout
            // The refresh listener is read by reflection from SwipeRefreshLayout's private
            // mListener field, so onRefresh can run without a swipe gesture; this fails if the
            // library has no field of that name.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
                .apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener
            // Each section is tried under failing(500) and then under failing(null), and the
            // spinner has to stop in both cases.
            for (status in listOf(500, null)) StubBackend.failing(status) {
                listener.onRefresh()
                // isRefreshing is still true straight after onRefresh, which shows the request is
                // in flight before the wait.
                assertTrue(pull.isRefreshing)
                StubBackend.waitUntil { !pull.isRefreshing }
            }
        }
    }

    @Test
    fun listAnswersArrivingAfterHomeClosesAreTakenWithoutACrash() {
        // View ids are used rather than views because each round builds a new HomeActivity.
        for ((button, category) in listOf(null to "Landscapes", R.id.videosCategories to "Trailers", R.id.quotesCategories to "Courage")) {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
            button?.let { home.get().findViewById<View>(it).performClick() }
            val list = page(home.get(), category)
            val shown = list.adapter
            (list.parent as View).find("Try now")!!.performClick()
            home.pause().stop().destroy()
            // The round passes once the late answer has replaced the adapter without throwing from
            // its callback.
            StubBackend.waitUntil { list.adapter !== shown }
        }
    }

    @Test
    fun drawerItemsStartTheirScreens() {
        // An empty campaign_type makes home fetch the config, which stores "1" from the stub.
        put("campaign_type" to "")
        home()
        StubBackend.waitUntil { SharedHelper().getKey(ctx, "campaign_type") == "1" }
        // A second HomeActivity reads campaign_type "1" and shows the earn item.
        val a = home()
        val menu = a.binding.navView.menu
        assertTrue(menu.findItem(R.id.nav_earn).isVisible)
        // Fires a drawer item, idles, and returns the intent it launched, or null.
        fun open(id: Int): Intent? {
            menu.performIdentifierAction(id, 0)
            idle()
            return started(a)
        }
        val developer = "https://play.google.com/store/apps/developer?id=" + a.getString(R.string.more_app_id)
        // Gives the developer-page intent a resolving activity in the shadow package manager.
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(developer)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
        assertEquals(developer, open(R.id.nav_more_apps)!!.dataString)
        assertEquals(FeedbackActivity::class.java.name, open(R.id.nav_feedback)!!.component!!.className)
        assertEquals(FavoritesActivity::class.java.name, open(R.id.nav_favourites)!!.component!!.className)
        // The share item starts a chooser whose wrapped intent carries ShareTheApp, a blank line,
        // and then the store link.
        assertEquals("Look:\n\nhttps://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd",
            open(R.id.nav_share_the_app)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(store, open(R.id.nav_rate_us)!!.dataString)
        val disclaimer = open(R.id.nav_disclaimer)!!
        assertEquals(WebViewActivity::class.java.name, disclaimer.component!!.className)
        assertTrue(disclaimer.getStringExtra("content")!!.contains("Belongs to the artists."))
        assertEquals("http://127.0.0.1:8080/media/p.html", open(R.id.nav_privacy_policy)!!.getStringExtra("url"))
        assertEquals("http://127.0.0.1:8080/media/t.html", open(R.id.nav_terms_of_use)!!.getStringExtra("url"))
        // With campaign_type "1", earn opens the stored campaign_url.
        assertEquals("https://example.com/earn", open(R.id.nav_earn)!!.dataString)
        put("campaign_type" to "2")
        // With type "2", earn starts nothing and shows a dialog instead.
        assertNull(open(R.id.nav_earn))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Home starts a new HomeActivity and finishes the current one.
        assertEquals(HomeActivity::class.java.name, open(R.id.nav_home)!!.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun backClosesTheDrawerThenTheExitDialogRatesOrLeaves() {
        val a = home()
        StubBackend.waitUntil { a.binding.imagesTitleTab.tabCount == 2 }
        // no frames are drawn here, so the drawer's slide is stepped by hand
        val frames = { repeat(30) { a.binding.drawerLayout.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
        // The toolbar's menu label opens the drawer.
        a.binding.toolBarLayout.find("☰  Menu")!!.performClick()
        frames()
        assertTrue(a.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The first back press only closes the open drawer.
        a.onBackPressed()
        frames()
        assertFalse(a.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // Each round opens the exit dialog with back, picks a star rating, and then presses
        // noButton, which acts on that rating and closes the dialog.
        fun rate(id: Int): Dialog {
            a.onBackPressed()
            val d = ShadowDialog.getLatestDialog()
            assertEquals(View.VISIBLE, d.findViewById<View>(R.id.exitTextView).visibility)
            d.findViewById<View>(id).performClick()
            d.findViewById<View>(R.id.noButton).performClick()
            assertFalse(d.isShowing)
            return d
        }
        // Three stars relabel noButton as Feedback and start FeedbackActivity.
        assertEquals("Feedback", rate(R.id.rateThree).findViewById<TextView>(R.id.noButton).text)
        assertEquals(FeedbackActivity::class.java.name, started(a).component!!.className)
        // Four stars relabel it as Rate Us and open the store page.
        assertEquals("Rate Us", rate(R.id.rateFour).findViewById<TextView>(R.id.noButton).text)
        assertEquals(store, started(a).dataString)
        a.onBackPressed()
        // yesButton leaves the app by finishing the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun feedbackNeedsAMessageThenMailsIt() {
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        idle()
        val send = a.window.decorView.find("Send")!!
        // With an empty message, Send only shows a toast and starts nothing.
        send.performClick()
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        a.findViewById<EditText>(R.id.feedbackMessage).setText("Lovely pictures")
        send.performClick()
        // The mail intent arrives wrapped in a chooser's EXTRA_INTENT.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto recipient is the feedback_email written in setUp.
        assertEquals("feedback@example.com", mail.data!!.schemeSpecificPart)
        assertEquals(a.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body is the message, a blank line, and then Utility.getHelpContent.
        assertEquals("Lovely pictures\n\n" + Utility.getHelpContent(a), mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun categoryDetailsShowsTheImageCategoriesAsTabs() {
        val a = Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup().get()
        // binding is nullable on this activity, hence the !!; the image app's two categories fill
        // the tabs.
        StubBackend.waitUntil { a.binding!!.imagesTitleTab.tabCount == 2 }
        assertEquals(View.VISIBLE, a.binding!!.imagesLayout.visibility)
        assertEquals(2, a.binding!!.imagesViewPager.adapter!!.count)
        assertEquals(22, page(a, "Landscapes").adapter!!.itemCount)

        // an error status, or an app id the server does not know, also closes the loading dialog
        StubBackend.failing(500) {
            Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup()
            StubBackend.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        }
        put("image_app_id" to "99")
        Robolectric.buildActivity(CategoryDetailsActivity::class.java).setup()
        StubBackend.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }
}
