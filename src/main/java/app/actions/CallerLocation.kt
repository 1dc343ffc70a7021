package app.actions

/** Caller's file, method and line; a RestCall.kt frame is skipped. */
fun callerLocation(): String {
    val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace
    // Fixed frame depth. Adding another wrapper shifts the index. A short stack yields
    // "null->null:null".
    var element = stackTrace.getOrNull(5)
    if (element?.fileName == "RestCall.kt") {
        element = stackTrace.getOrNull(6)
    }
    return "${element?.fileName}->${element?.methodName}:${element?.lineNumber}"
}
