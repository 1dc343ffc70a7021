package app.magazine.detail

/**
 * Screen hooks for loading, error and refresh states.
 */
interface MagazineDetailCallback {

    fun showLoading()

    fun hideLoading()

    fun onError()

    fun onRefresh()

    // The click names the screen's binding calls (toolbar back, share, like and close buttons).
    fun onBackClick() = onError()

    fun onShareClick() = showLoading()

    fun onLikeClick() = onRefresh()

    fun onCloseClick() = hideLoading()
}
