package com.evdatia.ui.feature.user.transaction

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PageListBinding
import com.baoyz.widget.PullRefreshLayout

/** The transaction history screen reads its views under the layout ids' names. */
internal val PageListBinding.swipeRefreshLayout: PullRefreshLayout get() = refreshLayout
internal val PageListBinding.rvListTransactions: RecyclerView get() = recyclerView
