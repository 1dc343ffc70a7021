/*
 * Text that does not parse counts as 0, so with a minimum of 1, "" and "x" fail and "2" passes.
 */
package app.cart.list

class MinQuantityPredicate(private val minimumCartItemPerBox: Int) : (String) -> Boolean {
    override fun invoke(it: String): Boolean = (it.toIntOrNull() ?: 0) >= minimumCartItemPerBox
}
