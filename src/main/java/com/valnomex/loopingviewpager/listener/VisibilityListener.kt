package com.valnomex.loopingviewpager.listener

/**
 * Told when paging is switched on or off, e.g. when the banner is shown or hidden.
 */
interface VisibilityListener {
    fun onEnabledChanged(enabled: Boolean)
}
