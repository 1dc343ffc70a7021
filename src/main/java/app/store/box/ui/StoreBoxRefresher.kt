package app.store.box.ui

/**
 * Single-method contract; refresh takes no arguments and returns nothing, and implementers decide
 * what it reloads.
 */
interface StoreBoxRefresher {

	fun refresh()

}
