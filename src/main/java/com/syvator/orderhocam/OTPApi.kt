/*
 * Retrofit interface that form-posts a string map to a URL the caller gives and returns the raw
 * string response.
 */
package com.syvator.orderhocam

import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface OTPApi {

    @FormUrlEncoded
    @POST
    suspend fun sendOTP(
        @Url postUrl: String,
        @FieldMap params: Map<String, String>
    ): Response<String>
}
