/*
 * Drives the WhatsApp statuses screens end to end under Robolectric: each test writes files into
 * the statuses folder of emulated external storage, opens Home's WhatsApp grid and taps into the
 * viewer, then checks download, share, profile, wallpaper and delete. setUp must run Splash and
 * More apps against the stub server first, since later screens read what they stored. The grid's
 * items are read back through the static Constants.allArray, whose order the tests never assume,
 * so positions are always looked up by file name. Background ordering is checked by queuing extra
 * work on AsyncTaskCoroutine's single thread behind the app's own work.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.HomeActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.MoreAppsActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.ShowImageItem
import com.dorretec.shadowofthecolossusfanartcollectionhd.activity.SplashActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.AsyncTaskCoroutine
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Constants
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import java.time.Duration

/** The WhatsApp statuses grid and the status viewer, from Home's WhatsApp button. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppStatusTest {
    /**
     * Robolectric's application, used for strings, the package manager and FileProvider
     * authorities.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The folder the grid's scan is expected to read; setUp creates it empty and status() fills
     * it.
     */
    private val statuses = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
    /**
     * Where downloads land: Pictures, then the app name with spaces removed, then WhatsappImages;
     * a name "A B" would give "AB/WhatsappImages".
     */
    private val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        app.getString(R.string.app_name).replace(" ", "") + "/WhatsappImages")

    @Before
    fun setUp() {
        // Registers a package named com.whatsapp with the shadow package manager, so lookups of
        // that package succeed; the share and profile tests expect intents aimed at it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        StubBackend.start()
        // Cleared before any content URI is built, so the share test's URI comes from this test's
        // storage roots.
        StubBackend.clearFileProviderCache()
        // Splash stores the config (theme colours), More apps the installed variant as url_type.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Splash's config answer arrives from the stub server asynchronously; polling for a
        // non-empty theme colour proves it was stored before More apps and Home start.
        StubBackend.waitUntil { SharedHelper().getKey(app, "app_theme_color")!!.isNotEmpty() }
        Robolectric.buildActivity(MoreAppsActivity::class.java).setup()
        // The folder exists but holds nothing until a test calls status(), which is the empty case
        // the prompt test relies on.
        statuses.mkdirs()
    }

    /**
     * Advances Robolectric's clock by 100 ms, running any main-looper tasks due in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The content "status <name>" is what the download test reads back from the copy; any
     * extension can be written, including ones the grid must skip.
     */
    private fun status(name: String) = File(statuses, name).apply { writeText("status $name") }

    private fun home(): HomeActivity {
        // A fresh Home per call, so a test may open several and each gets its own click.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.whatsppCategories.performClick()
        // Lets the work posted by the click start before the caller polls.
        idle()
        return home
    }

    /** Opens the grid and taps the cell of [name], as a user does; returns the viewer it starts. */
    private fun viewer(name: String): ShowImageItem {
        val home = home()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerViewFragment)
        // allArray is filled by the scan, so waiting for as many laid-out cells as items makes
        // sure the cell tapped next exists.
        StubBackend.waitUntil { grid.adapter != null && grid.childCount == Constants.allArray.size }
        // A name not in allArray gives -1, getChildAt(-1) returns null and the click throws,
        // failing the test.
        grid.getChildAt(Constants.allArray.indexOfFirst { it.name == name }).performClick()
        // Robolectric records the started intent without launching it, so the viewer is built here
        // from that intent.
        val intent = shadowOf(home).nextStartedActivity
        val viewer = Robolectric.buildActivity(ShowImageItem::class.java, intent).setup().get()
        idle()
        return viewer
    }

    private fun click(activity: ShowImageItem, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() throws unless exactly one view shows that text, so a renamed or doubled button
        // fails here rather than clicking the wrong view.
        found.single().performClick()
        idle()
    }

    private fun <T : View> ShowImageItem.view(id: Int): T = findViewById(id)

    /** Runs [block] on AsyncTaskCoroutine's one thread, so the background work queued after it waits. */
    private fun background(block: () -> Unit, done: () -> Unit = {}) = object : AsyncTaskCoroutine<Int?, Boolean?>() {
        // Runs block and returns null; onPostExecute then calls done on the main thread, so done
        // only runs once block and all work queued before it have finished.
        override fun doInBackground(vararg params: Int?): Boolean? = null.also { block() }
        override fun onPostExecute(result: Boolean?) = done()
    }.execute()

    @Test
    fun gridShowsStatusFilesAndTapOpensViewer() {
        // The .txt file must be left out of the grid; only the .jpg and .mp4 count.
        status("a.jpg"); status("b.mp4"); status("notes.txt")
        val home = home()
        val grid = home.findViewById<RecyclerView>(R.id.recyclerViewFragment)
        StubBackend.waitUntil { grid.adapter != null }
        // Sorted because the scan's order is not fixed; the text file is absent.
        assertEquals(listOf("a.jpg", "b.mp4"), Constants.allArray.map { it.name }.sorted())
        idle()
        assertEquals(2, grid.childCount)
        val pos = Constants.allArray.indexOfFirst { it.name == "b.mp4" }
        grid.getChildAt(pos).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ShowImageItem::class.java.name, intent.component!!.className)
        // The viewer gets the item's index in allArray, not the cell's name, with type "all"
        // choosing that list.
        assertEquals(pos, intent.getIntExtra("position", -1))
        assertEquals("all", intent.getStringExtra("type"))
    }

    @Test
    fun emptyFolderShowsPromptWhoseTapAsksForStorage() {
        val home = home()
        val prompt = home.findViewById<TextView>(R.id.textViewView)
        StubBackend.waitUntil { prompt.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.go_to_whatsapp), prompt.text.toString())
        prompt.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_allow).performClick()
        // Allow in the dialog is expected to request read access to external storage.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).lastRequestedPermission.requestedPermissions[0])

        // the scan also ends well when Home has closed before it
        val scanning = CountDownLatch(1)
        // Occupies the single background thread until the latch opens, so the scan of the next
        // Home stays queued until after that Home is destroyed.
        background({ scanning.await() })
        val closed = Robolectric.buildActivity(HomeActivity::class.java).setup()
        closed.get().binding.whatsppCategories.performClick()
        idle()
        val late = closed.get().findViewById<TextView>(R.id.textViewView)
        closed.pause().stop().destroy()
        scanning.countDown()
        // Once released, the late scan must still finish and set the prompt on the destroyed
        // Home's view without throwing; waitUntil fails the test after its timeout otherwise.
        StubBackend.waitUntil { late.text.toString() == app.getString(R.string.go_to_whatsapp) }
    }

    @Test
    fun viewerShowsImageRowsOnlyForImages() {
        status("a.jpg"); status("b.mp4")
        val viewer = viewer("a.jpg")
        val wallpaper = viewer.view<View>(R.id.linearLayoutSetAsWallpaperImageShow)
        val profile = viewer.view<View>(R.id.linearLayoutProfileImageShow)
        assertEquals(View.VISIBLE, wallpaper.visibility)
        assertEquals(View.VISIBLE, profile.visibility)
        // Setting the page directly fires the pager's page change, as a swipe would.
        viewer.view<ViewPager>(R.id.viewpagerImageShow).currentItem = Constants.allArray.indexOfFirst { it.name == "b.mp4" }
        idle()
        assertEquals(View.GONE, wallpaper.visibility)
        assertEquals(View.GONE, profile.visibility)
    }

    @Test
    fun downloadSavesFileUnderItsOwnNameAndShowsCheck() {
        status("a.jpg"); status("b.mp4")
        // The video goes first, so each file type is saved and checked on its own.
        for (name in listOf("b.mp4", "a.jpg")) {
            val viewer = viewer(name)
            val label = viewer.view<TextView>(R.id.txtDownload)
            assertEquals(app.getString(R.string.download), label.text.toString())
            viewer.view<View>(R.id.linearLayoutDownloadImageShow).performClick()
            StubBackend.waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.download_successfully) }
            assertEquals("status $name", File(saved, name).readText())
            // Without this reset the next wait, and the final assertNull, would see this
            // iteration's toast.
            ShadowToast.reset()
            // Opened again, the saved file shows as saved (check icon and label).
            val again = viewer(name)
            assertEquals(app.getString(R.string.label_download), again.view<TextView>(R.id.txtDownload).text.toString())
        }
        // Exactly the two saved files, each under its own name.
        assertEquals(listOf("a.jpg", "b.mp4"), saved.list()!!.sorted())

        // a copy that fails, as the status is gone, shows no success
        val viewer = viewer(status("c.jpg").name)
        // Deleted after the viewer opened but before the tap, so the copy starts from a file that
        // no longer exists.
        File(statuses, "c.jpg").delete()
        viewer.view<View>(R.id.linearLayoutDownloadImageShow).performClick()
        var copied = false
        // Queued behind the copy on the same thread, so copied turns true only after the copy has
        // ended.
        background({}) { copied = true }
        StubBackend.waitUntil { copied }
        // Toasts were reset in the loop, so null means the failed copy showed no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsImageThroughSheetAndVideoThroughChooser() {
        status("a.jpg"); status("b.mp4")
        val viewer = viewer("a.jpg")
        click(viewer, "Share")
        // An image's Share opens a bottom sheet fragment tagged "share" rather than a chooser.
        val sheet = viewer.supportFragmentManager.findFragmentByTag("share")!!
        sheet.requireView().findViewById<View>(R.id.linearWhatsApp).performClick()
        val send = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("a.jpg"))

        viewer.view<ViewPager>(R.id.viewpagerImageShow).currentItem = Constants.allArray.indexOfFirst { it.name == "b.mp4" }
        idle()
        click(viewer, "Share")
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/*", inner.type)
        assertEquals("content://" + app.packageName + "/external_files/" + statuses.relativeTo(Environment.getExternalStorageDirectory()) + "/b.mp4",
            inner.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun setAsProfileStartsAttachDataChooserForWhatsApp() {
        status("a.jpg")
        val viewer = viewer("a.jpg")
        viewer.view<View>(R.id.linearLayoutProfileImageShow).performClick()
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, inner.action)
        assertEquals("com.whatsapp", inner.`package`)
        // Unlike sharing, the attach-data intent carries a plain file URI, not a content URI.
        assertEquals(Uri.fromFile(File(statuses, "a.jpg")), inner.data)
    }

    /** Records wallpapers: Robolectric's own shadow needs a newer SDK than the tests run on. */
    @Implements(WallpaperManager::class)
    class WallpaperShadow {
        @Implementation
        protected fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
            // Keyed by the which flag, so a second call for the same screen replaces the first
            // bitmap.
            set[which] = bitmap
            return 1
        }

        companion object { val set = HashMap<Int, Bitmap>() }
    }

    @Test
    @Config(shadows = [WallpaperShadow::class])
    fun wallpaperDialogSetsHomeScreenWallpaper() {
        status("a.jpg")
        val viewer = viewer("a.jpg")
        viewer.view<View>(R.id.linearLayoutSetAsWallpaperImageShow).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_home_screen).performClick()
        // Only the home screen flag, so the dialog's home screen choice must not set the lock
        // screen too.
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), WallpaperShadow.set.keys)
        assertEquals("Wallpaper set!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteRemovesSavedFileAndItsPage() {
        saved.mkdirs()
        val first = File(saved, "a.jpg").apply { writeText("a") }
        val second = File(saved, "b.mp4").apply { writeText("b") }
        // No scan runs here: the download list is filled directly, and type "download" makes the
        // viewer use it.
        Constants.downloadVideo = arrayListOf(first, second)
        val intent = Intent(app, ShowImageItem::class.java).putExtra("position", 0).putExtra("type", "download")
        val viewer = Robolectric.buildActivity(ShowImageItem::class.java, intent).setup().get()
        viewer.view<View>(R.id.linearLayoutDeleteImageShow).performClick()
        idle()
        assertFalse(first.exists())
        assertTrue(second.exists())
        // The deleted page leaves the pager, taking its count from 2 to 1.
        assertEquals(1, viewer.view<ViewPager>(R.id.viewpagerImageShow).adapter!!.count)
        assertEquals(app.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast())
    }
}
