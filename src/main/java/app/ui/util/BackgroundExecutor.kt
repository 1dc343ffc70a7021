/*
 * Shares one thread pool sized at twice the processor count, for example 16 threads on 8 cores.
 */
package app.ui.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutor {

    @JvmStatic
    var executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())
}
