// The looping pager's visibility registry (shortened d.k.a.a.a in the tree):
// a screen holds one, its pager holders and auto scrollers join it, and the screen switches them
// all on or off when it is shown or hidden.
package com.valnomex.loopingviewpager.listener

class VisibilityListenerRegistry {
    val listeners = ArrayList<VisibilityListener>()

    fun setEnabled(enabled: Boolean) {
        listeners.toList().forEach { it.onEnabledChanged(enabled) }
    }
}
