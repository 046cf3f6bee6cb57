/*
 * Room queries over favorite_table, keyed by foodID; the read queries return LiveData that
 * re-emits whenever the table changes.
 */
package com.syvator.orderhocam.data.favorites

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoriteDao {

    /**
     * IGNORE keeps the existing row when the foodID is already stored, so re-adding a favorite
     * changes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addFavorite(favorite: FavoriteEntity)

    /**
     * UPPER sorts cafe names without regard to case.
     */
    @Query("SELECT * FROM favorite_table ORDER BY UPPER(cafeName) ASC")
    fun getAllFavorites(): LiveData<List<FavoriteEntity>>

    @Query("DELETE FROM favorite_table WHERE foodID = :foodID")
    fun deleteFoodById(foodID: String)

    @Query("SELECT * FROM favorite_table WHERE cafeID = :cafeID")
    fun getAllFavoritesOfCafe(cafeID: String): LiveData<List<FavoriteEntity>>

    @Query("DELETE FROM favorite_table WHERE cafeID = :cafeID")
    fun deleteAllFoodOfCafe(cafeID: String)

}
