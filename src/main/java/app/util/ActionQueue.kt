package app.util

import java.util.LinkedList

class ActionQueue {
    /**
     * Each action gets `next` and must call it for the queue to continue. An action that never
     * calls it stalls the queue, and onFinish never runs.
     */
    private val pending = LinkedList<(next: () -> Unit) -> Unit>()
    private var finishAction: (() -> Unit)? = null
    @JvmField
    val nextAction: () -> Unit = {
        runNext()
    }

    fun enqueue(action: (next: () -> Unit) -> Unit) {
        pending.add(action)
    }

    /**
     * A step written as a Java Function1 of its own (the screens' dialog-step classes in unnamed/),
     * queued as the step it is: it is called with `next`.
     */
    @JvmName("enqueueStep")
    @Suppress("UNCHECKED_CAST")
    fun enqueue(action: Function1<*, *>) = enqueue(action as (next: () -> Unit) -> Unit)

    fun configure(block: ActionQueue.() -> Unit) {
        block(this)
        // The first action starts as soon as the block has queued everything.
        runNext()
    }

    fun onFinish(action: () -> Unit) {
        finishAction = action
    }

    // Runs the next queued action, or the finish action once the queue is empty
    fun runNext() {
        if (pending.isEmpty()) {
            finishAction?.invoke()
            return
        }

        val action = pending.remove()
        action?.invoke(nextAction)
    }
}
