/*
 * Runs as a WorkManager job that uploads locally stored statistics events to the server and
 * deletes them once the server confirms. doWork reads the first stored user and the events grouped
 * by name from the StatisticsDao, and takes the app id from the input data key app_name. With
 * several groups it sends one request holding a JSON map of per-group counts; with a single group
 * it sends that group's name and count. A missing user or app id asks for a retry and an empty
 * event map ends in success. A bad HTTP status, a null body, a head code other than 200 or any
 * exception ends in failure, and nothing is deleted.
 */
package com.fenvaro.promotion.statistics.worker

import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvaro.promotion.statistics.db.StatisticsDatabase
import com.squareup.moshi.Moshi

import unnamed.ApiClient
import unnamed.EventEntity
import unnamed.MyTypeAdapterFactory
import unnamed.getVersionName

/**
 * 用于向服务器上传本地事件列表
 */
class StatisticsEventWorker2(private val appContext: Context, private val workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * The database is opened on first access inside doWork, not when the worker is built.
     */
    private val database = lazy { StatisticsDatabase.getDatabase(appContext) }

    override fun doWork(): Result {
        Log.d("StatisticsEventWorker1", "doWork: $id")
        val userList = database.value.statisticsDao().queryUser()
        // With no user row yet, retry so the events wait until a user id exists.
        if (userList.isEmpty()) {
            return Result.retry()
        }
        // Only the first user row is used for the uu parameter.
        val user = userList[0]
        val eventMap = database.value.statisticsDao().queryEventMap()
        if (eventMap.isEmpty()) {
            return Result.success()
        }
        val appId = workerParams.inputData.getString("app_name")
        // A null or empty app id is retried, not failed, so WorkManager runs the job again later.
        if (appId == null || TextUtils.isEmpty(appId)) {
            return Result.retry()
        }
        val appVersion = appContext.getVersionName()
        val headers = hashMapOf(
            "Content-Type" to "application/x-www-form-urlencoded",
            "Accept" to "application/json"
        )
        // 数量大于1个事件全部上传
        if (eventMap.size > 1) {
            try {
                // Groups with no events are left out of the counts, so {a:[e1,e2], b:[]} sends
                // {"a":2}.
                val queryMap = mutableMapOf<String, Int>()
                eventMap.forEach {
                    if (it.value.isNotEmpty()) {
                        queryMap[it.key] = it.value.size
                    }
                }
                val moshi = Moshi.Builder().add(MyTypeAdapterFactory(3)).build()
                // The counts are serialized through a Moshi adapter for the raw Map type.
                val mapAdapter = moshi.adapter<MutableMap<*, *>>(Map::class.java)
                val jsonStr = mapAdapter.toJson(queryMap)
                val params = hashMapOf(
                    "uu" to user.userId,
                    "ii" to appId,
                    "app_ver" to appVersion,
                    "data" to jsonStr
                )
                val response =
                    ApiClient.serverApi(appContext).statisticsEventList(headers, params).execute()
                if (!response.isSuccessful) {
                    return Result.failure()
                }
                val result = response.body()
                if (result == null) {
                    return Result.failure()
                }
                if (result.head.code != 200) {
                    return Result.failure()
                }
                // 上传后删除本地数据
                eventMap.values.forEach {
                    database.value.statisticsDao().deleteEvent(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return Result.failure()
            }
            return Result.success()
        }
        // 只有一个事件时按单个事件上传
        var eventList: List<EventEntity> = mutableListOf()
        var eventName = ""
        // Reached only with exactly one entry, so the loop just copies that entry's name and list.
        eventMap.forEach { (key, value) ->
            eventList = value
            eventName = key
        }
        // A single group with no events has nothing to send and counts as done.
        if (eventList.isEmpty()) {
            return Result.success()
        }
        try {
            // 参数
            val uu =
                if (TextUtils.isEmpty(eventList[0].userId)) user.userId else eventList[0].userId
            val params = hashMapOf(
                "uu" to uu,
                "evn" to eventName,
                "ii" to appId,
                "app_ver" to appVersion,
                "val" to eventList.size.toString()
            )
            val response =
                ApiClient.serverApi(appContext).statisticsEvent(headers, params).execute()
            if (!response.isSuccessful) {
                return Result.failure()
            }
            val result = response.body()
            if (result == null) {
                return Result.failure()
            }
            if (result.head.code != 200) {
                return Result.failure()
            }
            // 上传后删除本地数据
            database.value.statisticsDao().deleteEvent(eventList)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure()
        }
        return Result.success()
    }
}
