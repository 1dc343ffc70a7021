@file:JvmName("TrackingKt")
@file:JvmMultifileClass

package app.tracking

// Null and zero fallbacks of the TrackingKt facade, in a file of their own so model classes can use
// them without the screens and SDKs the rest of TrackingKt.kt imports.

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0L
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun String?.isNotNullOrEmpty(): Boolean {
    // Whitespace counts as content, so " " returns true.
    return this != null && this.length > 0
}

fun <T> List<T>?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

fun Float?.nonZeroOr(default: Float): Float {
    // Both null and 0 fall back to the default.
    return if (this != null && this != 0f) this else default
}

fun Int?.intOrDefault(default: Int): Int {
    return if (this != null && this != 0) this else default
}

fun Int?.nonZeroOr(default: Int): Int = intOrDefault(default)

fun Int?.nonZeroOr(default: () -> Int): Int = intOrDefaultLazy(default)

fun Int?.intOrDefaultLazy(default: () -> Int): Int {
    // The default is computed only when it is needed.
    return if (this != null && this != 0) this else default()
}
