package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

/**
 * The client string repeats the version name and package name from CommonModule; update them
 * together.
 */
@Deprecated("Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
) : CoreApiManagerImpl(
    false,
    "braririo-android-app/5.4.7-build.1407/com.braririo.oporto",
    deviceUserId,
    appPackageName
) {
    /**
     * Reified form of getApiEndPoint for any service type, using the same apiUrl and deviceUserId.
     */
    inline fun <reified Q> getInstance(): Q =
        getInstance(
            Q::class.java,
            urlUtils.apiUrl,
            deviceUserId
        )

    fun getApiEndPoint(): CoreApiApp =
        getInstance(
            CoreApiApp::class.java,
            urlUtils.apiUrl,
            deviceUserId
        )
}
