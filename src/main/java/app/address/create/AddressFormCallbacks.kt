/*
 * Contract for an address form: show a loading state, clear its search and open the address
 * picker.
 */
package app.address.create

interface AddressFormCallbacks {
    fun showLoading()
    fun clearSearch()
    fun showAddressPicker()
}
