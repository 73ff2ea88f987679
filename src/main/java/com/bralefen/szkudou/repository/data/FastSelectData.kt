package com.bralefen.szkudou.repository.data

import java.io.Serializable

/** A device type or saved remote of a list: its name, icon, type and description. */
data class FastSelectData(val name: String, val icon: Int, val type: Long, val dec: String) : Serializable
