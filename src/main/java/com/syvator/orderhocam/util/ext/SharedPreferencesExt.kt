/*
 * Lets SharedPreferences be used as prefs[key] = value and prefs[key]. Strings and primitives use
 * the typed calls, and any other type is stored as a kotlinx.serialization JSON string.
 */
package com.syvator.orderhocam.util.ext

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

inline operator fun <reified T> SharedPreferences.set(key: String, value: T?) {
    // The primitive checks come first, so a String or Int never reaches the JSON branch. Each
    // write is committed asynchronously through apply().
    when (value) {
        is String -> edit().putString(key, value).apply()
        is Boolean -> edit().putBoolean(key, value).apply()
        is Int -> edit().putInt(key, value).apply()
        is Long -> edit().putLong(key, value).apply()
        is Float -> edit().putFloat(key, value).apply()
        // other types are stored as JSON
        is T -> edit().putString(key, Json.encodeToString(serializer<T>(), value)).apply()
        null -> edit().remove(key).apply()
        else -> throw IllegalArgumentException("$value type not found")
    }
}

inline operator fun <reified T> SharedPreferences.get(
    key: String,
    defValue: T? = null
): T? {
    // Primitive reads fall back to false, 0 or 0F when no default is given. For JSON types,
    // defValue is ignored, and a missing or empty string yields null.
    return when (T::class) {
        String::class -> getString(key, defValue as? String) as T?
        Boolean::class -> getBoolean(key, defValue as? Boolean ?: false) as T?
        Int::class -> getInt(key, defValue as? Int ?: 0) as T?
        Long::class -> getLong(key, defValue as? Long ?: 0) as T?
        Float::class -> getFloat(key, defValue as? Float ?: 0F) as T?
        // other types are read back from JSON
        T::class -> getString(key, null)?.takeIf {
            it.isNotEmpty()
        }?.let { Json.decodeFromString(serializer<T>(), it) }
        else -> throw IllegalArgumentException("$key not found")
    }
}
