package com.evdatia.ui.feature.user.storeorder

import app.databinding.MyOrdersBaseBinding
import com.evdatia.ui.custom.PageHeaderRow

/** The store orders screen reads its views under the layout ids' names. */
internal val MyOrdersBaseBinding.pageHeader: PageHeaderRow get() = myOrdersPhPageHeader
