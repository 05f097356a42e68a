/*
 * Room entity menu_page, with one options text per slug and language pair.
 */
package com.braririo.app.data.db

import androidx.room.Entity

@Entity(tableName = "menu_page", primaryKeys = ["slug", "language"])
class MenuPage(
    val slug: String,
    val language: String,
    val options: String?
)
