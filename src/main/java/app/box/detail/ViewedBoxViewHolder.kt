/*
 * Specializes the related-box section for viewed boxes. It observes the view model's viewedBoxes
 * list, tags clicks with its own event and source name, and routes status text clicks to a
 * ViewAllViewedBoxListener.
 */
package app.box.detail

import app.base.BaseActivity
import app.databinding.SearchListBinding
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.Box

class ViewedBoxViewHolder(
    activity: BaseActivity<*>,
    viewModel: BoxViewModel,
    binding: SearchListBinding
) :
    RelatedBoxSection(activity, viewModel, binding) {
    init {
        binding.statusText.setOnClickListener(ViewAllViewedBoxListener(activity, this))
    }

    override fun trackBoxClick(box: Box?) {
        // Clicks are logged only when the section has a screen, and a null box logs a null name.
        screen?.let {
            it.trackEvent("Viewed box click", box?.name)
        }
    }

    override fun observeBoxes(viewModel: BoxViewModel, activity: BaseActivity<*>) {
        viewModel.viewedBoxes.observe(activity, ViewedBoxesObserver(this))
    }

    override fun getSourceName(): String {
        return "Viewed box"
    }
}
