/*
 * Room row of the stories table. It is filled from the sync response, and list queries read it
 * back with only some columns.
 */
package com.fenbelix.app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.fenbelix.app.R

@Entity(tableName = "stories")
data class Story (
    @PrimaryKey @ColumnInfo(name = "id") var id: Int,
    @ColumnInfo(name = "title") var title: String?,
    @ColumnInfo(name = "tags") var tags: String?,
    @ColumnInfo(name = "font") var font: Int?,
    @ColumnInfo(name = "content") var content: String?,
    @ColumnInfo(name = "saved") var saved: Int? = 0
) {
    @Ignore var shadeDrawable = R.color.shade1
}
