/*
 * Maps each report kind to a logcat level under one tag: debug for timings, then warn, info and
 * error. Only logError also reaches Crashlytics, and the operation name stays in logcat alone.
 */
package com.evdatia.managers.core

import android.util.Log
import app.tracking2.ErrorTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app-wide ErrorTracker: lines go to logcat, errors also to Crashlytics.
 */
class AppReporter : ErrorTracker {
    override fun logTimed(time: Long, target: String, pageType: String) {
        // For example "search | list | 120 ms".
        Log.d(TAG, "$pageType | $target | $time ms")
    }

    override fun logWarning(message: String) {
        Log.w(TAG, message)
    }

    override fun logMessage(message: String) {
        Log.i(TAG, message)
    }

    override fun logError(operation: String, error: Throwable) {
        Log.e(TAG, operation, error)
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    companion object {
        private const val TAG = "AppReporter"
    }
}
