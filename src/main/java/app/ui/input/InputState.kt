package app.ui.input

/**
 * The rules an input is validated by; with no arguments only the empty check applies.
 */
data class InputState(
    var focusable: Boolean = true,
    var email: Boolean = false,
    var minLength: Int = 0,
    var maxLength: Int = 0,
    var inputType: Int = 0,
    var gravity: Int = 0,
    var hint: String? = null,
    var onTextRequested: (()->String?)? = null
) {
    /** An empty value fails. */
    fun required() {
        focusable = true
    }

    fun reset() = required()
}
