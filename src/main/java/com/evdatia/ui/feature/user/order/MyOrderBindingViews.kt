package com.evdatia.ui.feature.user.order

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListTabBinding
import com.baoyz.widget.PullRefreshLayout

/** The my orders screen reads its views under the layout ids' names. */
internal val ListTabBinding.myOrdersRefreshView: PullRefreshLayout get() = refreshLayout
internal val ListTabBinding.myOrderRecycler: RecyclerView get() = recyclerView
