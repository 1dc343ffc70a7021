/*
 * Captures the main looper's Handler and thread once, for posting work to it and for checking the
 * current thread.
 */
package app.ui.util

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    val mainThread: Thread = Looper.getMainLooper().thread
}
