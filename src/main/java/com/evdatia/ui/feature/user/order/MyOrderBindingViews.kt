package com.evdatia.ui.feature.user.order

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListTabBinding
import com.baoyz.widget.PullRefreshLayout
import com.evdatia.ui.custom.tab.DynamicTabView

/** The my orders screen reads its views under the layout ids' names. */
internal val ListTabBinding.myOrdersRefreshView: PullRefreshLayout get() = refreshLayout
internal val ListTabBinding.myOrderRecycler: RecyclerView get() = recyclerView

/** The screen selects a tab and sets the tab listener by call. */
internal fun DynamicTabView.setSelectedIndex(index: Int) {
    selectedIndex = index
}

internal fun DynamicTabView.setOnTabSelectedListener(listener: DynamicTabView.DynamicTabSelectedListener) {
    onTabSelectedListener = listener
}
