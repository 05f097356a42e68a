/*
 * Checks the city names and guide URLs that CityTexts gives per language. Current values follow
 * the default locale at read time, language codes match regardless of case, and unsupported codes
 * fall back to English.
 */
package com.braririo.app.commons.string_utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class CityTextsImplTest {

    /**
     * Kept because setDefault is JVM-wide; restoreLocale puts it back so later tests see the
     * original.
     */
    private val defaultLocale = Locale.getDefault()
    private val cityTexts: CityTexts = CityTextsImpl()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun currentValuesFollowTheDefaultLocale() {
        Locale.setDefault(Locale("es", "ES"))
        assertEquals("oporto", cityTexts.currentCityName)
        assertEquals("https://www.guide-es.example", cityTexts.currentUrlCity)
        assertEquals("https://www.guide-es.example/actividades/oporto", cityTexts.currentUrlActivities)

        Locale.setDefault(Locale.FRANCE)
        assertEquals("porto", cityTexts.currentCityName)
        assertEquals("https://www.guide-fr.example", cityTexts.currentUrlCity)
        assertEquals("https://www.guide-fr.example/activites/porto", cityTexts.currentUrlActivities)
    }

    @Test
    fun languageRulesAndDefaults() {
        assertEquals("https://www.guide-it.example", cityTexts.getUrlCity("IT"))
        assertEquals("https://www.guide-pt.example/atividades/porto", cityTexts.getUrlActivities("Pt"))
        // German is unsupported, so the URL falls back to English and the name is porto.
        assertEquals("https://www.guide-en.example", cityTexts.getUrlCity("de"))
        assertEquals("porto", cityTexts.getCityName("de"))

        assertEquals("oporto", cityTexts.defaultCityNameSearch)
        assertEquals("portugal", cityTexts.defaultCountryNameSearch)

        Locale.setDefault(Locale("es", "ES"))
        // The default activities URL stays English even with a Spanish default locale.
        assertEquals("https://www.guide-en.example/activities/porto", cityTexts.defaultUrlActivities)
    }
}
