package com.evdatia.ui.feature.lixi.about

import app.databinding.WebViewPageBinding

// The web page views under the names the about screen reads them by.
val WebViewPageBinding.webWebView get() = webView

val WebViewPageBinding.webClBackground get() = contentLayout
