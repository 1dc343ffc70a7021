/*
 * Runs the owner's callback, then reposts itself on its handler after delayMillis.
 */
package app.ui2

class RepeatingTask(
    private val owner: RepeatingTimer,
    private val delayMillis: Long
) : Runnable {
    override fun run() {
        owner.callback?.run()
        owner.handler.postDelayed(this, delayMillis)
    }
}
