/*
 * Shows the quotes passed in the intent, one per page, and shares the shown quote as plain text.
 * onCreate reads quote_list and installs an inline PagerAdapter that inflates one
 * DetailedQuotesItemListBinding per page on demand. It then jumps to the requested position. The
 * share action reads the pager's current item back from the same list.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityQuotesDetailsBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.DetailedQuotesItemListBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.QuotesDetails

/**
 * Pages through "quote_list" from "position"; Share sends the shown quote as text.
 */
class QuotesDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityQuotesDetailsBinding
    private var quoteList: ArrayList<QuotesDetails> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quotes_details)
        binding.quotesDetailsListener = ClickHandler()

        // quote_list must be present; a missing extra throws on the !!.
        quoteList = intent.getParcelableArrayListExtra("quote_list")!!
        binding.quotesViewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = quoteList.size

            // instantiateItem returns the page's root view as its key, so a page matches its own
            // view by identity.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated without attaching, then added once below, so the container holds the
                // view a single time.
                val quoteBinding = DetailedQuotesItemListBinding.inflate(LayoutInflater.from(container.context), container, false)
                // Setting quotesList hands this page's quote to the layout's binding expressions.
                quoteBinding.quotesList = quoteList[position]
                container.addView(quoteBinding.root)
                return quoteBinding.root
            }

            // The key from instantiateItem is the root view, so the cast to View holds.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // ViewPager clamps an out-of-range position to the last quote.
        binding.quotesViewPager.currentItem = intent.getIntExtra("position", 0)
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }

        fun onShareClicked() {
            // Example: a quote "Be still" by author "A" is sent as two lines, "Be still" then "-
            // A".
            val quote = quoteList[binding.quotesViewPager.currentItem]
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${quote.quote}\n- ${quote.quote_author}")
            startActivity(Intent.createChooser(intent, "Share quote"))
        }
    }
}
