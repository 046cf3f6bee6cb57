/*
 * Keeps five optional string settings under fixed keys in the injected SharedPreferences: each
 * getter returns null while its key is absent, and each setter either stores the value or removes
 * the key, then commits with apply().
 */
package com.syvator.orderhocam.data

import android.content.SharedPreferences

private const val EMAIL = "EMAIL"
private const val PASSWORD = "password"
private const val DEVICE_TOKEN = "DEVICE_TOKEN"
private const val DISTRICT = "DISTRICT"


private const val DISPLAYED_DISTRICT = "DISPLAYED_DISTRICT"

class AuthPreferencesImpl(private val sharedPreferences: SharedPreferences) : AuthPreferences {

    override var email: String?
        get() = sharedPreferences.getString(EMAIL, null)
        set(value) {
            // Inside the Kotlin apply block, the trailing apply() is the editor's own method, so
            // the put or remove and the commit belong to one edit; a read right after the setter
            // returns the new value, and the disk write happens in the background.
            sharedPreferences.edit().apply {
                if (value != null) {
                    putString(EMAIL, value)
                } else {
                    // Setting null removes the key, so the getter's null default holds again.
                    remove(EMAIL)
                }
                apply()
            }
        }

    override var password: String?
        get() = sharedPreferences.getString(PASSWORD, null)
        set(value) {
            sharedPreferences.edit().apply {
                if (value != null) {
                    putString(PASSWORD, value)
                } else {
                    remove(PASSWORD)
                }
                apply()
            }
        }

    override var deviceToken: String?
        get() = sharedPreferences.getString(DEVICE_TOKEN, null)
        set(value) {
            sharedPreferences.edit().apply {
                if (value != null) {
                    putString(DEVICE_TOKEN, value)
                } else {
                    remove(DEVICE_TOKEN)
                }
                apply()
            }
        }

    override var district: String?
        get() = sharedPreferences.getString(DISTRICT, null)
        set(value) {
            sharedPreferences.edit().apply {
                if (value != null) {
                    putString(DISTRICT, value)
                } else {
                    remove(DISTRICT)
                }
                apply()
            }
        }

    /**
     * Stored under its own key, apart from district, so changing one never changes the other.
     */
    override var displayedDistrict: String?
        get() = sharedPreferences.getString(DISPLAYED_DISTRICT, null)
        set(value) {
            sharedPreferences.edit().apply {
                if (value != null) {
                    putString(DISPLAYED_DISTRICT, value)
                } else {
                    remove(DISPLAYED_DISTRICT)
                }
                apply()
            }
        }
}
