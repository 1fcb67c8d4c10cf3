/*
 * Room database at schema version 2 holding the stories and tags tables, with one DAO for each.
 */
package com.fenbelix.app.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Story::class, Tags::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun storyDao(): StoryDao
    abstract fun tagsDao(): TagDao
}
