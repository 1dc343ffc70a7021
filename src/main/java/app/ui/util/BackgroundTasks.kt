/*
 * Runs work on the shared BackgroundExecutor while holding the caller's context only weakly. That
 * work can then call back onto the main thread, but only if the context still exists.
 * runInBackground creates the WeakHolder that runIfAlive later checks.
 */
package app.ui.util

import java.lang.ref.WeakReference
import java.util.concurrent.Future

object BackgroundTasks {

    val defaultErrorHandler: (Throwable) -> Unit = { throwable ->
        throwable.printStackTrace()
    }

    /**
     * Every Throwable from the task goes to errorHandler; passing null drops it silently.
     */
    fun runInBackground(
            context: Any?,
            errorHandler: ((Throwable) -> Unit)? = defaultErrorHandler,
            task: (WeakHolder<Any?>) -> Unit
    ): Future<out Any?> {

        // Holding the context weakly leaves it collectable while the task runs.
        val weakContext = WeakHolder(WeakReference(context))
        val run: () -> Unit = {
            try {
                task(weakContext)
            }
            catch (t: Throwable) {
                errorHandler?.invoke(t)
            }
        }
        return BackgroundExecutor.executor.submit(ActionCallable(run))
    }

    /**
     * Returns false without running f once the referent is gone. True means f either ran right
     * away on the main thread or was posted to it.
     */
    fun <T:Any> runIfAlive(target: WeakHolder<T>, f: (T) -> Unit): Boolean {
        val target: T? = target.weakRef.get()
        if (target == null) {
            return false
        }
        else {
            if (MainThread.mainThread == Thread.currentThread()) {
                f(target)
            }
            else {
                MainThread.mainHandler.post(ValueActionRunnable(f, target))
            }
            return true
        }
    }
}
