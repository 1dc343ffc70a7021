package app.box.brandsearch

/**
 * Hooks for the brand sheet: toolbar back, toolbar close, and choose (onSearchChanged).
 */
interface BrandSearchCallback {
    fun onToolbarBack()
    fun onToolbarClose()
    fun onSearchChanged()

    // The brand sheet's binding names for the same three: toolbar close, toolbar back, choose.
    fun onCloseClicked() = onToolbarClose()

    fun onBackClicked() = onToolbarBack()

    fun onChooseClicked() = onSearchChanged()
}
