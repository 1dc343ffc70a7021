package com.evdatia.ui.feature.user.viewedbox

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToolbarListBinding
import com.baoyz.widget.PullRefreshLayout

/** The viewed boxes screen reads its views under the layout ids' names. */
internal val ToolbarListBinding.viewedBoxSwipeRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val ToolbarListBinding.viewedBoxRvRecyclerView: RecyclerView get() = recyclerView
