package com.bralefen.szkudou.repository.data

import java.io.Serializable

/**
 * A saved remote: its id as name, icon, type, its device type as dec, and the state its control
 * screen stored (power on, mode, temperature or level).
 */
data class SavedRemoteData(val name: String, val icon: Int, val type: Long, val dec: String,
                           val isConnect: Boolean, val mode: String, val temperature: Int) : Serializable
