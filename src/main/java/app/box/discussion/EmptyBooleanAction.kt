/*
 * Boolean callback whose invoke ignores its argument and does nothing.
 */
package app.box.discussion

internal object EmptyBooleanAction : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
    }
}
