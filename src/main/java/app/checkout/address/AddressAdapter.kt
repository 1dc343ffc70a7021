/*
 * Backs a RecyclerView of addresses on top of FooterListAdapter, with an optional trailing add
 * row. getItemViewType maps data positions to type 0 and the next slot to type 1 when hasAddItem
 * is set; any other type gets the first footer view. onBindViewHolder fills address rows and
 * compares each against selectedAddress by id, so changing the selection through selectAddress
 * redraws every row.
 */
package app.checkout.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.AddressItemBinding
import app.databinding.EmptyBaseBinding
import app.tracking.setVisibleOrGone
import app.ui.MoreMenuPopup
import com.evdatia.R
import com.evdatia.model.`object`.address.Address
import com.evdatia.ui.custom.button.MoreButtonView

class AddressAdapter(context: Context) : FooterListAdapter<Address>(context) {

    /**
     * Passed into every address row's binding as its state variable.
     */
    var defaultIcon: RetryCallback? = null
    @JvmField var checkedIcon: RetryCallback? = null
    @JvmField
    var primaryIcon: RetryCallback? = null
    @JvmField var deleteIcon: RetryCallback? = null
    @JvmField
    var moreClickListener: View.OnClickListener? = null
    @JvmField
    var selectedAddress: Address? = null
    /**
     * Controls the add row, the row checkboxes and whether the selected address can show as
     * default.
     */
    var hasAddItem = true

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasAddItem) 1 else 0
    }

    /**
     * With three addresses and hasAddItem true, positions 0 to 2 give type 0, position 3 gives
     * type 1, and later positions give Int.MIN_VALUE.
     */
    override fun getItemViewType(position: Int): Int {
        val realPosition = position
        return when {
            position < 0 -> -2147483647
            realPosition < getDataList().size -> 0
            realPosition < getDataList().size + (if (hasAddItem) 1 else 0) -> 1
            else -> Int.MIN_VALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            1 -> GenericBindingViewHolder(
                DataBindingUtil.inflate<EmptyBaseBinding>(inflater, R.layout.item_address_add, parent, false),
                { ItemClickDelegate(this) }
            )

            0 -> GenericBindingViewHolder(
                DataBindingUtil.inflate<AddressItemBinding>(inflater, R.layout.item_address_choice, parent, false),
                { loadState }
            )

            else -> BaseViewHolder(footerViews[0])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as GenericBindingViewHolder<AddressItemBinding>).binding
            // If getItem returns null, the row is left unbound.
            getItem(position)?.let { address ->
                with(binding) {
                    count = position
                    this.address = address
                    state = defaultIcon
                    itemAddressCbCheckbox.setVisibleOrGone(hasAddItem)

                    // A row counts as default only when its id matches selectedAddress, and never
                    // while hasAddItem is false.
                    val isDefault = hasAddItem && address.id == selectedAddress?.id
                    binding.isDefault = isDefault

                    // The menu is rebuilt on each click. "Choose primary" appears only for
                    // non-primary addresses, edit always appears, and delete only for non-default
                    // rows. So with hasAddItem on, a selected primary address offers edit alone.
                    val showMoreAction: (View) -> Unit = {
                        val moreActions = mutableListOf<MoreButtonView.MoreItemData>()

                        if (!address.is_primary_address) {
                            val title = context.getString(R.string.choose_primary_address)
                            val icon = context.getDrawable(R.drawable.ic_location)
                            // The listeners capture the position from bind time.
                            val listener = PrimaryItemClickListener(this@AddressAdapter, position)
                            moreActions.add(MoreButtonView.MoreItemData(title, icon, listener = listener))
                        }

                        val editAddress = context.getString(R.string.edit)
                        val editIcon = context.getDrawable(R.drawable.ic_edit)
                        val listener = SecondaryItemClickListener(this@AddressAdapter, position)
                        moreActions.add(MoreButtonView.MoreItemData(editAddress, editIcon, listener = listener))

                        if (!isDefault) {
                            val deleteAddress = context.getString(R.string.delete_address_title)
                            val deleteIcon = context.getDrawable(R.drawable.ic_trash)
                            val listener = TertiaryItemClickListener(this@AddressAdapter, position)
                            moreActions.add(MoreButtonView.MoreItemData(deleteAddress, deleteIcon, listener = listener))
                        }

                        MoreMenuPopup.show(binding.itemAddressImgMore, moreActions)
                    }

                    // The more icon and a long press open the same popup; the long-press handler
                    // returns true to consume the event.
                    itemAddressImgMore.setOnClickListener { showMoreAction(it) }
                    root.setOnLongClickListener { showMoreAction(it); true }
                }
            }
        }
    }

    fun selectAddress(address: Address?) {
        selectedAddress = address
        notifyDataSetChanged()
    }
}
