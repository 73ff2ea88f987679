package com.bralefen.szkudou.repository

import com.blankj.utilcode.util.Utils
import com.bralefen.szkudou.R
import exception.ApiException
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's backend: the signed config and the activation report. The base URL is the
 * api_base_url resource, or the system property szkudou.api.base when set.
 */
object Repository {

    /** The config's ad switch (1 turns the ads on). */
    suspend fun getConfig1(sign: String, nonce: String, pkgName: String, channelId: String, version: String): Int? =
        unwrap(api().getConfig(sign, nonce, pkgName, channelId, version))?.isQuest

    /** Posts the activation report; the result is the server's answer code. */
    suspend fun postUser(sign: String, nonce: String, body: RequestBody): Int? =
        unwrap(api().postUser(sign, nonce, body))

    private fun <T> unwrap(response: ApiResponse<T>): T? {
        if (response.code != 0) throw ApiException(response.code, response.msg)
        return response.data
    }

    private fun api(): Api {
        val baseUrl = System.getProperty("szkudou.api.base") ?: Utils.getApp().getString(R.string.api_base_url)
        return Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(Api::class.java)
    }

    class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

    class ConfigData(val isQuest: Int)

    interface Api {
        @GET("api/config")
        suspend fun getConfig(
            @Header("sign") sign: String, @Header("nonce") nonce: String, @Query("pkgName") pkgName: String,
            @Query("channelId") channelId: String, @Query("version") version: String,
        ): ApiResponse<ConfigData>

        @POST("api/user")
        suspend fun postUser(
            @Header("sign") sign: String, @Header("nonce") nonce: String, @Body body: RequestBody,
        ): ApiResponse<Int>
    }
}
