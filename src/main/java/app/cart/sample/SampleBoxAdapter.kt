/*
 * Paged grid adapter for sample boxes. It draws each sample with its image, name and brand, a zero
 * price and the struck original price. A remove button appears when the sample is picked and an
 * add button when it is not. Any other view type comes from PagingAdapter.
 */
package app.cart.sample

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.callback.SampleBoxCallback
import app.favorite.BoxActionViewHolder
import app.tracking.nonZeroOr
import app.tracking.loadImage
import app.tracking.setStrikeText
import app.tracking.setGone
import app.tracking.setVisibilityInvisible
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.ui.custom.button.TinyButtonView

class SampleBoxAdapter(context: Context) : PagingAdapter<SampleBox>(context) {
    /**
     * The adapter itself does not read these callbacks; the click listener objects get the adapter
     * instead.
     */
    @JvmField var addListener: SampleBoxCallback? = null
    @JvmField
    var removeListener: SampleBoxCallback? = null

    override fun getItemViewType(position: Int): Int {
        // Types that nonZeroOr replaces become the box layout; SampleBoxSpanSizeLookup gives every
        // other type a double span.
        return super.getItemViewType(position).nonZeroOr(R.layout.item_box_action)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_box_action -> {
                // Unlike AddOnAdapter, there is no hook for new holders.
                BoxActionViewHolder.create(inflater, parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        when (viewType) {
            R.layout.item_box_action -> {
                val boxViewHolder = holder as BoxActionViewHolder
                // A null item leaves the holder as it was last bound.
                getItem(position)?.also { sampleBox ->
                    boxViewHolder.binding.itemBoxImgView.loadImage(sampleBox.primary_picture?.square_url)

                    // Samples never show the sold-out label.
                    boxViewHolder.binding.itemBoxTvSoldOut.setGone(true)

                    boxViewHolder.binding.itemBoxTvName.text = sampleBox.name
                    boxViewHolder.binding.itemBoxTvBrand.text = sampleBox.requireBrandName
                    // Price
                    boxViewHolder.binding.itemBoxTvPrice.text = PriceFormat.formatVnd(0)

                    // Old price
                    val oldPrice = if (sampleBox.original_price > 0) PriceFormat.formatVnd(sampleBox.original_price) else ""
                    // An original_price of zero or less gives no formatted old price; otherwise it
                    // is shown struck through beside the zero price.
                    boxViewHolder.binding.itemBoxTvOldPrice.setStrikeText(oldPrice)

                    // Discount
                    boxViewHolder.binding.itemBoxTvDiscountPercent.setGone(true)

                    // The special tag carries the try-sample text for every sample row.
                    boxViewHolder.binding.itemBoxTvSpecialTag.setVisibilityInvisible(true)
                    // The string comes from the root view's context, not the adapter's.
                    boxViewHolder.binding.itemBoxTvSpecialTag.text = boxViewHolder.binding.root.context.getString(R.string.try_sample)
                    // The == true check means a null isPicked counts as not picked.
                    if (sampleBox.isPicked == true) {
                        boxViewHolder.setButtonType(TinyButtonView.ButtonType.SELECTED.value)
                        // Picked samples get the selected style and a trash button wired to the
                        // secondary listener.
                        boxViewHolder.showFirstButton(context.getDrawable(R.drawable.ic_trash),
                                context.getString(R.string.remove),
                                SampleBoxSecondaryClickListener(this, sampleBox))
                    } else {
                        // Unpicked samples get the tertiary style and an add button wired to the
                        // primary listener.
                        boxViewHolder.setButtonType(TinyButtonView.ButtonType.TERTIARY.value)
                        boxViewHolder.showFirstButton(context.getDrawable(R.drawable.ic_add),
                                context.getString(R.string.add_to_cart),
                                SampleBoxPrimaryClickListener(this, sampleBox))
                    }
                }
            }
        }
    }
}
