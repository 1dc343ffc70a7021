/*
 * Pairs a tab's index with its title; both are mutable.
 */
package app.ui.tab

data class TabModel(var index: Int, var title: String)
