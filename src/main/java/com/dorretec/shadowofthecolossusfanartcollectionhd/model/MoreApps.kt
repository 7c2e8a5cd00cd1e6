package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * The other apps to offer; with result "1", listData holds them.
 */
data class MoreApps(val result: String, val listData: List<MoreAppsDetails>)
