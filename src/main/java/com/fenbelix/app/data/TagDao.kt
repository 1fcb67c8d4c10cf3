/*
 * Room queries over the tags table; inserts replace any row that shares an id.
 */
package com.fenbelix.app.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TagDao {
    @Query("SELECT * FROM tags")
    fun getTagList(): LiveData<List<Tags>>

    /**
     * Emits null when no tag has that id.
     */
    @Query("SELECT * FROM tags WHERE id=:tagId")
    fun getTag(tagId: Int): LiveData<Tags>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg tagList: Tags)

    @Delete
    fun delete(story: Story)
}
