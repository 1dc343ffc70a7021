package app.box.detail

/**
 * Five parameterless callbacks with no return value, distinguished only by their ordinal names.
 */
interface BoxDetailCallbacks {
    fun onFirstAction()
    fun onSecondAction()
    fun onThirdAction()
    fun onFourthAction()
    fun onFifthAction()
}
