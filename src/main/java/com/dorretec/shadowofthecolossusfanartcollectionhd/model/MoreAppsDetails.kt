package com.dorretec.shadowofthecolossusfanartcollectionhd.model

/**
 * One other app: its name, icon URL and store link.
 */
data class MoreAppsDetails(val app_name: String, val app_icon: String, val appurl: String)
