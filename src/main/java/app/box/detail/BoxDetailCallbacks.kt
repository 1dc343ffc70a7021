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

    // The info section binding's names for the links: reason-to-buy text, description text,
    // brand block, usage row and ingredients row.
    fun onSummaryClick() = onReasonToBuyClick()

    fun onDescriptionClick() = onFullDescriptionClick()

    fun onIndividualClick() = onBrandClick()

    fun onContentClick() = onUsageClick()

    fun onHeaderClick() = onIngredientClick()
}
