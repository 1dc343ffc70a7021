/*
 * Single-method callback interface for asking an order list to reload.
 */
package app.order.list

interface OrderRefreshCallback {
    fun onReload()
}
