/*
 * Abstract factory of Room migrations keyed by starting version, where null means no step.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

    /**
     * The migration from dbVersion to dbVersion + 1.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): Migration?
}
