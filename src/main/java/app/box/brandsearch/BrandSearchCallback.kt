package app.box.brandsearch

/**
 * Hooks for brand search state: cleared, refreshed or changed.
 */
interface BrandSearchCallback {
    fun onSearchCleared()
    fun onSearchRefresh()
    fun onSearchChanged()

    // The brand sheet's binding names for the same three: toolbar close, toolbar back, choose.
    fun onCloseClicked() = onSearchRefresh()

    fun onBackClicked() = onSearchCleared()

    fun onChooseClicked() = onSearchChanged()
}
