package com.bralefen.szkudou.repository.data

/** One conversion event of the activation report, the device named by its OAID. */
data class ConversionEvent(
    val cvCost: String,
    val cvTime: String,
    val cvType: String,
    val cvCount: String,
    val dataVersion: String,
    val clickId: String?,
    val requestId: String?,
    val userOaid: String,
    val clientPkgName: String,
    val appPkgName: String,
    val channel: String,
    val timestamp: String,
    val isRetry: String,
    val userId: String,
    val userIdType: String,
)
