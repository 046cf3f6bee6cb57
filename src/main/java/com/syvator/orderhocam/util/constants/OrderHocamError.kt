package com.syvator.orderhocam.util.constants

/**
 *   OrderHocam error log
 */
object OrderHocamError {
    // Error tag for logging
    const val ORDER_HOCAM_ERROR = "OrderHocamError"
}
