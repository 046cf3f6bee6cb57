package com.syvator.orderhocam.util.ext

import com.google.android.gms.tasks.Task
import com.syvator.orderhocam.model.NetworkResult

fun Task<*>.toNetworkResult(result: Any? = null) =
    NetworkResult(this.isSuccessful, result, this.exception)
