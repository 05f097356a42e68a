/*
 * Maps a language code to the matching Texts constants. The code is lowercased first, so "PT" and
 * "pt" match, and any other code, including an empty one, falls back to the English values.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    override fun getUrlCity(language: String): String? {
        return when (language.lowercase()) {
            "pt" -> Texts.PT.GUIDE_URL
            "es" -> Texts.ES.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }
    }

    override fun getUrlActivities(language: String): String? {
        return when (language.lowercase()) {
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }
    }

    /**
     * Never returns null despite the nullable type, because every branch, including else, yields a
     * constant.
     */
    override fun getCityName(language: String): String? =
        when (language.lowercase()) {
            "pt" -> Texts.PT.CITY_NAME
            "es" -> Texts.ES.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }

}
