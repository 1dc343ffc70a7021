package com.evdatia.ui.feature.user.waitlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PageHeaderListBinding
import com.baoyz.widget.PullRefreshLayout

/** The waitlist screen reads its list and refresh layout under their layout ids' names. */
internal val PageHeaderListBinding.waitlistRecyclerView: RecyclerView get() = list
internal val PageHeaderListBinding.waitlistSwipeRefreshLayout: PullRefreshLayout get() = refreshLayout
