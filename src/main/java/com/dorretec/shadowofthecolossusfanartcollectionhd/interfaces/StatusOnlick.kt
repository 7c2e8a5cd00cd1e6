package com.dorretec.shadowofthecolossusfanartcollectionhd.interfaces

/**
 * Told which status file was tapped: its position in the list and the list's type.
 */
interface StatusOnlick {
    /**
     * position indexes the list named by type, not one fixed list.
     */
    fun position(position: Int, type: String)
}
