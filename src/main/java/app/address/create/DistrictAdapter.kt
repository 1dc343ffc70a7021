/*
 * Data-binding list adapter for districts in the province/district chooser. Each row binds the
 * district's full name, its position, and a click listener tied to that district.
 */
package app.address.create

import android.content.Context
import app.adapter.DataBindingListAdapter
import app.adapter.GenericBindingViewHolder
import app.tracking.setVisibilityInvisible
import com.evdatia.R
import com.evdatia.model.`object`.address.District
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment
import app.databinding.CountItemBinding

/**
 * Adapter for listing districts
 */
class DistrictAdapter(
    private val fragment: ChooseProvinceDistrictFragment,
    context: Context
) : DataBindingListAdapter<CountItemBinding, District>(context) {

    override fun bindItem(viewHolder: GenericBindingViewHolder<CountItemBinding>, position: Int) {
        val binding = viewHolder.binding
        // A null item leaves the row's previous bindings in place.
        getItem(position)?.let { district ->
            binding.label.text = district.full_name
            // The next arrow is hidden when the fragment does not require a ward. Because it is
            // made invisible rather than removed, the row layout keeps its space.
            binding.itemOneLineImgNext.setVisibilityInvisible(!fragment.wardRequired)
            binding.count = position
            // A new listener is created on every bind, so a recycled row always points at its
            // current district.
            binding.item = DistrictClickListener(fragment, district)
        }
    }

    /**
     * Every position uses the same one-line address layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_one_line_address
    }
}
