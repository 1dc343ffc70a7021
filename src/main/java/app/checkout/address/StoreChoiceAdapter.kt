/*
 * Lists pickup stores as type 0 rows, with the first footer view for every other type. Each row is
 * checked when its id equals the id of selectedStore.
 */
package app.checkout.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.StoreItemBinding
import com.evdatia.R
import com.evdatia.model.`object`.checkout.StoreInfo

class StoreChoiceAdapter(context: Context) : FooterListAdapter<StoreInfo>(context) {

    var checkedListener: RetryCallback? = null
    @JvmField
    var selectedStore: StoreInfo? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> GenericBindingViewHolder(
                DataBindingUtil.inflate<StoreItemBinding>(inflater, R.layout.item_store_choice, parent, false),
                { loadState }
            )

            else -> BaseViewHolder(footerViews[0])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as GenericBindingViewHolder<StoreItemBinding>).binding
            getItem(position)?.let {
                with(binding) {
                    count = position
                    storeInfo = it
                    store = checkedListener
                    // The check is recomputed at every bind.
                    checked = it.id == selectedStore?.id
                }
            }
        }
    }

    /**
     * Rebinds all rows so the previously checked store and the new one both update their checked
     * state.
     */
    fun selectStore(store: StoreInfo?) {
        selectedStore = store
        notifyDataSetChanged()
    }
}
