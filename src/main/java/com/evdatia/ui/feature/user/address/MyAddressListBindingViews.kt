package com.evdatia.ui.feature.user.address

import app.databinding.ToolbarFrameBinding
import com.evdatia.ui.custom.LXAppToolbar

/** The address list screen reads its views under the layout ids' names. */
internal val ToolbarFrameBinding.toolbar: LXAppToolbar get() = mToolbar
