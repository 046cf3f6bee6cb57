package com.syvator.orderhocam.util.ext

import com.google.android.gms.tasks.Task
import com.syvator.orderhocam.model.NetworkResult

/**
 * The exception travels with the result, so callers can report why the task failed.
 */
fun Task<*>.toNetworkResult(result: Any? = null) =
    NetworkResult(this.isSuccessful, result, this.exception)

/**
 * The task's result, or null when the task failed, since reading a failed task's result throws.
 */
val <T> Task<T>.resultOrNull: T? get() = if (isSuccessful) result else null
