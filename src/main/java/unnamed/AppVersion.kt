package unnamed

import android.content.Context

/** The app's version name from its package info, "" when the package manager has none. */
fun Context.getVersionName(): String {
    return try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}
