/*
 * Binds one box row: it sets the box on the binding, shows the rating count in brackets, and fills
 * up to four variant slots below the box. The variant block is hidden, and binding stops early,
 * when variants are turned off or the box has none, so every slot call below assumes at least one
 * variant exists.
 */
package app.box.node

import android.annotation.SuppressLint
import android.view.View
import app.adapter.BaseViewHolder
import app.callback.VariantCallback
import app.databinding.BoxDetailBinding7
import com.evdatia.model.`object`.box.Box

class BoxViewHolder(val binding: BoxDetailBinding7) :
		BaseViewHolder(binding.root) {

	companion object {
		const val BOX_VIEW_TYPE = 0
	}

	@SuppressLint("SetTextI18n")
	fun bindBox(box: Box?, listener: VariantCallback?, showVariants: Boolean) {
		if (box == null) return

		binding.box = box
		val count = box.rating?.count
		// A null or zero rating count leaves the text empty.
		binding.saleText.text = if (count != null && count != 0) "($count)" else ""

		val variantBinding = binding.itemBoxRlVariant
		val variants = box.simpleVariants
		if (showVariants.not() || variants.isNullOrEmpty()) {
			variantBinding.root.visibility = View.GONE
			return
		}

		variantBinding.root.visibility = View.VISIBLE
		BoxVariantBinder.bindVariant(variantBinding.itemRlVariant0, box, variants.getOrNull(0), listener)
		BoxVariantBinder.bindVariant(variantBinding.itemRlVariant1, box, variants.getOrNull(1), listener)
		BoxVariantBinder.bindVariant(variantBinding.itemRlVariant2, box, variants.getOrNull(2), listener)
		// The fourth slot gets the shared view binder plus a count label. With 6 variants, slots
		// show indexes 0 to 3 and the label reads "+3", so the fourth slot stands for itself and
		// the two unlisted variants.
		variantBinding.itemRlVariant3.apply {
			val item = variants.getOrNull(3)
			BoxVariantBinder.bindVariantView(
					box,
					item,
					this.root,
					this.itemVColor,
					listener
			)
			// The fourth slot also shows how many variants are not listed
			if (item != null) {
				if (variants.size > 4) {
					this.label.visibility = View.VISIBLE
					this.label.text = "+${variants.size - 3}"
				} else {
					this.label.visibility = View.GONE
				}
			}
		}
	}

}
