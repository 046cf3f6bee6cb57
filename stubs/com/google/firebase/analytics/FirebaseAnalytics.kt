// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: the analytics client the app holds without logging to it.
package com.google.firebase.analytics

class FirebaseAnalytics internal constructor()
