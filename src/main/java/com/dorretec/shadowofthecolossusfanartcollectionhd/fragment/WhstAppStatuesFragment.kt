package com.dorretec.shadowofthecolossusfanartcollectionhd.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dorretec.shadowofthecolossusfanartcollectionhd.R

/**
 * The WhatsApp section of Home: a frame that holds AllFragment, the grid of status files.
 */
class WhstAppStatuesFragment : Fragment() {

    /**
     * The frame is built in code. Its id is what lets the child transaction below find it as the
     * container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val frame = FrameLayout(inflater.context)
        frame.id = R.id.whatsAppStatusFrame
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored state brings AllFragment back by itself.
        if (savedInstanceState == null) {
            // Replace, not add, so the frame holds at most one AllFragment.
            childFragmentManager.beginTransaction().replace(R.id.whatsAppStatusFrame, AllFragment()).commit()
        }
    }
}
