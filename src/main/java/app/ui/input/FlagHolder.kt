package app.ui.input

/**
 * Mutable flag, enabled by default, that callers can share by reference.
 */
class FlagHolder(var enabled: Boolean = true)
