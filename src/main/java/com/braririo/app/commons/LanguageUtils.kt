/*
 * Reports the default locale's language through one shared instance, reading it on every access.
 */
package com.braririo.app.commons

import java.util.Locale

val languageUtils = LanguageUtils()

class LanguageUtils {

    /**
     * The language code of the default locale, such as "pt", read anew on each call.
     */
    val currentLanguage: String
        get() = Locale.getDefault().language
}
