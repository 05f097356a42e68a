// Stand-in for the outside library com.braririo.old_core, which can't be had here: a Room
// migration made of plain SQL statements.
package com.braririo.old_core.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class CoreAbsCustomMigrationModel(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    /** The statements of this step, run in order; null entries are skipped. */
    abstract fun prepareQueries(): List<String?>

    override fun migrate(db: SupportSQLiteDatabase) {
        prepareQueries().filterNotNull().forEach { db.execSQL(it) }
    }
}
