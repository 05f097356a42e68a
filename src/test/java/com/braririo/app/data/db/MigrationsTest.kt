/*
 * Checks the database upgrades under Robolectric by writing a menu_page file at an old version
 * before the app's database is first opened, then opening it so Room runs the steps. Other tests
 * run single steps, or the domain statements, on a freshly created version-15 database.
 */
package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.app.App
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationsTest {

    private val app = RuntimeEnvironment.getApplication() as App

    /** Writes the app's database file at [version] with the given (slug, language, options) rows. */
    private fun writeDatabase(version: Int, vararg rows: Triple<String, String, String?>) {
        // Uses the same file name as AppDatabase. This must happen before openHelper is first
        // used, or Room would already have created the file at version 15.
        val path = app.getDatabasePath(AppDatabase.NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(path, null).use { db ->
            db.execSQL(
                "CREATE TABLE menu_page (slug TEXT NOT NULL, language TEXT NOT NULL, options TEXT, " +
                    "PRIMARY KEY(slug, language))"
            )
            rows.forEach { db.execSQL("INSERT INTO menu_page VALUES (?, ?, ?)", arrayOf(it.first, it.second, it.third)) }
            // Setting the version here makes Room treat the file as old and choose the migration
            // path from it.
            db.version = version
        }
    }

    private fun SupportSQLiteDatabase.options(slug: String, language: String): String? =
        query("SELECT options FROM menu_page WHERE slug = ? AND language = ?", arrayOf(slug, language))
            .use { it.moveToFirst(); it.getString(0) }

    @Test
    fun openingVersion1UpgradesTheMenuPages() {
        val pages = mapOf(
            "general-information" to "en", "informacion-general" to "es", "informations-pratiques" to "fr",
            "informazioni-generali" to "it", "informacao-geral" to "pt"
        )
        writeDatabase(
            1, *pages.map { Triple(it.key, it.value, "[]") }.toTypedArray(), Triple("contact", "en", "[]")
        )

        val db = app.database.openHelper.writableDatabase

        assertEquals(15, db.version)
        val entries = pages.map { JSONArray(db.options(it.key, it.value)).length() }
        // Each of the five language versions of the information page gets its own number of option
        // entries from the chain, while the contact row keeps its empty array.
        assertEquals(listOf(8, 9, 7, 9, 10), entries)
        val portuguese = JSONArray(db.options("informacao-geral", "pt"))
        assertEquals("1927", portuguese.getJSONObject(9).getString("id"))
        assertEquals("[]", db.options("contact", "en"))
    }

    @Test
    fun openingVersion14RewritesTheDomain() {
        writeDatabase(14, Triple("general-information", "en", "https://legacy-site.example/x"))

        val db = app.database.openHelper.writableDatabase

        // Opening from 14 runs only the last step, which swaps the domain and keeps the path after
        // it.
        assertEquals("https://current-site.example/x", db.options("general-information", "en"))
    }

    @Test
    fun guideQueriesRewriteTheFrenchDomainOnlyFrom14() {
        // No file is written first, so Room creates a fresh version-15 database and the step is
        // run by hand on it.
        val db = app.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO menu_page VALUES ('a', 'fr', 'https://www.old-guide-fr.example/x')")
        val queries = GuideQueriesForMigrations()

        queries.buildLegacyMigration(14).migrate(db)

        assertEquals("https://www.guide-fr.example/x", db.options("a", "fr"))
        val step7 = queries.buildLegacyMigration(7)
        assertEquals(listOf(7, 8), listOf(step7.startVersion, step7.endVersion))
        // Step 7 still exists as a 7-to-8 migration, but it has no statements.
        assertTrue(step7.prepareQueries().isEmpty())
    }

    @Test
    fun updateDomainQuotesItsValues() {
        val db = app.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO menu_page VALUES ('a', 'en', 'O''Neil.example/x')")

        QueryMigrations.updateDomain("O'Neil.example", "new.example").forEach { db.execSQL(it) }

        assertEquals("new.example/x", db.options("a", "en"))
    }
}
