/*
 * Binds one grid cell that shows either a box or an add-on: image, name, brand, sell price,
 * struck-through market price and a discount badge, plus two configurable action buttons. An
 * adapter creates the holder through create, calls one bind method, then shows or hides each
 * button. Holders are recycled, so each button must be set on every bind or it keeps the previous
 * item's state.
 */
package app.favorite

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoxActionBinding
import app.tracking.loadImage
import app.tracking.setStrikeText
import app.tracking.setGone
import app.tracking.setVisibilityInvisibleOrVisible
import app.tracking.setVisibleOrGone
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.type.AddOn

/**
 * View holder for a box item with two optional action buttons.
 */

class BoxActionViewHolder(val binding: BoxActionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup): BoxActionViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            val binding: BoxActionBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_box_action, parent, false)
            return BoxActionViewHolder(binding)
        }
    }

    fun bindAddOn(addOn: AddOn) {
        binding.itemBoxImgView.loadImage(addOn.primary_picture?.square_url)
        // Add-ons never show the sold-out label.
        binding.itemBoxTvSoldOut.setGone(true)
        binding.itemBoxTvName.text = addOn.name
        binding.itemBoxTvBrand.text = addOn.requireBrandName
        val sellPrice = addOn.add_on_price
        binding.itemBoxTvPrice.text = PriceFormat.formatVnd(sellPrice)
        val marketPrice = addOn.requiredOriginalPrice
        binding.itemBoxTvOldPrice.setStrikeText(PriceFormat.formatVnd(marketPrice))
        // A zero or negative market price yields 0, which avoids dividing by zero; for example,
        // selling at 75000 against a market price of 100000 gives 100 - 75, a discount of 25.
        val discount = if (marketPrice > 0) (100 - (sellPrice * 100 / marketPrice)) else 0
        binding.itemBoxTvDiscountPercent.text = "-$discount%"
        binding.itemBoxTvDiscountPercent.setVisibilityInvisibleOrVisible(discount > 0)
    }

    fun bindBox(box: Box) {
        binding.itemBoxImgView.loadImage(box.firstPhoto().square_url)
        // A box counts as sold out when its stock is zero or below.
        binding.itemBoxTvSoldOut.setVisibleOrGone(box.stock <= 0)
        binding.itemBoxTvName.text = box.boxNameCapitalized
        binding.itemBoxTvBrand.text = box.requireBrandName
        binding.itemBoxTvPrice.text = PriceFormat.formatVnd(box.price)
        binding.itemBoxTvOldPrice.setStrikeText(box.marketPriceString)
        binding.itemBoxTvDiscountPercent.text = "-${box.discountPercent}%"
        binding.itemBoxTvDiscountPercent.setVisibilityInvisibleOrVisible(box.discountPercent > 0)
    }

    /**
     * Sets visibility, icon, text and listener together, so a recycled holder is fully restored
     * after hideFirstButton; a null listener clears the old one.
     */
    fun showFirstButton(icon: Drawable?, text: String, listener: View.OnClickListener?) {
        binding.itemBoxBtnFirst.visibility = View.VISIBLE
        binding.itemBoxBtnFirst.setButtonIcon(icon)
        binding.itemBoxBtnFirst.setButtonText(text)
        binding.itemBoxBtnFirst.setOnClickListener(listener)
    }

    fun showSecondButton(icon: Drawable?, text: String, listener: View.OnClickListener?) {
        binding.itemBoxBtnSecond.visibility = View.VISIBLE
        binding.itemBoxBtnSecond.setButtonIcon(icon)
        binding.itemBoxBtnSecond.setButtonText(text)
        binding.itemBoxBtnSecond.setOnClickListener(listener)
    }

    fun hideFirstButton() {
        binding.itemBoxBtnFirst.visibility = View.GONE
    }

    fun hideSecondButton() {
        binding.itemBoxBtnSecond.visibility = View.GONE
    }

    /**
     * Only the first button's style changes; the second keeps its own.
     */
    fun setButtonType(type: Int) {
        binding.itemBoxBtnFirst.setButtonType(type)
    }
}
