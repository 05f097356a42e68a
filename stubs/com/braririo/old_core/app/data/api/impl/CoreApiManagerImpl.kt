// Stand-in for the outside library com.braririo.old_core, which can't be had here: builds the
// app's Retrofit services, handing the HTTP work on to Retrofit and OkHttp.
package com.braririo.old_core.app.data.api.impl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class CoreApiManagerImpl(
    debug: Boolean,
    private val clientString: String,
    deviceUserId: String,
    private val appPackageName: String
) {
    /**
     * A [service] at [baseUrl] whose every request carries the client string as User-Agent, the
     * device user id and the package name.
     */
    fun <T> getInstance(service: Class<T>, baseUrl: String, deviceUserId: String): T {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("User-Agent", clientString)
                        .header(HEADER_DEVICE_USER_ID, deviceUserId)
                        .header(HEADER_PACKAGE_NAME, appPackageName)
                        .build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(service)
    }

    companion object {
        const val HEADER_DEVICE_USER_ID = "X-Device-User-Id"
        const val HEADER_PACKAGE_NAME = "X-App-Package"
    }
}
