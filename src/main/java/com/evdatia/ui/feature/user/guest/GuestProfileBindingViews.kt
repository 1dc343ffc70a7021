package com.evdatia.ui.feature.user.guest

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToolbarRefreshBinding
import com.baoyz.widget.PullRefreshLayout

/** The guest profile screen reads its views under the layout ids' names. */
internal val ToolbarRefreshBinding.guestProfileRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val ToolbarRefreshBinding.guestProfileRvFeed: RecyclerView get() = recyclerView
