/*
 * Decides whether the installed build's version code is below a required minimum.
 */
package it.linear.assistenza.core.model

import android.content.Context
import android.os.Build

data class AppInfo (
    val minVersionCode: Int,
    val isUnderMaintenance: Boolean
) {

    fun checkNeedsUpdate(context: Context): Boolean {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).let {
            // On API 28 and later the long version code is truncated to Int; earlier releases
            // expose only the deprecated versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                it.versionCode
            }
        }

        // Example: installed 41 with minVersionCode 42 gives true; equal codes give false.
        return version < minVersionCode
    }

}
