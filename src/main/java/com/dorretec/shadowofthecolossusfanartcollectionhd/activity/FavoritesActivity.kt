package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.adapter.FavouritesAdapter
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityFavoritesBinding

/**
 * Shows the stored favourites in a grid; a tap opens them in ImagesDetailsActivity.
 */
class FavoritesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavoritesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites)
        // The layout's back button calls onBackClicked through this handler.
        binding.favoriteActivityListener = ClickHandler()
    }

    // Read again on every return, since the details screen may have removed one.
    override fun onResume() {
        super.onResume()
        val favourites = ImagesDetailsActivity.getFavourites(this)
        // The empty-state text shows only when no favourite is stored.
        binding.noFavouritesText.visibility = if (favourites.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built from the list just read, so no row from an earlier visit remains.
        binding.favouritesRecyclerView.adapter = FavouritesAdapter(this, favourites, "favourites")
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }
    }
}
