package app.feed.comment

/**
 * Returns true when the string is not empty.
 */
object NonEmptyStringPredicate : (String) -> Boolean {
    /**
     * Only length counts: " " passes and "" fails.
     */
    override fun invoke(input: String): Boolean = input.length > 0
}
