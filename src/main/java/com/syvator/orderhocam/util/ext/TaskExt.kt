package com.syvator.orderhocam.util.ext

import com.google.android.gms.tasks.Task
import com.syvator.orderhocam.model.NetworkResult

fun Task<*>.toNetworkResult(c: Any? = null) =
    NetworkResult(this.isSuccessful, c, this.exception)
