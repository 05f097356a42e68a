/*
 * Holds the API base URL in one mutable, shared instance.
 */
package com.braririo.app.commons

val urlUtils = UrlUtils()

class UrlUtils {

    /**
     * The API's base URL; a setting that a run or test may point elsewhere.
     */
    var apiUrl = "https://api.example/"
}
