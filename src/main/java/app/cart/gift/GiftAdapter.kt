/*
 * A paged list adapter that renders gifts as box-action cards with a single action button and
 * passes other view types to the base adapter. Card state depends on cartBoxIds. A gift whose
 * box_id is in that list shows a remove button. Any other gift shows an add button, styled as
 * disabled when the gift is out of stock. Each button tap goes to a click-listener object built
 * with this adapter and the gift.
 */
package app.cart.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.GiftCallback
import app.favorite.BoxActionViewHolder
import app.tracking.nonZeroOr
import app.tracking.loadImage
import app.tracking.setStrikeText
import app.tracking.setGone
import app.tracking.setVisibilityInvisible
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.ui.custom.button.TinyButtonView

open class GiftAdapter(context: Context) : PagingAdapter<Gift>(context) {
    // Items without a specific type from the base adapter are shown as box cards
    override fun getItemViewType(position: Int) =
        super.getItemViewType(position).nonZeroOr(R.layout.item_box_action)

    /**
     * Only the box-action type is built here; any other type is delegated so the base adapter's
     * own rows keep working.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_box_action -> {
                BoxActionViewHolder.create(inflater, parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == R.layout.item_box_action) {
            with(holder as BoxActionViewHolder) {
                // getItem can return null, and then the holder keeps whatever it showed last.
                getItem(position)?.let { gift ->
                    binding.itemBoxImgView.loadImage(gift.primary_picture?.square_url)
                    binding.itemBoxTvSoldOut.setGone(gift.isInStock)
                    binding.itemBoxTvName.text = gift.name
                    binding.itemBoxTvBrand.text = gift.requireBrandName
                    // Gifts always show a price of zero. The original price is struck through only
                    // when it is positive; for example, an original_price of 0 gives an empty
                    // string and no struck text.
                    binding.itemBoxTvPrice.text = PriceFormat.formatVnd(0)
                    val oldPrice = gift.original_price
                    val oldPriceText = if (oldPrice > 0) PriceFormat.formatVnd(oldPrice) else ""
                    binding.itemBoxTvOldPrice.setStrikeText(oldPriceText)
                    binding.itemBoxTvDiscountPercent.setGone(true)
                    binding.itemBoxTvSpecialTag.setVisibilityInvisible(true)
                    binding.itemBoxTvSpecialTag.text =
                        binding.root.context.getString(R.string.gift)

                    // A null cartBoxIds counts as nothing selected, so every gift then shows the
                    // add button.
                    val isSelected = cartBoxIds?.contains(gift.box_id) ?: false
                    if (isSelected) {
                        setButtonType(TinyButtonView.ButtonType.SECONDARY_DISABLED.value)
                        showFirstButton(
                            context.getDrawable(R.drawable.ic_trash),
                            context.getString(R.string.remove),
                            GiftSelectClickListener(this@GiftAdapter, gift)
                        )
                    } else {
                        // Out-of-stock gifts still get the add listener; only the button style
                        // switches to DISABLED.
                        setButtonType(
                            if (gift.isInStock) {
                                TinyButtonView.ButtonType.TERTIARY.value
                            } else TinyButtonView.ButtonType.DISABLED.value
                        )
                        showFirstButton(
                            context.getDrawable(R.drawable.ic_add),
                            context.getString(R.string.add_to_cart),
                            GiftAddClickListener(this@GiftAdapter, gift)
                        )
                    }
                }
            }
        }
    }

    /**
     * Callbacks for adding and removing a gift; nothing in this class calls them.
     */
    @JvmField var addGiftListener: GiftCallback? = null
    @JvmField
    var removeGiftListener: GiftCallback? = null
    /**
     * Read only at bind time, so rows already bound do not change when this list is replaced until
     * they are bound again.
     */
    var cartBoxIds: List<Int>? = null
}
