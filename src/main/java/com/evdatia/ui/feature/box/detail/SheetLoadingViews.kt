package com.evdatia.ui.feature.box.detail

import android.widget.RelativeLayout
import app.databinding.ArticleDetailBinding
import app.databinding.BottomSheetBinding
import app.databinding.LayoutBinding

// The included view_loading of the description and variant sheets under the names they read.
internal val ArticleDetailBinding.viewLoading: LayoutBinding get() = mEmptyState
internal val BottomSheetBinding.viewLoading: LayoutBinding get() = headerBinding
internal val LayoutBinding.viewLoadingMain: RelativeLayout get() = rootLayout
