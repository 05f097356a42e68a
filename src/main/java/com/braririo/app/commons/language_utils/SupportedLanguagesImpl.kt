/*
 * Holds the app's default language code as a constant string property.
 */
package com.braririo.app.commons.language_utils

class SupportedLanguagesImpl {

    /**
     * English, the fallback of every CityTextsImpl branch.
     */
    val defaultLanguage = "en"
}
