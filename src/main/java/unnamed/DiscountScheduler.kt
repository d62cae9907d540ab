package unnamed

import android.content.Context
import android.content.SharedPreferences
import chanel.weather.forecast.live.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 86,400,000 ms.
 */
private const val DAY_MS = 24 * 3600 * 1000L


/**
 * discount schedule strategy：
 * 1. new user
 *      until one day after the start time
 * 2. vip: normal only; not vip: merry seasons
 *      new year: the two days up to the end of January 1st
 *      christmas: the two days up to the end of December 25th
 * 3. then loop
 *      normal: until one day before the old user start time
 *      old user discount: one day, every nine days
 */
suspend fun FlowCollector<DiscountState>.runDiscountScheduler(context: Context) {
    //new user
    val start = withContext(Dispatchers.IO) {
        context.prepareInstallTime()
    }

    // The new-user offer ends exactly one day after the install time.
    val new = start + DAY_MS
    emit(DiscountState("newuser", new, R.string.quavitia_iab_DiscountForNewUser))
    // A deadline already past gives a non-positive delay, which returns at once.
    delay(new - System.currentTimeMillis())

    // VIP status is read once, after the new-user phase.
    val vipFlag = (PrefsStore.instance.prefs as SharedPreferences).getBoolean("isVipNow", false)
    if (!vipFlag) {
        //old user, merry seasons
        // new year， December 31st to January 1st ，+1day
        var currentMillis = System.currentTimeMillis()
        var simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        var year = Calendar.getInstance().get(Calendar.YEAR)
        // The date parses to local midnight, so adding DAY_MS gives the end of January 1st, and
        // next year's is used once that has passed. The window opens two days earlier. For
        // example, at 10:00 on December 31st of year Y the target is midnight ending January 1st
        // of Y+1, and the window opened at midnight starting December 31st.
        val newYearMillis = simpleDateFormat.parse("${year}0101")!!.time + DAY_MS
        val newYearMillisNext = simpleDateFormat.parse("${year + 1}0101")!!.time + DAY_MS
        val newYearMillis2 = if (newYearMillis > currentMillis) newYearMillis else newYearMillisNext
        val newYearStart = newYearMillis2 - 1000L * 60 * 60 * 24 * 2

        if (newYearStart <= currentMillis && currentMillis <= newYearMillis2) {
            emit(DiscountState("olduser", newYearMillis2, R.string.quavitia_iab_DiscountInNewYearSales))
            delay(newYearMillis2 - System.currentTimeMillis())
        }

        //Christmas, December 24th to December 25th ，+1day
        currentMillis = System.currentTimeMillis()
        simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
        year = Calendar.getInstance().get(Calendar.YEAR)
        // The same rule applies here: the window runs from the start of December 24th to the end
        // of December 25th.
        val christmasMillis = simpleDateFormat.parse("${year}1225")!!.time + DAY_MS
        val christmasMillisNext = simpleDateFormat.parse("${year + 1}1225")!!.time + DAY_MS
        val christmasMillis2 = if (christmasMillis > currentMillis) christmasMillis else christmasMillisNext
        val christmasStart = christmasMillis2 - 1000L * 60 * 60 * 24 * 2

        if (christmasStart <= currentMillis && currentMillis <= christmasMillis2) {
            emit(DiscountState("olduser", christmasMillis2, R.string.quavitia_iab_DiscountInChristmasSales))
            delay(christmasMillis2 - System.currentTimeMillis())
        }
    } else {
        // VIP users get a single normal state with no end time and never enter the loop.
        emit(DiscountState("normal", null, null))
        return
    }


    // start the loop here
    while (coroutineContext[Job]?.isActive != false) {
        var oldUserAlarmTime: Long
        // Reading, advancing and storing oldUserStartTime all happen under PrefsLock.LOCK.
        synchronized(PrefsLock.LOCK) {
            // default: one day after the start time
            oldUserAlarmTime = (PrefsStore.instance.prefs as SharedPreferences).getLong("oldUserStartTime", start + DAY_MS)

            val timeNow = System.currentTimeMillis()
            // A passed alarm moves nine days on, and if it is still passed it restarts at the next
            // local midnight. For example, with day 0 stored and now on day 20, day 9 is past, so
            // the alarm becomes midnight ending day 20.
            if (oldUserAlarmTime < timeNow) {
                // nine days after the last discount
                oldUserAlarmTime += DAY_MS * 9

                // still not satisfy
                if (oldUserAlarmTime < timeNow) {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val format = simpleDateFormat.format(Date(timeNow))
                    oldUserAlarmTime = simpleDateFormat.parse(format)!!.time + DAY_MS
                }
                (PrefsStore.instance.prefs as SharedPreferences).edit().putLong("oldUserStartTime", oldUserAlarmTime).apply()
            }
        }

        // 1 normal
        emit(DiscountState("normal", oldUserAlarmTime - DAY_MS, null))
        delay(oldUserAlarmTime - DAY_MS - System.currentTimeMillis())

        // 2 discount
        emit(DiscountState("olduser", oldUserAlarmTime, R.string.quavitia_iab_DiscountForOldUser))
        delay(oldUserAlarmTime - System.currentTimeMillis())
    }
}
