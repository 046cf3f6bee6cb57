/*
 * Activity helpers that push login data and cart changes into the view model through postValue,
 * and wake the device over the lock screen.
 */
package com.syvator.orderhocam.util.ext

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.syvator.orderhocam.activity.main.MainActivity
import com.syvator.orderhocam.model.response.Cafe
import com.syvator.orderhocam.model.response.User

fun MainActivity.setUserOrCafeLiveData(email: String?, responseData: Any?) {
    // A null email posts nothing. A responseData whose type does not match the branch throws
    // ClassCastException.
    email?.apply {
        if (this.isOwner())
            viewModel.ownersCafe.postValue((responseData as Cafe))
        else
            viewModel.user.postValue((responseData as User))
    }
}

fun MainActivity.resetShopsCart(shopId: String) {
    // The entry is removed from the current value in place, and the same instance is posted again,
    // since changing it in place does not notify observers.
    viewModel.cart.value?.remove(shopId)
    viewModel.cart.postValue(viewModel.cart.value)
}

fun MainActivity.turnScreenOnAndKeyguardOff() {
    // API 27 and higher use the activity methods, and older versions set the equivalent window
    // flags; the keyguard dismiss request below runs only on API 26 and higher.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        keyguardManager.requestDismissKeyguard(this, null)
}
