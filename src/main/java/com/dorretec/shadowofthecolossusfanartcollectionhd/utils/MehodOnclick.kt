package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import androidx.fragment.app.FragmentActivity
import com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces.StatusOnlick

/**
 * Passes a tap in the status grid on to the listener, with the position and the list type.
 */
class MehodOnclick(val activity: FragmentActivity, private val listener: StatusOnlick) {

    /**
     * position is passed on unchecked, exactly as the grid gave it.
     */
    fun onItemClicked(position: Int, type: String) {
        listener.position(position, type)
    }
}
