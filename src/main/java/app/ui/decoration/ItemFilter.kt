/*
 * Filter used by the decorations to include or exclude an adapter position.
 */
package app.ui.decoration

fun interface ItemFilter {
    fun accept(position: Int): Boolean
}
