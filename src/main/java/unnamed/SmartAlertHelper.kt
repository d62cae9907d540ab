/*
 * Keeps per-city weather alert state and the single card shown for it. refreshAlertData returns
 * early for null input or when flag 8 is set, applies mapped arguments on the main thread, then
 * uses flag 32 to choose between re-requesting the alert and reusing the stored one. On reuse,
 * updateAlertCache stores an AlertSnapshot under the city id and rebuilds that city's card. Both
 * caches are plain HashMaps on this singleton, and the writes reached from refreshAlertData run on
 * Dispatchers.Main.
 */
package unnamed

import android.util.Log
import chanel.weather.forecast.live.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.abs

object SmartAlertHelper {
    @JvmField val scope = CoroutineScope(Dispatchers.Default)

    /*** key=weatherid, value=alert data*/
    val alertInfoCache: HashMap<Int, AlertSnapshot> = HashMap()
    @JvmField val alertCardCache: HashMap<Int, AlertCardList> = HashMap()
   @JvmField val repository: AlertRepository = AlertRepository()
    @JvmField var initialized: Boolean = false

    private var  extremeWeatherFlag :Boolean = false


    //------------------------------------------------------------------------------------------------------
    /**
     * smart ui for weather alert
     */
    suspend fun refreshAlertData(scope1: CoroutineScope, blockData: WeatherData?) {
        try {
            AlertEnvironment.prepare()
            // Any positive flag 8 value skips the whole refresh, including the argument mapping.
            if (blockData == null || blockData.getFlag(8) > 0) {
                return
            }
            val alertArgs = ForecastArgumentsHolder.mapArguments(blockData)
            withContext(Dispatchers.Main) {
                blockData.applyAlertArguments(alertArgs)
            }


            //--------------------------------------------------------
            // update app data
            if(NoClassHelper.hasExtremeWeather(blockData)){
                logInfo("--exist extreme weather")
                // Flag 32 is cleared, then read again after one second; it is set back to true and
                // logged only if it reads positive after the wait.
                if(blockData.getFlag(32) > 0){
                    blockData.setFlag(32, false)
                    delay(1000)
                    if(blockData.getFlag(32) > 0){
                        logInfo("goto_request_alert_info")
                        blockData.setFlag(32, true)
                    }
                }else{
                    blockData.setFlag(32, false)
                }
                // When extreme weather is present, the old-alert handling below never runs for
                // this call.
                return
            }

            if(blockData.alertHolder.getAlert() == null){
                logInfo("update old alert data ${blockData.city.name}")
                blockData.setFlag(32, false)
                // Flag 32 was just cleared, so the block below runs only if the flag becomes
                // positive again during this two-second wait.
                delay(2000)

                // The delay is in the caller's coroutine, but scope1 is the scope checked here; an
                // inactive scope1 ends the call.
                if (!scope1.isActive) {
                    return
                }
            }



            //--------------------------------------------------------
            // update old alert data
            if (blockData.getFlag(32) > 0) {
                // A non-null holder value that is not an AlertInfo makes this cast throw, which
                // the catch below turns into a log line.
                val alertData = blockData.alertHolder.getAlert() as AlertInfo? ?: return
                // The cutoff is 86,400,000 ms, so an alert published 25 hours ago sets flag 32 and
                // leaves the cache untouched, while one from 23 hours ago updates it.
                if (alertData.publishTime < System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                    blockData.setFlag(32, true)
                    logInfo("request_alert_info_for_old_data_24")
                    return
                } else {
                    withContext(Dispatchers.Main) {
                        updateAlertCache(blockData)
                    }
                }
            }


        } catch (e: Throwable) {
            // Cancellation is passed on to the caller; any other Throwable ends here as a log line.
            if (e is CancellationException) throw e
            Log.e("SmartAlertHelper", "parseErr ${e.message}")
        }
    }

    /**
     * Also stores a snapshot whose alert is null, so a missing alert clears the previous one for
     * that city.
     */
    fun updateAlertCache(weatherData: WeatherData){
        val alertInfo = weatherData.alertHolder.getAlert() as AlertInfo?
        val data = getOrCreateAlertSnapshot(weatherData)
        data.alert = alertInfo
        alertInfoCache[weatherData.city.id] = data
        updateAlertCard(weatherData)

        if (alertInfo != null) {
            val timeS = alertInfo.publishTime
            logInfo("updateSuccess: Alert exist $timeS")
            // The check runs in both directions within 60,000 ms of now: a publish time 30 s ahead
            // or behind logs this line, and nothing else follows.
            if (abs(System.currentTimeMillis() - timeS) < 1000 * 60) {
                logInfo("get_alert_info_from_net")
            }
        }

    }

    /**
     * getOrDefault hands back a fresh snapshot without storing it; only updateAlertCache puts it
     * into the map.
     */
    @JvmStatic fun getOrCreateAlertSnapshot(weatherData: WeatherData): AlertSnapshot {
        return alertInfoCache.getOrDefault(weatherData.city.id, AlertSnapshot())
    }


    private fun logInfo(message: String) = Log.i("SmartAlertHelper", message)


   /**
    * Exactly one source becomes the card, in priority order: alert, first disaster, earthquake,
    * then air quality text.
    */
   private fun updateAlertCard(weatherData: WeatherData) {
        var card: AlertCardData? = null
        val data = getOrCreateAlertSnapshot(weatherData)
        val cityId = weatherData.city.id
        // 1.check alert info
        val alertInfo = data.alert
        if (alertInfo != null) {
            val subtitle = alertInfo.title
            // The card's third argument takes the summary and falls back to the description when
            // the summary is null.
            val time = alertInfo.summary ?: alertInfo.description
            // Grades 100, 101 and 102 mark alert, earthquake and air quality cards, while disaster
            // cards take their grade from alertGrade().
            card = AlertCardData(subtitle, 100, time)
            card.level = alertInfo.level
        } else {
            val typhoonAlertInfo = data.disasters
            if (typhoonAlertInfo != null && typhoonAlertInfo.isNotEmpty()) {
                //2.disaster check
                val first = typhoonAlertInfo[0]
                val alertGrade = first.alertGrade()
                val title = StringHelper.getString(first.titleRes())
                val timeText = first.timeText(cityId)
                card = AlertCardData(title, alertGrade, timeText)
            } else {
                val earthquake = data.earthquake
                if (earthquake != null) {
                    //3. earthquake
                    val title = StringHelper.getString(R.string.co_earthquake)
                    val alertGrade = 101
                    val timeText = earthquake.description
                    card = AlertCardData(title, alertGrade, timeText)
                } else {
                    //4. nearby air quality(calculated)
                    val resultAQICard = data.airQualityText()
                    if (resultAQICard !=null) {
                        val aqLabel = StringHelper.getString(R.string.co_air_quality)
                        val alertGrade = 102
                        val timeText = resultAQICard
                        card = AlertCardData(aqLabel, alertGrade, timeText)
                    }
                }

            }
        }
        val cardList = alertCardCache.getOrDefault(weatherData.city.id, AlertCardList())
        // card stays null when no source applies, so the stored list is then given a null card.
        cardList.setCard(card)
        alertCardCache[weatherData.city.id] = cardList
    }


}
