package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityWebViewBinding

/**
 * Shows the "title" extra in its bar and loads the "url" extra, or the "content" extra as HTML
 * when there is no url.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.webViewActivityListener = ClickHandler()
        binding.txtTitle.text = intent.getStringExtra("title")
        // Links open inside this WebView rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url")
        // An empty url counts as absent, so the "content" extra is loaded instead.
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        } else {
            // A missing "content" extra loads an empty page; the base URL is null.
            binding.webView.loadDataWithBaseURL(null, intent.getStringExtra("content") ?: "",
                "text/html", "UTF-8", null)
        }
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }
    }
}
