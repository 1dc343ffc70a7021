@file:JvmName("ApiExtensions")

package app.api.common.ext

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.tracking.forwardSource
import app.tracking.isNetworkAvailable as hasNetwork

// The gift sheet's Java code reaches the live-data and network helpers of app.tracking under this
// class name.

fun <T> MediatorLiveData<T>.observeSource(source: LiveData<T>) = forwardSource(source)

fun Context.isNetworkAvailable(): Boolean = hasNetwork()
