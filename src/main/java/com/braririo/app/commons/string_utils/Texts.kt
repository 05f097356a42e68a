/*
 * Holds compile-time string constants for city names and guide URLs, grouped into one nested
 * interface per language plus a Default group. Each group's companion object makes its values
 * reachable as Texts.XX.NAME, and CityTextsImpl chooses a group by language code.
 */
package com.braririo.app.commons.string_utils

/**
 * Load statics string data
 */
interface Texts {

    /**
     * Search terms that are used regardless of the current language.
     */
    interface Default {
        companion object {
            const val CITY_NAME_SEARCH = "oporto"
            const val COUNTRY_NAME_SEARCH = "portugal"
        }
    }

    interface EN {
        companion object {
            /**
             * Also used as the last path segment of the English activities URL built by
             * CityTextsImpl.
             */
            const val CITY_NAME = "porto"
            const val GUIDE_URL = "https://www.guide-en.example"
            /**
             * Each ACTIVITIES_URL extends its group's GUIDE_URL with a localized path and has no
             * trailing slash, because CityTextsImpl appends "/" and the city name.
             */
            const val ACTIVITIES_URL = "https://www.guide-en.example/activities"
        }
    }

    interface ES {
        companion object {
            /**
             * Spanish is the only language group whose city name differs here, and it equals
             * Default.CITY_NAME_SEARCH.
             */
            const val CITY_NAME = "oporto"
            const val GUIDE_URL = "https://www.guide-es.example"
            const val ACTIVITIES_URL = "https://www.guide-es.example/actividades"
        }
    }

    interface FR {
        companion object {
            const val CITY_NAME = "porto"
            const val GUIDE_URL = "https://www.guide-fr.example"
            const val ACTIVITIES_URL = "https://www.guide-fr.example/activites"
        }
    }

    interface PT {
        companion object {
            const val CITY_NAME = "porto"
            const val GUIDE_URL = "https://www.guide-pt.example"
            const val ACTIVITIES_URL = "https://www.guide-pt.example/atividades"
        }
    }

    interface IT {
        companion object {
            const val CITY_NAME = "porto"
            const val GUIDE_URL = "https://www.guide-it.example"
            const val ACTIVITIES_URL = "https://www.guide-it.example/attivita"
        }
    }
}
