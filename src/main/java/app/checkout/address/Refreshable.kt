/*
 * Single-method contract whose implementers act when refresh() is called.
 */
package app.checkout.address

interface Refreshable {
    fun refresh()
}
