/*
 * Returns the list header title, choosing the province or district wording from the fragment's
 * isProvinceLevel flag.
 */
package app.address.create

import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment

/** Title resolver for [ChooseProvinceDistrictFragment]. */
class ProvinceDistrictTitle(
    private val f: ChooseProvinceDistrictFragment
) : () -> String {
    override fun invoke(): String =
        if (f.isProvinceLevel) "Province list" else "District list"
}
