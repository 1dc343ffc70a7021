package app.feed.comment

/**
 * A boolean callback that does nothing.
 */
object NoOpBooleanAction : (Boolean) -> Unit {
    /**
     * Being an object, one shared instance serves every caller that ignores the flag.
     */
    override fun invoke(value: Boolean) {
    }
}
