package com.evdatia.model.vo

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * A paged list with the states of its loads and the actions the screen can take on it.
 */
class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val retry: () -> Unit,
    val refresh: () -> Unit
)
