/*
 * Click callback for a buy button, implemented by BoxBundleBuyHandler.
 */
package app.box.detail

interface BoxBuyListener {
    fun onBuyClick()
}
