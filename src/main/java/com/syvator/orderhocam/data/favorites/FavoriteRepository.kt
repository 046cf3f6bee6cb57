/*
 * Forwards calls straight to FavoriteDao; favorites is fetched once at construction and stays the
 * same LiveData, which updates as the rows change.
 */
package com.syvator.orderhocam.data.favorites

class FavoriteRepository (private val favoriteDao: FavoriteDao) {
    val favorites = favoriteDao.getAllFavorites()

    fun addFavorite(favorite: FavoriteEntity) { favoriteDao.addFavorite(favorite) }
    fun deleteFavorite(id: String) { favoriteDao.deleteFoodById(id) }
    fun deleteAllFavoritesCafe(id: String){ favoriteDao.deleteAllFoodOfCafe(id) }
    fun getAllFavoritesOfCafe(id: String) = favoriteDao.getAllFavoritesOfCafe(id)


}
