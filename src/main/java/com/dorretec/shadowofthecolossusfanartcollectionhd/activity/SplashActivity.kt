/*
 * Runs the first-launch consent screen: a terms-and-privacy checkbox gates the continue button,
 * and users who agreed on an earlier launch are sent straight on to MoreAppsActivity. When the
 * device is online it fetches the remote app configuration through AppConfigViewModel and copies
 * each field into SharedHelper storage. If that configuration marks the app as unverified, it then
 * posts a registration request through ProductionViewModel. The stored values feed the rest of the
 * screen: ThemColorSet reads the colour keys and the clickable policy text reads the URL keys.
 * ThemColorSet runs before the fetch is started, so it always uses values stored by an earlier
 * successful run.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivitySplashBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.AppConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Production
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.AppConfigViewModel
import com.dorretec.shadowofthecolossusfanartcollectionhd.viewmodel.ProductionViewModel

import java.io.ByteArrayOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the binding and the view models, which are created lazily in onCreate, loadAppConfig and
 * getAppProduction, so none of them may be touched before those run.
 */
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var appConfigViewModel: AppConfigViewModel
    private lateinit var productionViewModel: ProductionViewModel
    /**
     * Every persisted key this screen reads or writes goes through this one helper, always with
     * the activity as context.
     */
    val sharedHelper : SharedHelper = SharedHelper()
    /**
     * Stays null until a successful config response arrives; after that it keeps the last body
     * received.
     */
    var appConfig: AppConfig? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Supplies the layout's listener variable; getStarted on this handler is the only place
        // consent is recorded.
        binding.setSplashActivityListener(ClickHandler())
        // The flag is written only by getStarted after the box was checked, so a returning user
        // skips the consent screen.
        if(sharedHelper.getBoolean(this, "splashActivityLoaded")){
            val intent = Intent(this, MoreAppsActivity::class.java)
            startActivity(intent)
            finish()
        }
        // On a first launch no colour keys exist yet, so the catch inside leaves the layout's own
        // colours in place.
        ThemColorSet()

        // Offline, nothing is fetched and previously stored values stay as they are; the policy
        // links then show a toast instead of opening.
        if (Utility.isOnline(this)) {
            loadAppConfig()
            Utility.getEarnConfig(this)
        }

        //this is for putting a checkbox to agree the policies
        binding.privacyPolicyCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The two branches mirror each other, and the arrow tint is always the opposite of
                // the background so it stays visible. Disabling the layout is a second guard,
                // because getStarted also checks the box.
                binding.imgArrowLayout.setBackgroundColor( getResources().getColor(R.color.white ) )
                binding.imgArrowLayout.alpha = 1f
                binding.imgArrowLayout.isEnabled = true
                binding.imgArrow.setColorFilter(Color.BLACK , PorterDuff.Mode.SRC_ATOP)
            } else {
                binding.imgArrowLayout.setBackgroundColor( getResources().getColor(R.color.black ) )

                binding.imgArrowLayout.alpha = 0.5f
                binding.imgArrowLayout.isEnabled = false
                binding.imgArrow.setColorFilter(Color.WHITE , PorterDuff.Mode.SRC_ATOP)
            }
        }


        // The span offsets below are fixed character indexes into this resource string. Editing or
        // translating the text means updating them, and an end index past the string length makes
        // setSpan throw.
        val termsOfService = resources.getString(R.string.terms_of_service_privacy_policy_text)

        // Initialize a new SpannableString
        val spannableString = SpannableString(termsOfService)

        // Applying Click Event on text "Terms of Service"
        spannableString.setSpan(object : ClickableSpan() {
            // This span covers indexes 29 up to but not including 45, which is 16 characters. A
            // tap opens WebViewActivity with a title extra and the stored URL as the url extra.
            override fun onClick(p0: View) {
                if (Utility.isOnline(this@SplashActivity)) {
                    // terms_of_policy is only written by loadAppConfig, so until one fetch has
                    // succeeded the key is empty and the tap does nothing.
                    if (sharedHelper.getKey(this@SplashActivity, "terms_of_policy")!!.length > 0) {
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                WebViewActivity::class.java
                            )
                                .putExtra("title", getString(R.string.terms_of_service))
                                .putExtra(
                                    "url",
                                    sharedHelper.getKey(
                                        this@SplashActivity,
                                        "terms_of_policy"
                                    )!!
                                )
                        )
                    }

                } else {
                    // The online check runs at tap time, not at startup, so connectivity is judged
                    // when the link is used.
                    Toast.makeText(
                        this@SplashActivity,
                        getResources().getString(R.string.message_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }, 29, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Applying Click Event on text "Privacy Policy"
        spannableString.setSpan(object : ClickableSpan() {
            // This span covers indexes 48 up to but not including 62, which is 14 characters. It
            // follows the same rules as the terms span, but reads the privacy_policy key.
            override fun onClick(p0: View) {
                if (Utility.isOnline(this@SplashActivity)) {
                    if (sharedHelper.getKey(this@SplashActivity, "privacy_policy")!!.length > 0) {
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                WebViewActivity::class.java
                            ).putExtra("title", getString(R.string.privacy_policy))
                                .putExtra(
                                    "url",
                                    sharedHelper.getKey(
                                        this@SplashActivity,
                                        "privacy_policy"
                                    )!!
                                )
                        )
                    }

                } else {
                    Toast.makeText(
                        this@SplashActivity,
                        getResources().getString(R.string.message_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show();
                }
            }
        }, 48, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // SPANNABLE keeps the spans attached. Without the LinkMovementMethod set next, taps never
        // reach ClickableSpan.onClick.
        binding.termsOfServiceText.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Setting the TextView movement method
        binding.termsOfServiceText.movementMethod = LinkMovementMethod.getInstance()

        // Firebase is initialised only after the UI is set up, and Crashlytics collection is then
        // switched on explicitly.
        FirebaseApp.initializeApp(applicationContext)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    }

    /**
     * Sets the status bar first and only then parses the background colour, so a valid status
     * colour still applies when the background value is bad. Each key is fetched and split once
     * per component.
     */
    fun ThemColorSet() {
        try {
            // The stored value must be "r,g,b" with decimal components, e.g. "12,34,56" gives
            // Color.rgb(12,34,56). A non-numeric part or fewer than three parts returns early,
            // which also skips the background colour below.
            var r = sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[0].toInt()
            var g = sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[1].toInt()
            var b = sharedHelper.getKey(this, "app_status_theme_color")!!.split(",")[2].toInt()
            window.statusBarColor = Color.rgb(r,g,b)

            // A malformed app_theme_color leaves the background in its layout colour.
            r = sharedHelper.getKey(this, "app_theme_color")!!.split(",")[0].toInt()
            g = sharedHelper.getKey(this, "app_theme_color")!!.split(",")[1].toInt()
            b = sharedHelper.getKey(this, "app_theme_color")!!.split(",")[2].toInt()
            binding.splashBackground.setBackgroundColor(Color.rgb(r,g,b))
        } catch (ex: Exception) {
            // Catches a missing key from the not-null assertion, a non-numeric part and a short
            // list alike, and skips whatever was left to apply.
            return
        }
    }

    /**
     * Inner so that it can reach binding and sharedHelper of the enclosing activity.
     */
    inner class ClickHandler {
        fun getStarted() {
            // Setting the flag before navigating is what makes the check at the top of onCreate
            // skip this screen on later launches.
            if(binding.privacyPolicyCheckBox.isChecked) {
                sharedHelper.putBoolean(this@SplashActivity,"splashActivityLoaded", true)
                startActivity(Intent(this@SplashActivity, MoreAppsActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from MoreAppsActivity
                // does not return here.
                finish()
            } else {
                Toast.makeText(this@SplashActivity, "Please check our Terms of Service and Privacy Policy", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The request is keyed by the app's package id and runs asynchronously through Retrofit. Its
     * callbacks update only stored keys and appConfig, not the views on screen.
     */
    private fun loadAppConfig() {
        appConfigViewModel = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        val call: Call<AppConfig> = appConfigViewModel.fetchAppConfig("com.dorretec.shadowofthecolossusfanartcollectionhd")
        call.enqueue(object : Callback<AppConfig> {
            override fun onResponse(call: Call<AppConfig>, response: Response<AppConfig>) {

                println("Print result ${response.body()}")
                // Non-2xx responses fall through silently, leaving earlier stored values
                // untouched.
                if(response.isSuccessful) {
                    appConfig = response.body()
                    println("Print result ${appConfig!!.result}")
                    // Only a result of "1" stores anything; any other result keeps the previous
                    // configuration.
                    if(appConfig!!.result.contentEquals("1")) {
                        println("Print image ava ${appConfig!!.data.is_image_available}  Video Availble ${appConfig!!.data.is_video_available}  Quotes Availble ${appConfig!!.data.is_quote_available}")
                        // Each putKey overwrites the earlier value under the same key, so a later
                        // fetch always replaces what an earlier run stored.
                        sharedHelper.putKey(this@SplashActivity, "app_name" , appConfig!!.data.app_name)
                        sharedHelper.putKey(this@SplashActivity, "ads_google_openApp_id_android" , appConfig!!.data.ads_google_openApp_id_android)
                        sharedHelper.putKey(this@SplashActivity, "app_header_image" , appConfig!!.data.app_header_image)
                        sharedHelper.putKey(this@SplashActivity, "app_theme_color" , appConfig!!.data.app_theme_color)
                        println("Theme color ${appConfig!!.data.app_theme_color}")

                        sharedHelper.putKey(this@SplashActivity, "app_status_theme_color" , appConfig!!.data.app_status_theme_color)
                        println("Status bar color ${appConfig!!.data.app_status_theme_color}")
                        sharedHelper.putKey(this@SplashActivity, "image_app_id" , appConfig!!.data.image_app_id)
                        sharedHelper.putKey(this@SplashActivity, "quote_app_id" , appConfig!!.data.quote_app_id)
                        sharedHelper.putKey(this@SplashActivity, "video_app_id" , appConfig!!.data.video_app_id)
                        sharedHelper.putKey(this@SplashActivity, "ads_google_banner_id_android" , appConfig!!.data.ads_google_banner_id_android)
                        sharedHelper.putKey(this@SplashActivity, "is_whatsapp_available" , appConfig!!.data.is_whatsapp_available)
                        sharedHelper.putKey(this@SplashActivity, "ads_google_interstitial_id_android" , appConfig!!.data.ads_google_interstitial_id_android)
                        sharedHelper.putKey(this@SplashActivity, "ads_google_native_id_android" , appConfig!!.data.ads_google_native_id_android)
                        sharedHelper.putKey(this@SplashActivity, "ads_facebook_banner_id_android" , appConfig!!.data.ads_facebook_banner_id_android)
                        sharedHelper.putKey(this@SplashActivity, "ads_facebook_interstitial_id_android" , appConfig!!.data.ads_facebook_interstitial_id_android)
                        sharedHelper.putKey(this@SplashActivity, "ads_facebook_native_id_android" , appConfig!!.data.ads_facebook_native_id_android)
                        sharedHelper.putKey(this@SplashActivity, "ShareTheApp" , appConfig!!.data.shareTheApp)
                        println("Share the app content ${sharedHelper.getKey(this@SplashActivity, "ShareTheApp")}")
                        sharedHelper.putKey(this@SplashActivity, "copyrights_alart_heading" , appConfig!!.data.copyrights_alart_heading)
                        sharedHelper.putKey(this@SplashActivity,
                            "copyrights_alart_description",
                            appConfig!!.data.copyrights_alart_description
                        )
                        sharedHelper.putKey(this@SplashActivity, "feedback_email" , appConfig!!.data.feedback_email)
                        sharedHelper.putKey(this@SplashActivity, "privacy_policy" , appConfig!!.data.privacy_policy)
                        sharedHelper.putKey(this@SplashActivity, "terms_of_policy" , appConfig!!.data.terms_of_policy)
                        sharedHelper.putKey(this@SplashActivity, "is_image_available" , appConfig!!.data.is_image_available)
                        sharedHelper.putKey(this@SplashActivity, "is_video_available" , appConfig!!.data.is_video_available)
                        sharedHelper.putKey(this@SplashActivity, "is_quote_available" , appConfig!!.data.is_quote_available)

                        sharedHelper.putKey(this@SplashActivity, "ads_Type" , appConfig!!.data.ads_Type)
                        // Only the exact string "0" triggers the registration request; any other
                        // value, including an empty one, skips it.
                        if(appConfig!!.data.is_verified_production_app == "0") {
                            getAppProduction()
                        }
                    }

                }

            }

            // Failures are only printed, so the screen keeps working with whatever was stored
            // before.
            override fun onFailure(call: Call<AppConfig>, t: Throwable) {
                println("Print result ${t.message}")
            }

        })

    }

    /**
     * Builds a multipart request with text parts for the package id, the app name resource, the
     * device id from Utility, a logo data URI and a version string. The platform is passed as a
     * plain "Android" string.
     */
    private fun getAppProduction() {
        productionViewModel = ViewModelProvider(this).get(ProductionViewModel::class.java)

        // Loading the drawable before conversion
        val bitmap = BitmapFactory.decodeResource(getResources(),
            R.drawable.playstore
        )

        // The stream collects the JPEG bytes in memory before they are Base64-encoded.
        val stream = ByteArrayOutputStream()
        // The bundled image is re-encoded as JPEG at quality 100 and then Base64-encoded on one
        // line, as a data URI needs. The data URI below labels it image/jpeg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val image = stream.toByteArray()
        val result = Base64.encodeToString(image, Base64.NO_WRAP)

        // Every part is sent as text/plain, including the logo, which travels as a data URI string
        // rather than as a binary file part.
        val postBundelId = RequestBody.create("text/plain".toMediaTypeOrNull(), "com.dorretec.shadowofthecolossusfanartcollectionhd")
        val postAppname = RequestBody.create("text/plain".toMediaTypeOrNull(), getResources().getString(R.string.app_name))
        val postUId = RequestBody.create("text/plain".toMediaTypeOrNull(), Utility.GetDevice_UDID(this))
        val postLogo = RequestBody.create("text/plain".toMediaTypeOrNull(), "data:image/jpeg;base64,$result")
        // The version is a literal string here, not one read from the installed package.
        val postAppVersion = RequestBody.create("text/plain".toMediaTypeOrNull(), "1.0.4")

        // The argument order must match the view model's signature: bundle id, platform, name,
        // device id, version, logo.
        val call: Call<Production> = productionViewModel.fetchAppProduction(postBundelId,"Android", postAppname, postUId, postAppVersion, postLogo)
        call.enqueue(object : Callback<Production> {
            // The response changes no stored state; only the success flag and message are printed.
            override fun onResponse(call: Call<Production>, response: Response<Production>) {
                println("Error message1 ${response.isSuccessful}")
                if(response.isSuccessful) {

                    println("Error message1 ${response.body()!!.msg}")
                    if(response.body()!!.result.contentEquals("1")) {

                    }
                }
            }

            // A failed registration is only printed and is not retried; it is attempted again on a
            // later successful config fetch that still reports "0".
            override fun onFailure(call: Call<Production>, t: Throwable) {
                println("Error message ${t.message}")
            }

        })
    }
}
