package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner shown while a request runs. Being a Dialog, isShowing serves both call forms.
 */
class LoadingDialog(context: Activity) : Dialog(context) {

    init {
        // Must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        // A transparent background leaves only the spinner visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() {
        show()
    }

    fun hideDialog() {
        dismiss()
    }
}
