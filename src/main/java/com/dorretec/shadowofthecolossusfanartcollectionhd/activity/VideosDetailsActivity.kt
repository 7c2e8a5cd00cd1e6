/*
 * Plays one video chosen by id from a list passed in the intent and shares its URL as text.
 * onCreate finds the entry, binds it for the title, attaches play controls and starts playback.
 * Share reads the same stored entry.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityVideosDetailsBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.entity.VideosDetails

/**
 * Plays the video whose id is "videoId" in "video_list", under its title; Share sends its link.
 */
class VideosDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideosDetailsBinding
    private var video: VideosDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_videos_details)
        binding.videoDetailsListener = ClickHandler()

        // video_list must be present; a missing extra throws on the !!.
        val videoList: ArrayList<VideosDetails> = intent.getParcelableArrayListExtra("video_list")!!
        // first throws NoSuchElementException when no entry's video_id equals the videoId extra;
        // with duplicate ids the earliest entry wins.
        video = videoList.first { it.video_id == intent.getStringExtra("videoId") }
        binding.videos = video

        // MediaController gives the VideoView pause, seek and play controls.
        binding.videoView.setMediaController(MediaController(this))
        binding.videoView.setVideoURI(Uri.parse(video!!.video_url))
        binding.videoView.start()
    }

    inner class ClickHandler {
        fun onBackClicked() {
            finish()
        }

        fun onShareClicked() {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, video!!.video_url)
            startActivity(Intent.createChooser(intent, "Share video"))
        }
    }
}
