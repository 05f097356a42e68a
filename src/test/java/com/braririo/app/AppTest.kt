/*
 * Checks that the settings served by the app's component match the build, and that locale()
 * follows later changes to the default locale.
 */
package com.braririo.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The start: Robolectric creates App from the manifest; its component gives every setting. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Locale.setDefault is JVM-wide, so the starting value is kept and put back after each test.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun appStartsAndInjectsTheSettings() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.component

        assertEquals(app.getString(R.string.key_sentry), component.sentryKey())
        assertEquals("5.4.7-build.1407", component.versionName())
        assertEquals(1407, component.versionCode())
        assertEquals("com.braririo.oporto", component.packageName())
        assertEquals("prod", component.environment())
        assertEquals("google", component.mobileServices())

        Locale.setDefault(Locale("pt", "PT"))
        // This reflects a change made after the component was built, so the value is read on each
        // call, in language_COUNTRY form.
        assertEquals("pt_PT", component.locale())
        Locale.setDefault(Locale.FRANCE)
        assertEquals("fr_FR", component.locale())
    }
}
