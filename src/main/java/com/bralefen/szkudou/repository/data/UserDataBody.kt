package com.bralefen.szkudou.repository.data

/** The activation report: the app's package, its source type and the event. */
data class UserDataBody(val pkgName: String, val srcType: String, val dataList: ConversionEvent)
