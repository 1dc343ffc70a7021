/*
 * On API 22 and below, the WebView is built on a context created from an empty Configuration
 * instead of the given context.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class LXWebView(context: Context, attrs: AttributeSet?) : WebView(
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        context.createConfigurationContext(Configuration())
    } else {
        context
    }, attrs, 0, 0)
