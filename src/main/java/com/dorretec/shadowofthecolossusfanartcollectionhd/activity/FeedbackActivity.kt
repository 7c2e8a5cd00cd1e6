/*
 * Collects a feedback message and hands it to a mail app through a chooser. onCreate inflates the
 * layout and sets ClickHandler as the binding's listener. The layout's send action calls
 * onSendClicked. It reads the typed text and stops with a toast when the text is empty. Otherwise
 * it builds a mailto intent to the address stored under feedback_email in SharedHelper.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorretec.shadowofthecolossusfanartcollectionhd.R
import com.dorretec.shadowofthecolossusfanartcollectionhd.databinding.ActivityFeedbackBinding
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.SharedHelper
import com.dorretec.shadowofthecolossusfanartcollectionhd.utils.Utility

/**
 * Takes a feedback message and mails it to the stored feedback_email, with the app name as the
 * subject and the help content below the message.
 */
class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeedbackBinding
    val sharedHelper = SharedHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.listener = ClickHandler()
    }

    inner class ClickHandler {
        fun onSendClicked() {
            val message = binding.feedbackMessage.text.toString()
            if (message.isEmpty()) {
                Toast.makeText(this@FeedbackActivity, "Please write your feedback", Toast.LENGTH_SHORT).show()
                return
            }
            // The address must already be stored under feedback_email; a null from getKey throws
            // on the !!.
            val emailString = sharedHelper.getKey(this@FeedbackActivity, "feedback_email")!!
            // ACTION_SENDTO with a mailto Uri offers only apps that handle mail, so the chooser
            // lists mail clients.
            val emailMessage = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailString, null)).apply {
                putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, message + "\n\n" + Utility.getHelpContent(this@FeedbackActivity))
            }
            startActivity(Intent.createChooser(emailMessage, "Send Email"))
        }
    }
}
