package app.concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Network calls share a fixed pool of eight threads, and further tasks queue until a thread is
 * free.
 */
class AppExecutors {
    val networkExecutor: Executor

    init {
        // the disk executor and the main-thread handler are created but not kept
        Executors.newSingleThreadExecutor()
        val networkIO = Executors.newFixedThreadPool(8)
        Handler(Looper.getMainLooper())
        networkExecutor = networkIO
    }
}
