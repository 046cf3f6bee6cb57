/*
 * Gives the app one shared Room database holding favorite_table, built lazily on the first
 * getDatabase call, and reaches FavoriteDao through favoriteDao().
 */
package com.syvator.orderhocam.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syvator.orderhocam.data.favorites.FavoriteDao
import com.syvator.orderhocam.data.favorites.FavoriteEntity

@Database(entities = [FavoriteEntity::class], version = 1, exportSchema = false)
abstract class DataBase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao

    companion object{
        @Volatile
        private var INSTANCE : DataBase? = null

        fun getDatabase(context: Context): DataBase{
            return INSTANCE ?: synchronized(this){
                // This is a second check inside the lock: a thread that waited while another
                // thread built the database returns that instance instead of building a second
                // one.
                INSTANCE?.let { return it }
                val db = Room.databaseBuilder(
                    context.applicationContext,
                    DataBase::class.java,
                    "app_database"
                ).allowMainThreadQueries().build()
                INSTANCE = db
                db
            }
        }
    }
}
