/*
 * Room entity for the tags table: one row per integer id, holding its tag text.
 */
package com.fenbelix.app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tags")
data class Tags(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id : Int,
    @ColumnInfo(name = "tag")
    var tag: String
)
