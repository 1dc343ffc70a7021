package app.ui.input

/**
 * Only focusable has a default; every other field must be passed.
 */
class InputState(
    var focusable: Boolean = true,
    var secure: Boolean,
    var maxLength: Int,
    var minLength: Int,
    var inputType: Int,
    var gravity: Int,
    var hint: String,
    var onTextRequested: (()->String)?
)
