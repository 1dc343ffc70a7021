package com.evdatia.ui.feature.box.node

import app.adapter.DiffListAdapter

/** Replaces the price suggestions, diffing them against the shown ones. */
internal fun <T> DiffListAdapter<T, *>.updateDataList2(newList: List<T>) = updateDataList(newList)
