/*
 * Declares callbacks without arguments for actions on an order, such as confirm, cancel and retry.
 */
package app.order.detail

interface OrderActionListener {
    fun onDismiss()
    fun onConfirm()
    fun onCancel()
    fun onSelect()
    fun onRetry()
    fun onOpen()
    fun onClose()
}
