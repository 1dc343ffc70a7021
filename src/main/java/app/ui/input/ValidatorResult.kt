/*
 * Result of a validation; the defaults mean success with no error.
 */
package app.ui.input

data class ValidatorResult(var success: Boolean = true, var error: String? = null)
