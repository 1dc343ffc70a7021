package com.evdatia.ui.feature.user.discountcode

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutBinding
import app.databinding.StretchTabBinding
import com.baoyz.widget.PullRefreshLayout
import com.evdatia.ui.custom.tab.StretchTabView

/** The discount-code screen reads its views under their layout ids' names. */
internal val StretchTabBinding.myDiscountCodeRecyclerView: RecyclerView get() = listView
internal val StretchTabBinding.myDiscountCodeSwipeRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val LayoutBinding.emptyView: RelativeLayout get() = rootLayout

/** The screen selects a tab and sets the tab listener by call. */
internal fun StretchTabView.setSelectedIndex(index: Int) {
    selectedIndex = index
}

internal fun StretchTabView.setOnTabSelectedListener(listener: StretchTabView.StretchTabSelectedListener) {
    onTabSelectedListener = listener
}
