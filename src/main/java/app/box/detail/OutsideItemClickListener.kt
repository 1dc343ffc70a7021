/*
 * Opens the variant picker when the option list is tapped outside any item.
 */
package app.box.detail

import com.evdatia.ui.custom.TouchyRecyclerView

class OutsideItemClickListener(val presenter: BoxDetailPresenter) : TouchyRecyclerView.OnOutsideItemClickListener {
    override fun onOutsideItemClick() {
        BoxDetailPresenter.showVariantPicker(presenter)
    }
}
