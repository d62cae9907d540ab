package unnamed

/**
 * One phase of the VIP discount schedule: its type ("newuser", "olduser" or "normal"), when it
 * ends (null: no end) and the string naming the discount (null: no discount).
 */
data class DiscountState(val type: String, val endTime: Long?, val titleRes: Int?)

/** The time the app was first installed (the new-user discount runs from it). */
fun android.content.Context.prepareInstallTime(): Long =
    packageManager.getPackageInfo(packageName, 0).firstInstallTime
