/*
 * Base for migration steps written as SQL strings, plus a helper that builds a statement rewriting
 * a domain.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel

abstract class QueryMigrations {

    /**
     * The migration from dbVersion to dbVersion + 1.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel

    companion object {

        /**
         * The statements that replace every occurrence of oldDomain by newDomain in stored text,
         * menu_page.options. Callers run them as plain strings, so both values go in as SQL
         * string literals.
         */
        fun updateDomain(oldDomain: String, newDomain: String): List<String> =
            listOf(
                "UPDATE menu_page SET options = REPLACE(options, ${literal(oldDomain)}, ${literal(newDomain)})"
            )

        /**
         * Wraps value in single quotes and doubles any inner ones, so O'Neil.example becomes
         * 'O''Neil.example' and cannot end the literal early.
         */
        private fun literal(value: String) = "'" + value.replace("'", "''") + "'"
    }
}
