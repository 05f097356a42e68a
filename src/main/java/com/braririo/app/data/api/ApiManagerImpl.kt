/*
 * Creates API client instances by passing a requested interface type, the API base URL from
 * urlUtils and the device user id to the inherited getInstance. The constructor fixes the first
 * base-class argument to false and takes the user agent from BuildConfig.
 */
package com.braririo.app.data.api

import com.braririo.app.BuildConfig
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl(
    val deviceUserId: String,
    val appPackageName: String
) : CoreApiManagerImpl(
    false,
    BuildConfig.USER_AGENT,
    deviceUserId,
    appPackageName
) {
    /**
     * Reified, so callers write getInstance<SomeApi>() and the class token comes from the type
     * argument.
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
