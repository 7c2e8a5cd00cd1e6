package com.dorretec.shadowofthecolossusfanartcollectionhd.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the app's settings in one SharedPreferences file. A missing key reads as "" (or false),
 * never null.
 */
class SharedHelper {

    /**
     * Every call opens the same "app_prefs" file, so separate SharedHelper instances see the same
     * settings.
     */
    private fun prefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getKey(ctx: Context, key: String): String? {
        return prefs(ctx).getString(key, "")
    }

    // A null value removes the key, so it reads as "" again.
    fun putKey(ctx: Context, key: String, value: String?) {
        prefs(ctx).edit().putString(key, value).apply()
    }

    fun getBoolean(ctx: Context, key: String): Boolean {
        return prefs(ctx).getBoolean(key, false)
    }

    /**
     * apply writes to disk later. A read right after still sees the new value from memory.
     */
    fun putBoolean(ctx: Context, key: String, value: Boolean) {
        prefs(ctx).edit().putBoolean(key, value).apply()
    }
}
