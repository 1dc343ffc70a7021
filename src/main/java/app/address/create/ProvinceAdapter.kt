/*
 * Data-binding list adapter for provinces in the province/district chooser. Each row binds the
 * province's full name, its position, and a click listener for that province.
 */
package app.address.create

import android.content.Context
import app.adapter.DataBindingListAdapter
import app.adapter.GenericBindingViewHolder
import app.tracking.setVisibilityInvisible
import com.evdatia.R
import com.evdatia.model.`object`.address.Province
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment
import app.databinding.CountItemBinding

/**
 * Adapter for listing provinces
 */
class ProvinceAdapter(
    private val fragment: ChooseProvinceDistrictFragment,
    context: Context
) : DataBindingListAdapter<CountItemBinding, Province>(context) {

    override fun bindItem(viewHolder: GenericBindingViewHolder<CountItemBinding>, position: Int) {
        val binding = viewHolder.binding
        // A null item skips binding and leaves the recycled row's earlier values.
        getItem(position)?.let { province ->
            binding.label.text = province.full_name
            // The next arrow becomes invisible when no ward is required. It still takes up its
            // space in the row.
            binding.itemOneLineImgNext.setVisibilityInvisible(!fragment.wardRequired)
            binding.count = position
            // A fresh ProvinceItemClickListener is created on every bind, so clicks report the
            // province currently at this position.
            binding.item = ProvinceItemClickListener(fragment, province)
        }
    }

    /**
     * Every position uses the same one-line address layout.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_one_line_address
    }
}
