package com.syvator.orderhocam;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.syvator.orderhocam";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String OTPCustomerNo = "YOUR_OTP_CUSTOMER_NO";
    public static final String OTPOrjinator = "YOUR_OTP_ORIGINATOR";
    public static final String OTPPassword = "YOUR_OTP_PASSWORD";
    public static final String OTPUsername = "YOUR_OTP_USERNAME";
    public static final int VERSION_CODE = 65;
    public static final String VERSION_NAME = "6.0";
}
