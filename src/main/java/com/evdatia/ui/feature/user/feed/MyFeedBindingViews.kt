package com.evdatia.ui.feature.user.feed

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListPageRelativeBinding
import com.baoyz.widget.PullRefreshLayout

/** The my feed screen reads its views under the layout ids' names. */
internal val ListPageRelativeBinding.myFeedRefreshView: PullRefreshLayout get() = refreshLayout
internal val ListPageRelativeBinding.myFeedRecyclerView: RecyclerView get() = recyclerView
