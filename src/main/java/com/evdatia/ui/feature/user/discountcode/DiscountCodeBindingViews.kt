package com.evdatia.ui.feature.user.discountcode

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutBinding
import app.databinding.StretchTabBinding
import com.baoyz.widget.PullRefreshLayout

/** The discount-code screen reads its views under their layout ids' names. */
internal val StretchTabBinding.myDiscountCodeRecyclerView: RecyclerView get() = listView
internal val StretchTabBinding.myDiscountCodeSwipeRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val LayoutBinding.emptyView: RelativeLayout get() = rootLayout
