package app.box.brandsearch

/**
 * Hooks for brand search state: cleared, refreshed or changed.
 */
interface BrandSearchCallback {
    fun onSearchCleared()
    fun onSearchRefresh()
    fun onSearchChanged()
}
