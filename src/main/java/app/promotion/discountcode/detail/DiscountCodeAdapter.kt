package app.promotion.discountcode.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.box.node.BoxViewHolder
import app.callback.AddOnCallback
import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import app.databinding.BoxDetailBinding7
import app.databinding.CommonButtonBinding
import app.databinding.TextItemBinding3
import app.databinding.ItemDetailBinding
import app.tracking.intOrDefault
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.promotion.DiscountCode

/**
 * The discount code page's list: the code's card, its gift boxes and its special add-ons (each a
 * horizontal row) and the count of boxes it applies to, above the grid of those boxes (the paged
 * list the view model loads).
 * The gift row shows its "view all" link while the gift list has a next page.
 */
class DiscountCodeAdapter(context: Context) : PagingAdapter<Box>(context) {
    var viewModel: DiscountCodeDetailViewModel? = null
    @JvmField var discountCode: DiscountCode? = null

    /** The code's gift boxes, with hasNextPage telling whether more are to be seen on the gift screen. */
    @JvmField var pagedList: PagedList<Box>? = null
    @JvmField var hasNextPage = false
    @JvmField var addOns: PagedList<AddOn>? = null

    /** "View all" on the gift row. */
    var giftClickListener: View.OnClickListener? = null
    var boxClickListener: BoxSelectCallback? = null
    var boxVariantClickListener: VariantCallback? = null
    var giftItemClickListener: BoxSelectCallback? = null
    var addOnItemClickListener: AddOnCallback? = null

    /**
     * Rebuilds the header rows from the gift and add-on lists; a row shows only when its list has
     * items.
     */
    fun refreshHeaders() {
        val headers = ArrayList<HeaderPair>()
        viewModel?.let { headers.add(HeaderPair(it, R.layout.item_discount_code_header)) }
        pagedList?.takeIf { it.isNotEmpty() }?.let { headers.add(HeaderPair(it, R.layout.item_discount_code_gift_list)) }
        addOns?.takeIf { it.isNotEmpty() }?.let { headers.add(HeaderPair(it, ADD_ON_LIST)) }
        viewModel?.let { headers.add(HeaderPair(it, R.layout.item_discount_code_box_count)) }
        setHeaders(headers)
    }

    fun refresh() {
        refreshHeaders()
        // The rows keep their data objects, so they are rebound for the new code and page flag.
        notifyItemRangeChanged(0, headerCount)
    }

    override fun getItemViewType(position: Int): Int =
        super.getItemViewType(position).intOrDefault(R.layout.item_box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The code card and the applicable-box count follow the view model's live data.
            R.layout.item_discount_code_header -> GenericBindingViewHolder(DataBindingUtil.inflate<CommonButtonBinding>(inflater, viewType, parent, false).apply {
                lifecycleOwner = context as? LifecycleOwner
                setViewModel(this@DiscountCodeAdapter.viewModel)
            })
            R.layout.item_discount_code_box_count -> GenericBindingViewHolder(DataBindingUtil.inflate<TextItemBinding3>(inflater, viewType, parent, false).apply {
                lifecycleOwner = context as? LifecycleOwner
                setItem(viewModel)
            })
            R.layout.item_box -> BoxViewHolder(DataBindingUtil.inflate<BoxDetailBinding7>(inflater, R.layout.item_box, parent, false))
            R.layout.item_discount_code_gift_list, ADD_ON_LIST -> {
                val binding = DataBindingUtil.inflate<ItemDetailBinding>(inflater, R.layout.item_discount_code_gift_list, parent, false)
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.adapter = if (viewType == ADD_ON_LIST) BoxActionAdapter(context) else BoxItemViewHolder(context)
                GenericBindingViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box -> {
                holder as BoxViewHolder
                holder.binding.setSummary(boxClickListener)
                holder.bindBox(getItem(position), boxVariantClickListener, true)
            }
            R.layout.item_discount_code_gift_list -> {
                val binding = (holder as GenericBindingViewHolder<ItemDetailBinding>).binding
                binding.titleText.text = context.getString(R.string.gift)
                binding.setFlag(hasNextPage)
                binding.subtitleText.setOnClickListener(giftClickListener)
                binding.icon.setOnClickListener(giftClickListener)
                (binding.recyclerView.adapter as BoxItemViewHolder).apply {
                    itemClickListener = giftItemClickListener
                    submitList(this@DiscountCodeAdapter.getHeaderData(position) as PagedList<Box>?)
                }
            }
            ADD_ON_LIST -> {
                val binding = (holder as GenericBindingViewHolder<ItemDetailBinding>).binding
                binding.titleText.text = context.getString(R.string.addon)
                binding.setFlag(false)
                (binding.recyclerView.adapter as BoxActionAdapter).apply {
                    removeListener = addOnItemClickListener
                    submitList(this@DiscountCodeAdapter.getHeaderData(position) as PagedList<AddOn>?)
                }
            }
        }
    }

    companion object {
        /** View type of the add-on row, which has the gift row's layout. */
        const val ADD_ON_LIST = 2
    }
}
