/*
 * Registers Glide and Retrofit singletons with Koin. One RequestOptions, with a decode format
 * chosen by device class, feeds through get() into one Glide RequestManager with a colour
 * placeholder. One Retrofit, built on an OkHttp client with a scalars converter, creates OTPApi
 * instances on demand.
 */
package com.syvator.orderhocam.di

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.syvator.orderhocam.OTPApi
import com.syvator.orderhocam.R
import com.syvator.orderhocam.util.constants.URLs
import com.syvator.orderhocam.util.ext.isLowDevice
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

val appModule = module {
    single { provideRequestOptions(androidApplication()) }
    // get() injects the RequestOptions single, so every Glide load shares its format and
    // placeholder.
    single { provideRequestManager(androidApplication(), get()) }
}

val networkModule = module {
    single { createRetrofit() }
    // The factory yields a new OTPApi proxy on each injection, all backed by the one Retrofit.
    factory { get<Retrofit>().create(OTPApi::class.java) }
}

fun createOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(createHttpLoggingInterceptor())
        .build()
}

fun createRetrofit(): Retrofit {
    return Retrofit.Builder()
        .baseUrl(URLs.OTP_ENDPOINT)
        .client(createOkHttpClient())
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
}

private fun createHttpLoggingInterceptor(): HttpLoggingInterceptor {
    val loggingInterceptor = HttpLoggingInterceptor()
    // Level NONE means the interceptor logs nothing.
    loggingInterceptor.apply { level = HttpLoggingInterceptor.Level.NONE }
    return loggingInterceptor
}

/**
 * Reified T avoids passing a Class argument.
 */
inline fun <reified T> Retrofit.createWebService(): T {
    return create(T::class.java)
}

fun provideRequestManager(application: Application, requestOptions: RequestOptions): RequestManager =
    Glide.with(application).setDefaultRequestOptions(
        requestOptions.placeholder(ColorDrawable(ContextCompat.getColor(application.applicationContext, R.color.glidePlaceHolderColor))
        ))
/**
 * Low devices decode RGB_565 at two bytes per pixel, instead of four for ARGB_8888.
 */
fun provideRequestOptions(application: Application): RequestOptions =
    if (application.isLowDevice()) RequestOptions().format(
        DecodeFormat.PREFER_RGB_565
    ) else RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
