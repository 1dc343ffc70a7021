package app.cart.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.tracking.observeSource

/**
 * observeSource for a task's resultMediator, which holds its results untyped: the values are handed
 * on as the type the observing live data holds.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MediatorLiveData<T>.observeSource(source: MediatorLiveData<Any?>) = observeSource(source as LiveData<T>)
