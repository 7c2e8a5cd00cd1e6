/*
 * Opens each kind of detail screen the way a user reaches it, by tapping a row of HomeFragment's
 * list for a category served by the stub server, then checks paging, sharing, favourites, video
 * playback and back. tapInList hosts the fragment in a bare AppCompatActivity and returns the
 * intent the tap started, and start() builds the target activity from it, so every test runs list
 * then details in that order. Ad pages and rows are included, since the ad classes used here never
 * deliver an ad.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.StubBackend
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.ImagesDetailsAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.QuotesAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.ImagesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails
import com.dorretec.shadowofthecolossusfanartcollectionhd.fragment.HomeFragment
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    @Before
    fun setUp() {
        StubBackend.start()
        StubBackend.clearFileProviderCache()
        val ctx = RuntimeEnvironment.getApplication()
        // Stores the image, video and quote app ids as 1, 2 and 3 before any list loads.
        listOf("image_app_id" to "1", "video_app_id" to "2", "quote_app_id" to "3").forEach { SharedHelper().putKey(ctx, it.first, it.second) }
    }

    /**
     * Advances Robolectric's clock by 500 ms, enough for posted work such as the ad no-fill
     * callbacks to run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** HomeFragment's list for one category, as a tab of Home shows it; taps row [row] and returns what it started. */
    private fun tapInList(category: String, status: String, row: Int): Intent {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeFragment().newInstance(category, status)).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.homeFragmentRecyclerView)
        // The list loads from the stub server; more than row children means the tapped row is laid
        // out and its view holder is not null.
        StubBackend.waitUntil { list.childCount > row }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The intent is recorded, not launched; start() builds the activity from it.
        return shadowOf(host).nextStartedActivity
    }

    private fun <T : AppCompatActivity> start(cls: Class<T>, intent: Intent): T {
        // Fails early if the tap opened a different screen than the one the test expects.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun click(a: AppCompatActivity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    private fun sharedText(a: AppCompatActivity): String? {
        val chooser = shadowOf(a).nextStartedActivity
        // Text shares are expected to go through a chooser whose wrapped intent carries the text.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf()

    @Test
    fun imageTapOpensThePagerThereWhichSwipesSharesAndGoesBack() {
        val intent = tapInList("Landscapes", "Image", 3)
        val details = start(ImagesDetailsActivity::class.java, intent)
        val pager = details.findViewById<ViewPager>(R.id.imagesViewPager)
        // Row 3 of the list opens the pager at page 3.
        assertEquals(3, pager.currentItem)
        assertEquals(intent.getParcelableArrayListExtra<ImagesDetails>("image_list")!!.size, pager.adapter!!.count)
        pager.currentItem = 4
        idle()
        assertEquals(4, pager.currentItem)
        click(details, R.id.shareButton)
        assertNotNull(details.supportFragmentManager.findFragmentByTag("share"))
        // Sharing page 4 is expected to write its image to the external cache as landscape_5.png.
        assertTrue(details.externalCacheDir!!.list()!!.contains("landscape_5.png"))
        click(details, R.id.backButton)
        assertTrue(details.isFinishing)

        // at an ad page the image shows once no ad comes
        val atAd = start(ImagesDetailsActivity::class.java, Intent(intent).putExtra("position", 10))
        val adapter = atAd.findViewById<ViewPager>(R.id.imagesViewPager).adapter as ImagesDetailsAdapter
        // Page 10 is an ad slot; since no ad ever loads, the image view must be visible there.
        assertEquals(View.VISIBLE, adapter.getImageView(10).visibility)
    }

    @Test
    fun favouritesAreAddedListedOpenedAndRemoved() {
        val favourites = Robolectric.buildActivity(FavoritesActivity::class.java).setup()
        val empty = favourites.get().findViewById<View>(R.id.noFavouritesText)
        // No favourite has been added yet in this test, so the empty text shows.
        assertEquals(View.VISIBLE, empty.visibility)

        val intent = tapInList("Landscapes", "Image", 2)
        val shown = intent.getParcelableArrayListExtra<ImagesDetails>("image_list")!![2]
        val details = start(ImagesDetailsActivity::class.java, intent)
        val button = details.findViewById<TextView>(R.id.favouriteButton)
        click(details, R.id.favouriteButton)
        // Drawables are new objects on each load, so icons are compared by their constant state.
        val on = ContextCompat.getDrawable(details, R.drawable.ic_favourite_on)!!.constantState
        assertEquals(on, button.compoundDrawables[0].constantState)

        // The favourites screen stays open; a pause and resume must make it show the favourite
        // just added.
        favourites.pause().resume()
        idle()
        val grid = favourites.get().findViewById<RecyclerView>(R.id.favouritesRecyclerView)
        assertEquals(View.GONE, empty.visibility)
        assertEquals(1, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val again = start(ImagesDetailsActivity::class.java, shadowOf(favourites.get()).nextStartedActivity)
        // From favourites the pager gets a list of just that one image.
        assertEquals(listOf(shown), again.intent.getParcelableArrayListExtra<ImagesDetails>("image_list"))
        assertEquals(on, again.findViewById<TextView>(R.id.favouriteButton).compoundDrawables[0].constantState)
        click(again, R.id.favouriteButton)
        // Toggling again must turn the icon off.
        assertTrue(on != again.findViewById<TextView>(R.id.favouriteButton).compoundDrawables[0].constantState)

        favourites.pause().resume()
        idle()
        assertEquals(View.VISIBLE, empty.visibility)
        // Removing the only favourite empties the list and brings back the empty text.
        assertEquals(0, grid.adapter!!.itemCount)
    }

    @Test
    fun quoteTapOpensThePagerThereAndSharesItsText() {
        val intent = tapInList("Courage", "Quotes", 1)
        val quote = intent.getParcelableArrayListExtra<QuotesDetails>("quote_list")!![1]
        val details = start(QuotesDetailsActivity::class.java, intent)
        assertEquals(1, details.findViewById<ViewPager>(R.id.quotesViewPager).currentItem)
        // The quote's text must appear in some TextView of the opened screen.
        assertTrue(texts(details.window.decorView).contains(quote.quote))
        click(details, R.id.shareButton)
        assertTrue(sharedText(details)!!.contains(quote.quote))
        click(details, R.id.backButton)
        assertTrue(details.isFinishing)
    }

    @Test
    fun videoTapPlaysThatVideoUnderItsTitleAndSharesItsLink() {
        val intent = tapInList("Trailers", "Videos", 1)
        val video = intent.getParcelableArrayListExtra<VideosDetails>("video_list")!![1]
        // The tapped video's id travels as its own extra besides the list.
        assertEquals(video.video_id, intent.getStringExtra("videoId"))
        val details = start(VideosDetailsActivity::class.java, intent)
        assertEquals(video.video_title, details.findViewById<TextView>(R.id.videoTitle).text.toString())
        val player = shadowOf(details.findViewById<VideoView>(R.id.videoView))
        assertEquals(video.video_url, player.videoURIString)
        // The video is started as soon as the screen opens.
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        click(details, R.id.shareButton)
        // The shared text is exactly the video's URL.
        assertEquals(video.video_url, sharedText(details))
        click(details, R.id.backButton)
        assertTrue(details.isFinishing)
    }

    @Test
    fun quoteAdRowAlsoOpensTheQuotePager() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        // Eleven quotes, 0 to 10, so the list has a row at position 10.
        list.adapter = QuotesAdapter(host, (0..10).map { QuotesDetails("$it", "Quote $it", "Author") }, "home")
        // A 5000 px tall list lays out all eleven rows, so the view holder at position 10 exists
        // without scrolling.
        host.setContentView(list, android.view.ViewGroup.LayoutParams(-1, 5000))
        idle()
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val details = start(QuotesDetailsActivity::class.java, shadowOf(host).nextStartedActivity)
        // The ad row opens the pager at its own position, 10.
        assertEquals(10, details.findViewById<ViewPager>(R.id.quotesViewPager).currentItem)
    }
}
