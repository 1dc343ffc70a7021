package com.evdatia.ui.feature.user.favorite

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PageHeaderListBinding4
import com.baoyz.widget.PullRefreshLayout

/** The favorite boxes screen reads its views under the layout ids' names. */
internal val PageHeaderListBinding4.favoriteBoxesSwipeRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val PageHeaderListBinding4.favoriteBoxesRecyclerView: RecyclerView get() = recyclerView
