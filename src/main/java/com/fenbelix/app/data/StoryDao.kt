/*
 * Room queries over the stories table: paged, filterable lists, single-row and newest-id lookups,
 * and writes that replace rows by id.
 */
package com.fenbelix.app.data

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface StoryDao {
    /**
     * Both list queries select only id, title and tags, newest first, and callers pass LIKE
     * patterns. Because NULL LIKE anything is never true, rows with a null title or tags never
     * appear.
     */
    @Query("SELECT id, title, tags FROM stories WHERE title LIKE :searchQuery AND tags LIKE :filterTag ORDER BY id DESC ")
    fun getStoryList(searchQuery : String, filterTag : String): DataSource.Factory<Int, Story>

    /**
     * Keeps only rows marked saved = 1 that also have content.
     */
    @Query("SELECT id, title, tags FROM stories WHERE title LIKE :searchQuery AND tags LIKE :filterTag AND content IS NOT NULL AND saved = 1 ORDER BY id DESC ")
    fun getSavedStoryList(searchQuery : String, filterTag : String): DataSource.Factory<Int, Story>

    @Query("SELECT * FROM stories WHERE id=:storyId")
    fun getStory(storyId: Int): LiveData<Story>

    /**
     * Loads just the id of the highest-id row; the value is null while the table is empty.
     */
    @Query("SELECT id FROM stories ORDER BY id DESC LIMIT 1")
    fun getLastIndex(): LiveData<Story?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg storyList: Story)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(story: Story)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun saveContent(story: Story)

    @Delete
    fun delete(story: Story)

    /**
     * Returns the count of rows changed, which is 0 when no story has that id.
     */
    @Query("UPDATE stories SET saved = :saveStatus WHERE id = :id")
    fun saveOffline(id: Int, saveStatus: Int): Int
}
