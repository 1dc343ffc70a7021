/*
 * Runs the action on every observed change and ignores the emitted value.
 */
package app.ui.util

import androidx.lifecycle.Observer

class ActionObserver<T>(val action: () -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        action()
    }
}
