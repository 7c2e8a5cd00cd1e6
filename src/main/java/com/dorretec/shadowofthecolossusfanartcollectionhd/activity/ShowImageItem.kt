/*
 * Shows a swipeable full-screen pager over one of the shared file lists in Constants, chosen by
 * the "type" extra, and offers share, download, wallpaper, set-as and delete actions for the page
 * on screen. onCreate picks the list and hides fixed controls, installs the adapter, then calls
 * changeListner and checkImage. After that, every page change re-runs downoading and checkImage,
 * so the download icon and the visible action rows follow the current item. Each action reads the
 * pager's currentItem at click time and asks the adapter for that index's name or image view.
 * folderpath and DownloadImage build the same target path, so a copied file is later seen as
 * already downloaded.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.DemImageAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityImageShowBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.AsyncTaskCoroutine
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Constants
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.WhatappCheck
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Queue
import java.util.Random
import android.widget.Toast

/**
 * Expects the intent extras "position" (start page) and "type". The type must be non-null, because
 * onCreate passes type!! to the adapter.
 */
class ShowImageItem : AppCompatActivity() {
    /**
     * Set in onCreate. Every other method dereferences it with !!, so none of them may run before
     * onCreate.
     */
    private var binding: ActivityImageShowBinding? = null
    /**
     * Written only by downloadconditon, which stores the status folder it scans here.
     */
    private var file: File? = null
    private var selectedPosition = 0
    private var type: String? = null
    /**
     * After onCreate this is the same list object as one of the Constants lists, because
     * assignment does not copy. Removals made here therefore also change that shared list.
     */
    private var showArray = ArrayList<File>()
    private var uri: Uri? = null
    private var bitmap: Bitmap? = null
    private var showAdapter: DemImageAdapter? = null
    /**
     * Created in onCreate and read only by SetProfile to pick the target package.
     */
    private var whatsAppCheck: WhatappCheck? = null
    val sharedHelper = SharedHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@ShowImageItem, R.layout.activity_image_show
        )
        // Binds the handler as the layout's variable, so the layout's click bindings call the
        // ClickHandler methods.
        binding?.imageshow = ClickHandler()

        // A missing "position" extra opens the first page.
        selectedPosition = intent.getIntExtra("position", 0)
        type = intent.getStringExtra("type")
        showArray = ArrayList()
        whatsAppCheck = WhatappCheck(this@ShowImageItem)
        // The delete row starts hidden. checkImage shows it again only for the "download" and
        // "imagedownload" types.
        binding!!.linearLayoutDeleteImageShow.visibility = View.GONE

        // The theme colour is stored as "r,g,b", for example "34,120,200". Without three
        // comma-separated integers the toolbar keeps its layout colour.
        try {
            binding!!.whatsAppStatusToolbar.setBackgroundColor(
                Color.rgb(sharedHelper.getKey(this, "app_theme_color")!!.split(",").get(0).toInt(),
                    sharedHelper.getKey(this, "app_theme_color")!!.split(",").get(1).toInt(),
                    sharedHelper.getKey(this, "app_theme_color")!!.split(",").get(2).toInt())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Download-type lists hide the download row here once, since their files are already
        // saved. Any unknown type value falls to the else branch and shows the download video
        // list.
        when (type) {
            "image" -> showArray = Constants.imageArray
            "video" -> showArray = Constants.videoArray
            "all" -> showArray = Constants.allArray
            "download" -> {
                showArray = Constants.downloadVideo
                binding!!.linearLayoutDownloadImageShow.visibility = View.GONE
            }
            "imagedownload" -> {
                showArray = Constants.imagedownload
                binding!!.imageViewLineOneImageShow.visibility = View.GONE
                binding!!.linearLayoutDownloadImageShow.visibility = View.GONE
            }
            else -> {
                showArray = Constants.downloadVideo
                binding!!.imageViewLineOneImageShow.visibility = View.GONE
                binding!!.linearLayoutDownloadImageShow.visibility = View.GONE
            }
        }
        // The adapter receives the same list object, so later removals become visible after
        // notifyDataSetChanged. A null type stops here on the !! assertion.
        showAdapter = DemImageAdapter(this@ShowImageItem, showArray, type!!)
        binding!!.viewpagerImageShow.adapter = showAdapter

        // The adapter must already be installed at this point, because downoading calls
        // folderpath, which reads the adapter's name for the current item.
        changeListner()
        setCurrentItem(selectedPosition)
        // Called directly so the first page's controls are set even if no page-selected event
        // arrives for it.
        checkImage(selectedPosition)

    }
    private fun setCurrentItem(position: Int) {
        binding!!.viewpagerImageShow.setCurrentItem(position, false)
    }

    /**
     * For the three browse types only, this checks whether the current item's target file from
     * folderpath already exists and swaps the icon and label to match. For example, page "a.png"
     * under "image" is checked as a.jpg in the download folder. For other types the row is already
     * hidden, so nothing changes.
     */
    fun downoading() {
        if (type == "image" || type == "video" || type == "all") {
            val thumbPath = folderpath()
            if (thumbPath.exists()) {
                Glide.with(this@ShowImageItem).load(R.drawable.ic_baseline_check_24).placeholder(R.drawable.ic_baseline_check_24).into(binding!!.imageViewDownloadImageShow)
                binding!!.txtDownload.text = resources.getString(R.string.label_download)
            } else {
                Glide.with(this@ShowImageItem).load(R.drawable.ic_install).placeholder(R.drawable.ic_install).into(binding!!.imageViewDownloadImageShow)
                binding!!.txtDownload.text = resources.getString(R.string.download)
            }
        }
    }

    /**
     * Runs downoading once for the starting state, then installs the listener.
     * setOnPageChangeListener replaces any listener that was set before.
     */
    fun changeListner() {
        downoading()
        binding?.viewpagerImageShow?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Both refreshes run on every page selection, so the icon and the row visibility track
            // the new page.
            override fun onPageSelected(position: Int) {
                downoading()
                checkImage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun checkImage(selectedPosition: Int) { // control thumbnail selected image item display.
        // A video is detected by ".mp4" appearing anywhere in the path string; for example,
        // "/x/ride.mp4" hides the wallpaper and profile rows. Each branch sets only the views it
        // touches, so visibility set in onCreate stays as it was. This is why line one stays
        // hidden for "download" images.
        when (type) {
            "all" -> {
                binding!!.linearLayoutDeleteImageShow.visibility = View.GONE
                if (showArray[selectedPosition].toString().contains(".mp4")) {
                    binding!!.imageViewLineOneImageShow.visibility = View.GONE
                    binding!!.imageViewLineTwoImageShow.visibility = View.GONE
                    binding!!.imageViewLineThreeImageShow.visibility = View.GONE
                    binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.GONE
                    binding!!.linearLayoutProfileImageShow.visibility = View.GONE
                } else {
                    binding!!.imageViewLineOneImageShow.visibility = View.VISIBLE
                    binding!!.imageViewLineTwoImageShow.visibility = View.VISIBLE
                    binding!!.imageViewLineThreeImageShow.visibility = View.VISIBLE
                    binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.VISIBLE
                    binding!!.linearLayoutProfileImageShow.visibility = View.VISIBLE
                }
            }
            "image" -> {
                binding!!.imageViewLineThreeImageShow.visibility = View.GONE
            }
            "video" -> {
                binding!!.imageViewLineOneImageShow.visibility = View.GONE
                binding!!.imageViewLineTwoImageShow.visibility = View.GONE
                binding!!.imageViewLineThreeImageShow.visibility = View.GONE
                binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.GONE
                binding!!.linearLayoutProfileImageShow.visibility = View.GONE
            }
            "download" -> {
                binding!!.linearLayoutDeleteImageShow.visibility = View.VISIBLE
                if (showArray[selectedPosition].toString().contains(".mp4")) {
                    binding!!.imageViewLineOneImageShow.visibility = View.GONE
                    binding!!.imageViewLineTwoImageShow.visibility = View.GONE
                    binding!!.imageViewLineThreeImageShow.visibility = View.GONE
                    binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.GONE
                    binding!!.linearLayoutProfileImageShow.visibility = View.GONE
                } else {
                    binding!!.imageViewLineOneImageShow.visibility = View.GONE
                    binding!!.imageViewLineTwoImageShow.visibility = View.VISIBLE
                    binding!!.imageViewLineThreeImageShow.visibility = View.VISIBLE
                    binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.VISIBLE
                    binding!!.linearLayoutProfileImageShow.visibility = View.VISIBLE
                }
            }
            "imagedownload" -> {
                binding!!.linearLayoutDeleteImageShow.visibility = View.VISIBLE
                binding!!.imageViewLineOneImageShow.visibility = View.GONE
                binding!!.imageViewLineTwoImageShow.visibility = View.GONE
                binding!!.imageViewLineThreeImageShow.visibility = View.GONE
                binding!!.linearLayoutSetAsWallpaperImageShow.visibility = View.GONE
                binding!!.linearLayoutProfileImageShow.visibility = View.GONE
            }
        }
    }

    /**
     * Rescans a status folder under external storage and returns true when any file there has
     * exactly the current page's name, extension included. For example, "a.png" does not match a
     * saved "a.jpg".
     */
    fun downloadconditon(): Boolean {
        var bdownload = false
        val path = File(
            Environment.getExternalStorageDirectory().toString() + "/status/" + resources.getString(
                R.string.app_name
            )
        )
        file = path
        System.out.println("file = $file")

        // clear() empties the old list object. For the "download" and unmatched types, that object
        // is also showArray. The freshly scanned list assigned next is a different object that
        // showArray does not see.
        Constants. downloadVideo.clear()
        Constants.downloadVideo = getListFiles(file!!) as ArrayList<File>
        val name = showAdapter?.getimagname(binding?.viewpagerImageShow?.currentItem!!)!!
        for (i in Constants.downloadVideo.indices) {
            System.out.println("name = " + name + "  " + "image download " + Constants.downloadVideo.get(i).name)
            if (name == Constants.downloadVideo.get(i).name) {
                bdownload = true
                break
            }
        }
        System.out.println("bdownload = $bdownload")
        return bdownload
    }


    /**
     * An inner class, so the click methods can reach the activity's pager, adapter and list.
     */
    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }
        fun OnDeletedClicked(){
            OnDeleteDownloadFiles()
        }
        /**
         * A video is shared from its file path. An image is redrawn from the view the adapter
         * currently shows, so the shared picture has the view's size and look.
         */
        fun onShareClicked() {

            if (showArray[binding?.viewpagerImageShow?.currentItem!!].toString().contains(".mp4")) {

                onVideoShare()

            } else {
                val view: View? = showAdapter?.getImageView(binding!!.viewpagerImageShow.currentItem)
                val bitmap = getImageFromView(view!!)
                shareImage(bitmap)
            }
        }

        /**
         * Copies only when folderpath's target is missing, so taps after a successful download do
         * nothing.
         */
        fun onDownloadClicked() {
            if (!folderpath().exists()) {
                DownloadImage()
            }
        }

        fun OnSetProfile() {
            SetProfile()
        }
        fun onsetWallpaper() {
            try {
                val view: View? =
                    showAdapter?.getImageView(binding!!.viewpagerImageShow.currentItem)
                val bitmap = getImageFromView(view!!)
                Wallaper_Alert(bitmap)
            } catch (e: IOException) {
                e.printStackTrace()
            }
       }

    }

    /**
     * Caches the bitmap in external cache under the item's file name as a full-quality JPEG. If a
     * file with that name already exists, it is reused without compressing again. Sharing is
     * skipped while the activity is finishing.
     */
    private fun shareImage(bitmap: Bitmap) {
        try {
            val cachePath = File(externalCacheDir, Utility.getFilename(showArray[binding?.viewpagerImageShow?.currentItem!!].toString())!!)
            if (!cachePath.exists()) {
                FileOutputStream(cachePath).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    stream.flush()
                }
            }
            if (!isFinishing) {
                Utility.shareFile(false, cachePath, supportFragmentManager, 1, "", "")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Strips ".png", ".jpg" and ".mp4" wherever they occur in the adapter's name, then appends
     * ".jpg" or ".mp4" by type. For example, "dragon.png" under "image" becomes dragon.jpg, and
     * "ride.mp4" under "all" stays ride.mp4. The app name loses its spaces in the folder path.
     */
    fun folderpath(): File { // downloaded
        val FolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + resources.getString(
            R.string.app_name
        ).replace(" ", "") + File.separator + "WhatsappImages"
        val folder = File(FolderPath)
        // Any type other than "image", "video" or "all" yields an empty name, so the path is just
        // the folder itself.
        val filename: String = when (type) {
            "image" -> showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem)
                .replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".jpg"
            "video" -> showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem)
                .replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".mp4"
            "all" -> {
                if (showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem)
                        .contains(".mp4")
                ) {
                    showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem)
                        .replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".mp4"
                } else {
                    showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem)
                        .replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".jpg"
                }
            }
            else -> ""
        }
        // DownloadImage writes with the same rule, so existence checks against its output still
        // match.
        return File(folder, filename)
    }

   /**
    * Walks the folder tree breadth-first with a queue and keeps only names ending in ".jpg",
    * ".gif" or ".mp4"; the match is case-sensitive, and ".png" files are left out. If listFiles
    * returns null, for example on a missing folder, the exception is caught and logged, and the
    * files collected so far are returned.
    */
   fun getListFiles(parentDir: File): List<File> { // get download file list
       val inFiles = ArrayList<File>()
       try {
           println("parentDir = " + parentDir.listFiles())
           val queue: Queue<File> = LinkedList(parentDir.listFiles().toList())
           while (!queue.isEmpty()) {
               val file = queue.remove()
               if (file.isDirectory) {
                   queue.addAll(file.listFiles().toList())
               } else {
                   val fileName = file.name
                   if (fileName.endsWith(".jpg") || fileName.endsWith(".gif") || fileName.endsWith(
                           ".mp4")
                   ) {
                       inFiles.add(file)
                   }
               }
           }
       } catch (e: Exception) {
           Log.d("error download", e.toString())
       }

       return inFiles
   }


    /**
     * From API 24 on, the file is wrapped by FileProvider with the package name as authority, so a
     * provider must be declared under that authority. Older releases pass a raw file URI. The
     * share text is the stored "ShareTheApp" value, then a blank line and a fixed store link.
     */
    fun onVideoShare(){
        val shareItem = showArray[binding?.viewpagerImageShow?.currentItem!!]
        val uri: Uri
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                baseContext,
                baseContext.packageName,
                File(shareItem.toString())
            ) else Uri.fromFile(File(shareItem.toString()))
            ShareCompat.IntentBuilder.from(this).setStream(uri).setType("video/*")
                .setText(sharedHelper.getKey(this,"ShareTheApp") + "\n\n"  + "https://play.google.com/store/apps/details?id=com.dorretec.shadowofthecolossusfanartcollectionhd")
                .setChooserTitle("Share video...")
                .startChooser()
    }

    /**
     * The copy runs off the main thread. The result is true once the file is copied; a failed
     * copy is only logged, and onPostExecute then shows nothing.
     */
    fun DownloadImage() {
        // The Boolean returned by doInBackground is the value onPostExecute receives.
        object : AsyncTaskCoroutine<Int?, Boolean?>() {
            override fun doInBackground(vararg params: Int?): Boolean? {
                try {
                    val f = File(showArray.get(binding!!.viewpagerImageShow.currentItem).toString())
                    Random().nextInt(10000)

                    // The name rule here must produce the same name as folderpath for each type.
                    val name : String? = when(type) {
                        "image" -> showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem).replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".jpg"
                        "video" -> showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem).replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".mp4"
                        "all" -> {
                            if (showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem).contains(".mp4")) {
                                showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem).replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".mp4"
                            } else {
                                showAdapter!!.getimagname(binding!!.viewpagerImageShow.currentItem).replace(".png", "").replace(".jpg", "").replace(".mp4", "") + ".jpg"
                            }
                        }
                        else -> null
                    }

                    val FolderPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).toString() + File.separator + resources.getString(
                        R.string.app_name
                    ).replace(" ", "") + File.separator + "WhatsappImages"
                    val folder = File(FolderPath)
                    Log.d("DetailMageActivity", "FolderPath =$folder")
                    if (!folder.exists()) { // if folder doesn't exists then create folder.
                        // mkdirs also creates any missing parent folders.
                        folder.mkdirs()
                    }
                    // This mirrors the naming in folderpath(), so onDownloadClicked and
                    // downoading() find this exact file afterwards. Keep both in step. When type
                    // is unmatched, name is null and the file becomes "null".
                    val file = File(folder, "$name")
                    FileUtils.copyFile(f, file)
                    try {
                        // The scan adds the copy to the media index so gallery apps can list it. A
                        // scan error is logged and does not undo the copy.
                        MediaScannerConnection.scanFile(
                            applicationContext,
                            arrayOf(file.toString()), null
                        ) { path, uri -> }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                } catch (e: Exception) {
                    Log.d("error", e.toString())
                }
                // Reached only after an exception, so a failed copy yields null, not false.
                return null
            }

            override fun onPreExecute() {
            }

            override fun onPostExecute(isSuccess: Boolean?) {
                // Anything other than true ends here, so no icon change and no toast appear.
                if (isSuccess != true) return
                Glide.with(this@ShowImageItem).load(R.drawable.ic_baseline_check_24).placeholder(
                    R.drawable.ic_baseline_check_24).into(binding!!.imageViewDownloadImageShow)
                Toast.makeText(
                    this@ShowImageItem,
                    resources.getString(R.string.download_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                // The interstitial ad is shown only after a video download, and only when the
                // device is online.
                if(type == "video"){
                    if (Utility.isOnline(this@ShowImageItem)) {
                        Utility.showInterstitialAd(this@ShowImageItem)
                    }
                }
            }
        }.execute()
    }

    /**
     * Opens an ATTACH_DATA chooser for the current file using a raw file URI. The VM policy is
     * first replaced with an empty one, which turns off StrictMode's file-URI exposure check for
     * the whole process.
     */
    fun SetProfile() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val intent = Intent(Intent.ACTION_ATTACH_DATA)
        // The url_type result can pin the intent to one of two fixed packages. "wball" or any
        // other value leaves the chooser open to all handlers.
        when (whatsAppCheck!!.url_type()) {
            "w" -> intent.setPackage("com.whatsapp")
            "wb" -> intent.setPackage("com.whatsapp.w4b")
            "wball" -> {}
        }
        // The MIME type is always "image/jpg", whatever the file is.
        intent.setDataAndType(Uri.fromFile(File(showArray[binding!!.viewpagerImageShow.currentItem].toString())),
            "image/jpg")
        intent.putExtra("mimeType", "image/jpg")
        // The chosen app's result comes back to this activity under request code 200.
        this.startActivityForResult(
            Intent.createChooser(intent, "Set image as"),
            200
        )
    }
    /**
     * The view must already be laid out; a zero width or height makes createBitmap throw. The
     * bitmap holds exactly what the view draws at its current size.
     */
    private fun getImageFromView(view: View): Bitmap {

        // create a new bitmap in the same
        // dimensions as the view
        val returnedBitmap = Bitmap.createBitmap(view.width,
            view.height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)

        // first get the view background
        val bgDrawable = view.background

        // If the background of the view
        // is not null then draw it
        // on the canvas
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else

            // if background is null then
            // make the bitmap background white
            canvas.drawColor(Color.WHITE)

        // draw the view on the canvas
        view.draw(canvas)

        // and return the bitmap
        return returnedBitmap
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps do nothing; only the three
     * buttons close it. Each wallpaper button dismisses the dialog first, then applies the bitmap
     * to one screen.
     */
    fun Wallaper_Alert(bitmap: Bitmap) {
        val builder = android.app.AlertDialog.Builder(this@ShowImageItem)
        val inflater =
            this@ShowImageItem.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.fragment_lockscreen_alert, null)
        builder.setCancelable(false)
        builder.setView(dialogView)
        builder.create()
        val dialog = builder.create()
        val btn_lock_screen: androidx.appcompat.widget.AppCompatTextView =
            dialogView.findViewById(R.id.txt_lock_screen)
        val btn_home_screen: androidx.appcompat.widget.AppCompatTextView =
            dialogView.findViewById(R.id.txt_home_screen)
        val btn_cancel: androidx.appcompat.widget.AppCompatTextView =
            dialogView.findViewById(R.id.txt_cancel)

        btn_home_screen.setOnClickListener {
            dialog.dismiss()
            onWallpaperChanged(bitmap, true, false)

        }
        btn_lock_screen.setOnClickListener {
            dialog.dismiss()
            onWallpaperChanged(bitmap, false, true)
        }
        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }

        // The window feature is requested before show, while the content is not yet installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // Show the dialog at the bottom without dimming the background
        val window = dialog.window
        val wlp = window!!.attributes
        wlp.gravity = Gravity.BOTTOM
        // Clears only the dim bit and keeps the other window flags.
        wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = wlp
    }

    /**
     * The callers pass exactly one true flag, and lock wins if both are true. A null crop uses the
     * whole bitmap, and true allows the wallpaper to be backed up. Only IOException is caught and
     * turned into the error toast.
     */
    fun onWallpaperChanged(bitmap: Bitmap, onHomeScreen: Boolean, onLockScreen: Boolean) {
        val wallpaperManager = WallpaperManager.getInstance(this@ShowImageItem.applicationContext)

        try {
            if (onLockScreen) wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_LOCK) else if (onHomeScreen) wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM)
            Toast.makeText(this@ShowImageItem, "Wallpaper set!", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this@ShowImageItem, "Error!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Deletes the current file from disk, then removes the same index from showArray, which is
     * also the shared Constants list. The entry is removed even when delete returns false. An
     * empty list closes the screen; otherwise the pager is re-set to its current index with a
     * smooth scroll.
     */
    fun OnDeleteDownloadFiles() {
        if (showArray.isNotEmpty()) {
            val f = File(showArray.get(binding!!.viewpagerImageShow.currentItem).toString())
            f.delete()
            showArray.removeAt(binding!!.viewpagerImageShow.currentItem)
            showAdapter!!.notifyDataSetChanged()
            if (showArray.size == 0) {
                onBackPressed()
            }
            Toast.makeText(
                this@ShowImageItem,
                resources.getString(R.string.delete_successfully),
                Toast.LENGTH_SHORT
            ).show()
            binding!!.viewpagerImageShow.setCurrentItem(binding!!.viewpagerImageShow.getCurrentItem(), true)
        }
    }


}
