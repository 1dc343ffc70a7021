/*
 * Binds each cart item to a row, setting the image, current and struck-through original price,
 * quantity controls, discount note, pre-order text and purchase-type tag. The six callbacks set by
 * the owner are passed into the row binding on every bind, so a change reaches a row only when
 * that row is bound again. discountedBoxIds marks rows whose discount cannot apply, and
 * clearDiscountedBoxIds drops it and rebinds every row. Quantity limits come from the shared
 * "util" config, which is read on each bind.
 */
package app.cart.list

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.adapter.DiffListAdapter
import app.databinding.CartItemBinding2
import app.tracking.isActivityFinishing
import app.tracking.setVisibleOrGone
import app.util2.PriceFormat
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.util.Util

class CartNormalItemAdapter constructor(context: Context): DiffListAdapter<CartItem, RecyclerView.ViewHolder>(context) {

    var removeItemListener: CartItemCallback? = null
    var editListener: CartItemCallback? = null
    var discountListener: CartItemCallback? = null
    var increaseListener: CartItemCallback? = null
    var decreaseListener: CartItemCallback? = null
    var quantityInputListener: CartItemCallback? = null
    /**
     * Box ids whose rows show the cannot-apply-discount message even when the item itself allows
     * codes; null means no box is marked.
     */
    var discountedBoxIds: List<Int>? =  null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CartItemBinding2>(LayoutInflater.from(context), R.layout.item_cart_normal_item, parent, false)
        return CartNormalItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CartNormalItemViewHolder

        val binding = holder.binding
        // Read on every bind; when the config or a limit is missing, the maximum falls back to 10
        // and the minimum to 1.
        val util = AppState.lxConfig.gsonData<Util>("util")
        binding.setQuantity(util?.quantity_limit_maximum ?: 10)
        binding.setCoupon(removeItemListener)
        binding.setShipping(editListener)
        binding.setPricing(discountListener)
        binding.setTax(increaseListener)
        binding.setPromotion(decreaseListener)
        binding.setDiscount(quantityInputListener)
        // A position past the end of items sets only the quantity limit and callbacks, leaving the
        // item views as they were bound before.
        items.getOrNull(position)?.let {
            binding.setCartItem(it)
            val imageUrl = it.box_image
            if (!imageUrl.isNullOrEmpty()) {
                val imageView = binding.itemCartNormalImg
                val context: Context? = imageView.context
                // A missing context or a finishing activity skips the Glide load; a blank but
                // non-empty URL is handed to Glide as null.
                if (context != null && !context.isActivityFinishing()) {
                    Glide.with(context)
                        .load(if (imageUrl.isBlank()) null else imageUrl)
                        .into(imageView)
                }
            }
            val normal = it.isNormalItem()
            // For example, price 80,000 with original 100,000 shows the original struck through,
            // while equal prices hide it.
            if (it.price < it.original_price) {
                binding.itemCartNormalOldPrice.visibility = View.VISIBLE
                binding.itemCartNormalOldPrice.text = PriceFormat.formatFullPrice(it.original_price, context)
            } else {
                binding.itemCartNormalOldPrice.visibility = View.GONE
            }
            if (it.isSaleable()) {
                binding.itemCartNormalPrice.setVisibleOrGone(true)
                binding.itemCartNormalPrice.text = PriceFormat.formatVnd(it.price)
            } else if (it.isRedeemItem()) {
                binding.itemCartNormalPrice.setVisibleOrGone(true)
                binding.itemCartNormalPrice.text = "${PriceFormat.formatThousands(it.coins)} ${context.getString(R.string.dormerel)}"
            } else {
                binding.itemCartNormalPrice.setVisibleOrGone(false)
                binding.itemCartNormalOldPrice.setVisibleOrGone(false)
            }
            val quantity = it.quantity
            // With the default limits, quantity 1 gives enabled false and quantity 10 gives
            // checked false; items that are not editable or not normal get false for both.
            val enabled = it.editable && quantity > (util?.quantity_limit_minimum ?: 1) && normal
            binding.setEnabled(enabled)
            val checked = it.editable && quantity < (util?.quantity_limit_maximum ?: 10) && normal
            binding.setChecked(checked)
            binding.setRemovable(it.removable)
            // Editable needs the item to be both removable and a normal item.
            binding.setEditable(it.removable && normal)
            val discounted = (discountedBoxIds?.contains(it.box_id) == true)
            // The no-discount message takes priority over discount_message and is shown when the
            // item forbids codes or its box id is in discountedBoxIds.
            if (!it.can_apply_discount_code || discounted) {
                binding.subtotalText.visibility = View.VISIBLE
                binding.subtotalText.text = context.getString(R.string.no_apply_discount_code_message)
            } else {
                val discountMessage = it.discount_message
                if (!discountMessage.isNullOrEmpty()) {
                    binding.subtotalText.visibility = View.VISIBLE
                    binding.subtotalText.text = it.discount_message
                } else {
                    binding.subtotalText.visibility = View.GONE
                }
            }
            binding.shippingText.visibility = if (it.is_pre_order) View.VISIBLE else View.GONE
            binding.itemCartImgDecrease.setVisibleOrGone(normal)
            binding.itemCartImgIncrease.setVisibleOrGone(normal)
            binding.itemCartTxtQuantity.setVisibleOrGone(normal)
            // The tag shows for every purchase type other than normal, and any type not listed
            // below falls back to the addon label.
            binding.itemCartTvTag.setVisibleOrGone(it.purchase_type != PurchaseType.NORMAL.value)
            when(it.purchase_type) {
                PurchaseType.ADDON.value -> binding.itemCartTvTag.text = context.getString(R.string.addon)
                PurchaseType.REDEEM.value -> binding.itemCartTvTag.text = context.getString(R.string.dormerel_gift)
                PurchaseType.GIFT.value -> binding.itemCartTvTag.text = context.getString(R.string.gift)
                PurchaseType.SAMPLE.value -> binding.itemCartTvTag.text = context.getString(R.string.sample_gift)
                else -> binding.itemCartTvTag.text = context.getString(R.string.addon)
            }
        }
    }

    /**
     * Drops the discounted box ids (the passed list is not used) and refreshes the list if any were set.
     */
    fun clearDiscountedBoxIds(discountedBoxIds: List<Int>?) {
        // The size is checked before clearing, so a null or empty list causes no refresh; the full
        // rebind lets every row work out its discount message again.
        val hasDiscounted = ((this.discountedBoxIds?.size ?: 0) > 0)
        this.discountedBoxIds = null
        if (hasDiscounted) {
            notifyDataSetChanged()
        }
    }

    inner class CartNormalItemViewHolder constructor(val binding: CartItemBinding2): RecyclerView.ViewHolder(binding.root) {
        init {
            // Strike-through is set once per holder, because binding changes only the old price's
            // text and visibility.
            binding.itemCartNormalOldPrice.paintFlags = binding.itemCartNormalOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
