/*
 * Builds the migration model for the step from a given database version to the next one. Reaching
 * version 15 returns the shared 14-to-15 model, while any other step gets a fresh model with no
 * queries.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel

@Deprecated("Use CustomMigrations.kt")
class GuideQueriesForMigrations : QueryMigrations() {

    override fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel {

        val newVersion = dbVersion + 1

        return when(newVersion) {

            // Chosen only when dbVersion is 14, since newVersion is dbVersion + 1.
            15 -> MIGRATION_14_15

            else -> object : CoreAbsCustomMigrationModel(dbVersion, newVersion) {
                override fun prepareQueries(): List<String?> = emptyList()
            }
        }
    }

    companion object {

        val MIGRATION_14_15 = object : CoreAbsCustomMigrationModel(14, 15) {

            override fun prepareQueries(): List<String?> {

                // Returns whatever statements updateDomain builds for moving from the first domain
                // string to the second.
                return updateDomain(
                    "old-guide-fr.example",
                    "guide-fr.example"
                )
            }
        }
    }
}
