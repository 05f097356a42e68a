/*
 * Room database holding menu_page at schema version 15, in the file NAME.
 */
package com.braririo.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MenuPage::class], version = 15, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {

        const val NAME = "braririo.db"

        /**
         * The app's database, upgraded one step at a time by LegacyMigrations.
         */
        fun build(context: Context): AppDatabase {
            val migrations = LegacyMigrations()
            // Steps are requested for versions 1 to 14 and null ones are dropped. With no
            // destructive fallback, Room fails when it opens a file whose version has no path to
            // 15.
            return Room.databaseBuilder(context, AppDatabase::class.java, NAME)
                .addMigrations(*(1..14).mapNotNull { migrations.buildLegacyMigration(it) }.toTypedArray())
                .build()
        }
    }
}
