/*
 * Gathers helpers in one object, plus the share sheet that shareFile opens. The earn fetch runs
 * through ApiClient, whose callbacks arrive on the main thread, and saves its answer with
 * SharedHelper for later reads. The dialog helpers inflate a binding into a plain Dialog and wire
 * its single button. shareFile puts the file path and media kind into the sheet's arguments, and
 * ShareFileSheet reads them back in onCreateView to build a FileProvider URI whose authority is
 * the package name.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DialogPermissionAlertBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DilaogFeedbackBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.FragmentShareBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.EarnConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * App-wide helpers: the network check, the stored settings, the earn campaign, sharing, the
 * feedback and permission dialogs, the interstitial ad and image loading.
 */
object Utility {

    // No live ads here, so the test ad units are always used.
    @JvmField
    val live = false

    /**
     * One shared instance; SharedHelper keeps no fields, and each of its calls reopens the
     * preferences file through the given context.
     */
    val sharedHelper = SharedHelper()

    fun isOnline(ctx: Context): Boolean {
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when the device has no active network.
        val networkInfo = connectivityManager.activeNetworkInfo
        // False both for no network and for a network that is still connecting; true only when one
        // reports connected.
        return networkInfo != null && networkInfo.isConnected
    }

    // Stores the earn campaign; HomeActivity reads campaign_type and campaign_url on its next start.
    fun getEarnConfig(ctx: Context) {
        // The package name serves as the bundle id. The call returns at once and stores nothing
        // yet; the values land later in the callback.
        ApiClient.service(ctx).fetchEarnConfig(ctx.packageName).enqueue(object : Callback<EarnConfig> {
            override fun onResponse(call: Call<EarnConfig>, response: Response<EarnConfig>) {
                val earnConfig = response.body()
                // A non-2xx reply, an empty body or any result other than "1" leaves the stored
                // values untouched, so an earlier campaign survives a failed fetch.
                if (response.isSuccessful && earnConfig != null && earnConfig.result.contentEquals("1")) {
                    sharedHelper.putKey(ctx, "campaign_type", earnConfig.data.campaign_type)
                    sharedHelper.putKey(ctx, "campaign_url", earnConfig.data.campaign_url)
                }
            }

            override fun onFailure(call: Call<EarnConfig>, t: Throwable) {
                // A failure is only printed; nothing stored changes and no retry follows.
                println("Earn config ${t.message}")
            }
        })
    }

