/*
 * Exposes per-language city names and guide URLs. Implementers supply the three lookups, and the
 * current* properties resolve them against languageUtils.currentLanguage each time they are read.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    val currentUrlCity
        get() = getUrlCity(languageUtils.currentLanguage)

    val currentUrlActivities
        get() = getUrlActivities(languageUtils.currentLanguage)

    val currentCityName
        get() = getCityName(languageUtils.currentLanguage)

    /**
     * Search defaults come straight from Texts constants and ignore the current language.
     */
    val defaultCityNameSearch
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultCountryNameSearch
        get() = Texts.Default.COUNTRY_NAME_SEARCH

    /**
     * Uses the default language reported by a new SupportedLanguagesImpl on each read, never the
     * current language.
     */
    val defaultUrlActivities
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

    fun getCityName(language: String): String?

    fun getUrlCity(language: String): String?

    fun getUrlActivities(language: String): String?
}
