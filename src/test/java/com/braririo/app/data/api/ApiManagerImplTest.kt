/*
 * Runs one request through a service from ApiManagerImpl against a local MockWebServer. It checks
 * the request path and the client headers: a User-Agent made of app name, version name and
 * package, the device user id, and the package name.
 */
package com.braririo.app.data.api

import com.braririo.app.App
import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.data.api.CoreApiApp
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.http.GET
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ApiManagerImplTest {

    interface PingService {
        @GET("guide/ping")
        fun ping(): Call<ResponseBody>
    }

    private val server = MockWebServer()
    /**
     * Read when the test object is built, before startServer changes it, so stopServer can put
     * back the original shared URL.
     */
    private val apiUrl = urlUtils.apiUrl

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free loopback port. server.url then gives the matching
        // base, which ends in a slash as Retrofit requires.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        urlUtils.apiUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        urlUtils.apiUrl = apiUrl
        server.shutdown()
    }

    @Test
    fun servicesSendTheClientHeaders() {
        val packageName = (RuntimeEnvironment.getApplication() as App).component.packageName()
        val apiManager = ApiManagerImpl("device-42", packageName)
        server.enqueue(MockResponse().setBody("pong"))

        val response = apiManager.getInstance<PingService>().ping().execute()

        assertEquals("pong", response.body()!!.string())
        val request = server.takeRequest()
        assertEquals("/guide/ping", request.path)
        assertEquals("braririo-android-app/5.4.7-build.1407/com.braririo.oporto", request.getHeader("User-Agent"))
        assertEquals("device-42", request.getHeader("X-Device-User-Id"))
        assertEquals("com.braririo.oporto", request.getHeader("X-App-Package"))
        assertTrue(apiManager.getApiEndPoint() is CoreApiApp)
    }
}
