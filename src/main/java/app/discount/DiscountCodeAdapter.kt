package app.discount

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.DiscountCallback
import app.databinding.DiscountBinding
import com.evdatia.R
import com.evdatia.constant.enums.DiscountListType
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.promotion.DiscountCode

/**
 * Paged list of discount codes, optionally led by codes given as a plain list (shown as header
 * rows). A row tap goes to DiscountCodeApplyListener, the action view to onRemoveClick and the code
 * text to onItemClick.
 */
open class DiscountCodeAdapter(context: Context) : PagingAdapter<DiscountCode>(context) {

    @JvmField var onItemClick: DiscountCallback? = null
    @JvmField var onRemoveClick: DiscountCallback? = null
    @JvmField var onApplyClick: DiscountCallback? = null

    var applyListener: DiscountCallback?
        get() = onApplyClick
        set(value) { onApplyClick = value }
    var itemClickListener: DiscountCallback?
        get() = onItemClick
        set(value) { onItemClick = value }
    var removeListener: DiscountCallback?
        get() = onRemoveClick
        set(value) { onRemoveClick = value }

    /** Whether rows show their action view. */
    var showActions = true
    var discountListType = DiscountListType.OFFER.value

    /** Codes shown ahead of the paged ones; notifyDataChanged puts them on screen. */
    @JvmField var discountCodes: List<DiscountCode>? = null

    /** Size of the last submitted paged list. */
    var flag = 0

    fun setDataList(list: List<DiscountCode>?) {
        discountCodes = list
        notifyDataChanged()
    }

    open fun notifyDataChanged() {
        setHeaders(discountCodes?.map { HeaderPair(it, R.layout.item_discount_code) })
    }

    override fun submitList(pagedList: PagedList<DiscountCode>?) {
        flag = pagedList?.size ?: 0
        super.submitList(pagedList)
    }

    /** Layout of a paged row; it is also the row's view type. */
    open fun getItemLayoutId(position: Int): Int = R.layout.item_discount_code

    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        return if (type == 0) getItemLayoutId(position) else type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != R.layout.item_discount_code) return super.onCreateViewHolder(parent, viewType)
        return DiscountCodeViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_discount_code, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is DiscountCodeViewHolder) return
        val code = getItem2(position) ?: getHeaderData(position) as? DiscountCode ?: return
        bindDiscountCode(holder, code, showActions)
    }

    fun bindDiscountCode(holder: DiscountCodeViewHolder, code: DiscountCode, showActions: Boolean) {
        holder.binding.apply {
            setDiscountCode(code)
            root.setOnClickListener(DiscountCodeApplyListener(code, this@DiscountCodeAdapter))
            codeText.setOnClickListener(DiscountCodeClickListener(this@DiscountCodeAdapter, code))
            countText.visibility = if (showActions) View.VISIBLE else View.GONE
            // The binding shows the delete action by this flag.
            setHasDiscount(showActions)
            countText.setOnClickListener(DiscountCodeRemoveListener(this@DiscountCodeAdapter, code))
            executePendingBindings()
        }
    }

    class DiscountCodeViewHolder(val binding: DiscountBinding) : RecyclerView.ViewHolder(binding.root)
}
