package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Tells which WhatsApp variants are installed, and which one the stored "url_type" picks.
 */
class WhatappCheck(private val context: Context) {

    /**
     * Either variant counts only if this app can see the package.
     */
    fun isAppWA(): Boolean = isInstalled("com.whatsapp")

    fun isAppWB(): Boolean = isInstalled("com.whatsapp.w4b")

    // "w", "wb" or "wball", as MoreAppsActivity stored it; "" before that.
    fun url_type(): String = SharedHelper().getKey(context, "url_type")!!

    private fun isInstalled(packageName: String): Boolean {
        return try {
            // Throws NameNotFoundException when the package is absent. On newer Android, a package
            // hidden from this app also counts as absent.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
