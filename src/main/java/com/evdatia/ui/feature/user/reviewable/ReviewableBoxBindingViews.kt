package com.evdatia.ui.feature.user.reviewable

import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderBoxesBinding
import com.baoyz.widget.PullRefreshLayout

/** The reviewable boxes screen reads its views under the layout ids' names. */
internal val OrderBoxesBinding.orderBoxesRefreshView: PullRefreshLayout get() = refreshLayout
internal val OrderBoxesBinding.orderBoxesRecyclerView: RecyclerView get() = recyclerView
