/*
 * Shows discount codes in up to three sections (vouchers, suggested codes, codes for you) plus an
 * optional title, on top of DiscountCodeAdapter. Construction, notifyDataChanged and submitList
 * all end in rebuildItems, which flattens the lists into HeaderPair entries whose second value is
 * the view type. That value is 1 to 3 for a section header, the title layout id for the title, or
 * the item_discount_code layout id for a code. Binding and view holder creation branch on those
 * same view types.
 */
package app.cart.discount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.promotion.DiscountCode
import app.databinding.SingleTextBinding
import app.adapter.GenericBindingViewHolder
import app.discount.DiscountCodeAdapter

class CartDiscountAdapter(context: Context) : DiscountCodeAdapter(context) {
  @JvmField
  var suggestedCodes: List<DiscountCode>? = null
  var recommendedCodes: List<DiscountCode>? = null
  @JvmField
  var myVouchers: List<DiscountCode>? = null
  /**
   * Construction runs before any list is set, so at first only the flag-dependent title can
   * appear.
   */
  init {
    rebuildItems()
  }
  /** Codes given as a plain list (the user's own codes) show in the "codes for you" section. */
  override fun notifyDataChanged() {
    // The superclass's discountCodes becomes the recommended list, replacing any earlier one.
    recommendedCodes = discountCodes
    rebuildItems()
  }
  // Section headers use view types 3 (vouchers), 1 (suggested codes) and 2 (codes for you)
  fun rebuildItems() {
    // Example: 2 vouchers, no suggested codes and 1 recommended code give voucher header, 2 codes,
    // recommended header, 1 code, which is five entries in that order.
    val headers = mutableListOf<HeaderPair>()
    if (!myVouchers.isNullOrEmpty()) {
      headers.add(HeaderPair(context.getString(R.string.my_voucher), 3))
      myVouchers?.forEach {
        headers.add(HeaderPair(it, R.layout.item_discount_code.toInt()))
      }
    }
    if (!suggestedCodes.isNullOrEmpty()) {
      headers.add(HeaderPair(context.getString(R.string.suggest_discount_code), 1))
      suggestedCodes?.forEach {
        headers.add(HeaderPair(it, R.layout.item_discount_code.toInt()))
      }
    }
    if (!recommendedCodes.isNullOrEmpty()) {
      headers.add(HeaderPair(context.getString(R.string.discount_code_for_you), 2))
      recommendedCodes?.forEach {
        headers.add(HeaderPair(it, R.layout.item_discount_code.toInt()))
      }
    }
    // The my_discount_code title goes last and uses the title layout id as its view type.
    if (flag != 0) {
      headers.add(HeaderPair(context.getString(R.string.my_discount_code), R.layout.item_discount_code_title.toInt()))
    }
    setHeaders(headers)
  }
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    if (holder.itemViewType == 1
      || holder.itemViewType == 2
      || holder.itemViewType == 3
      || holder.itemViewType == R.layout.item_discount_code_title.toInt()) {
      // A header row shows its data only when that data is a String; anything else clears the
      // text.
      val data = getHeaderData(position)
      val header = holder as GenericBindingViewHolder<SingleTextBinding>
      header.binding.textView.text = data as? String
    } else if (holder.itemViewType == R.layout.item_discount_code.toInt()) {
      // Positions past the header entries are left as the superclass bound them.
      if (position >= headerCount) return
      getHeaderData(position)?.let {
        if (it !is DiscountCode) return
        bindDiscountCode(holder as DiscountCodeViewHolder, it, false)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(context)
    return if (viewType == 1
      || viewType == 2
      || viewType == 3
      || viewType == R.layout.item_discount_code_title.toInt()
    ) {
      GenericBindingViewHolder<SingleTextBinding>(DataBindingUtil.inflate(inflater,
        R.layout.item_discount_code_title, parent, false))
    } else super.onCreateViewHolder(parent, viewType)
  }

  override fun submitList(pagedList: PagedList<DiscountCode>?) {
    super.submitList(pagedList)
    rebuildItems()
  }

  override fun getItemLayoutId(position: Int): Int {
    // Position 0 and the position equal to suggestedCodes' size get the title layout, for example
    // 0 and 3 for three suggested codes; with no suggestedCodes list, only position 0 does.
    if (position == 0 || suggestedCodes?.size == position)
      return R.layout.item_discount_code_title
    return R.layout.item_discount_code
  }

}
