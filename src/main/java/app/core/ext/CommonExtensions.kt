@file:JvmName("CommonExtensions")

package app.core.ext

import android.content.Context
import app.tracking.isNetworkAvailable as hasNetwork

// The discount-code page's Java code reaches the network check of app.tracking under this class
// name.

fun Context.isNetworkAvailable(): Boolean = hasNetwork()