    fun Redirectlick(ctx: Context, url: String) {
        // Hands url to whichever app handles viewing it, such as a browser for an http link.
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun FeedBackAlert(activity: Activity, url: String) {
        val dialog = Dialog(activity)
        val binding = DilaogFeedbackBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        binding.btnFeedback.setOnClickListener {
            // The dialog is closed before the redirect, so it is no longer showing when the user
            // comes back to the activity.
            dialog.dismiss()
            Redirectlick(activity, url)
        }
        dialog.show()
    }

    fun shareTextContent(ctx: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser, titled Share via, makes the user pick the app each time.
        ctx.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun getHelpContent(ctx: Context): String {
        val packageInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        // Three lines, for example "App: <app_name> 1.0", "Device: <maker> <model>", "Android: 13
        // (API 33)"; versionName comes from the installed package.
        return "App: ${ctx.getString(R.string.app_name)} ${packageInfo.versionName}\n" +
                "Device: ${Build.MANUFACTURER} ${Build.MODEL}\n" +
                "Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
    }

    // ANDROID_ID, or "" where the device has none.
    fun GetDevice_UDID(ctx: Context): String {
        return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getFilename(path: String): String? {
        // Everything after the last slash: "/a/b.jpg" gives "b.jpg"; with no slash, lastIndexOf is
        // -1, so the index is 0 and the whole path returns; a trailing slash gives "". The result
        // is never null.
        return path.substring(path.lastIndexOf("/") + 1)
    }

    // n, s1 and s2 are the callers' own arguments; the sheet does not use them.
    fun shareFile(isVideo: Boolean, file: File, fm: FragmentManager, n: Int, s1: String, s2: String) {
        val sheet = ShareFileSheet()
        // Only the path and the media kind travel in the arguments, so the sheet can be rebuilt
        // from them after recreation; the file is turned into a URI only when the sheet builds its
        // view.
        sheet.arguments = Bundle().apply {
            putBoolean("isVideo", isVideo)
            putString("file", file.absolutePath)
        }
        // The sheet is added to fm under the tag "share".
        sheet.show(fm, "share")
    }

    fun PermissionClicked(activity: Activity) {
        val dialog = Dialog(activity)
        val binding = DialogPermissionAlertBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        binding.btnAllow.setOnClickListener {
            dialog.dismiss()
            // The system's answer comes back to this activity's onRequestPermissionsResult with
            // request code 100, so the activity must match on that number.
            ActivityCompat.requestPermissions(activity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
        dialog.show()
    }

    // The ad is shown as soon as it has loaded.
    fun showInterstitialAd(activity: Activity) {
        // A new ad object on each call that nothing else keeps, so each call loads and shows its
        // own ad.
        val interstitialAd = InterstitialAd(activity)
        // The unit id is read from the interstitial_add_id string resource.
        interstitialAd.adUnitId = activity.getString(R.string.interstitial_add_id)
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // This listener has only onAdLoaded, so a failed load shows nothing and calls
                // nothing.
                interstitialAd.show()
            }
        }
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun loadImages(view: ImageView, url: String?) {
        // Glide ties the request to the view's context and loads url into the view, in place of
        // whatever it held before.
        Glide.with(view.context).load(url).into(view)
    }
}

/**
 * Bottom sheet of Utility.shareFile: each row sends the file to its app through the FileProvider,
 * Copy link copies the file's URI, and Cancel closes the sheet.
 */
class ShareFileSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShareBinding.inflate(inflater, container, false)
        val ctx = requireContext()
        // The authority is the package name, so the manifest's FileProvider must declare that
        // authority and a path covering the file, or getUriForFile throws
        // IllegalArgumentException. The "file" argument must be set, as shareFile does, or !!
        // throws.
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName, File(requireArguments().getString("file")!!))
        // One type for every row: any video or any image subtype, by the isVideo flag.
        val type = if (requireArguments().getBoolean("isVideo")) "video/*" else "image/*"
        binding.linearWhatsApp.setOnClickListener { send(uri, type, "com.whatsapp") }
        // Both WhatsApp rows send the same intent to the same package, and the two Facebook rows
        // below do the same.
        binding.linearWhatsAppStatus.setOnClickListener { send(uri, type, "com.whatsapp") }
        binding.linearFacebook.setOnClickListener { send(uri, type, "com.facebook.katana") }
        binding.linearFacebookStory.setOnClickListener { send(uri, type, "com.facebook.katana") }
        binding.linearFacebookLite.setOnClickListener { send(uri, type, "com.facebook.lite") }
        // getDefaultSmsPackage can return null, and then send falls back to the chooser.
        binding.linearSMS.setOnClickListener { send(uri, type, Telephony.Sms.getDefaultSmsPackage(ctx)) }
        // Only mail apps answer the mailto selector.
        binding.linearMail.setOnClickListener { send(uri, type, null, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))) }
        // No package, so the user chooses among every app that takes this type.
        binding.linearMore.setOnClickListener { send(uri, type, null) }
        binding.linearCopyLink.setOnClickListener {
            val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip holds the content URI as text, not the file's bytes.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", uri.toString()))
            Toast.makeText(ctx, "Link copied", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    // No package (or no default SMS app) offers every app that takes the file.
    private fun send(uri: Uri, type: String, packageName: String?, selector: Intent? = null) {
        // The read-grant flag lets the receiving app open the content URI, which it could not read
        // otherwise.
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setPackage(packageName)
        // A null selector leaves resolution to the intent itself; only the Mail row passes one.
        intent.selector = selector
        try {
            // With a package, the intent goes straight to that app, and a missing app throws
            // ActivityNotFoundException, which becomes the toast below; without one, the chooser
            // is started.
            startActivity(if (packageName == null) Intent.createChooser(intent, null) else intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "App not installed", Toast.LENGTH_SHORT).show()
        }
        // The sheet closes in every case, whether an app was found or not.
        dismiss()
    }
}
