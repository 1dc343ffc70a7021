package com.evdatia.ui.feature.user.feedback

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerRefreshBaseBinding
import com.baoyz.widget.PullRefreshLayout

/** The my feedbacks screen reads its views under the layout ids' names. */
internal val RecyclerRefreshBaseBinding.myFeedbacksRefreshView: PullRefreshLayout get() = refreshLayout
internal val RecyclerRefreshBaseBinding.myFeedbacksRecyclerView: RecyclerView get() = recyclerView
