package app.box.detail

/**
 * Five parameterless callbacks with no return value, one per link of the box info block.
 */
interface BoxDetailCallbacks {
    fun onFullDescriptionClick()
    fun onUsageClick()
    fun onIngredientClick()
    fun onReasonToBuyClick()
    fun onBrandClick()
}
