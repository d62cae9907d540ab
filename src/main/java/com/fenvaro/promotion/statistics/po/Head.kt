package com.fenvaro.promotion.statistics.po

import com.squareup.moshi.Json

/**
 * The status part of the statistics server's answer: code 200 means the events were taken.
 */
data class Head(
    @Json(name = "code")
    val code: Int,
    @Json(name = "msg")
    val msg: String?
)
