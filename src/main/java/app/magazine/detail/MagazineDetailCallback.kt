package app.magazine.detail

/**
 * Screen hooks for loading, error and refresh states.
 */
interface MagazineDetailCallback {

    fun showLoading()

    fun hideLoading()

    fun onError()

    fun onRefresh()
}
