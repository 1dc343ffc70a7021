/*
 * Drives the box info section. It binds itself into the layout as the click callbacks, fills the
 * product list, and observes the view model's box and brand through consumer classes. Each
 * description click opens the same dialog focused on a different section and logs an event
 * labelled with the box name. The brand click does nothing until a brand value is loaded.
 */
package app.box.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.databinding.FeedDetailBinding
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import app.ui.decoration.DividerItemDecoration
import com.evdatia.R
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog

class BoxInfoPresenter(
    val activity: BaseActivity<*>,
    private val viewModel: BoxViewModel,
    @JvmField val binding: FeedDetailBinding
) : BoxDetailCallbacks {

    val gaLogger: AnalyticsEventSink? = activity
    @JvmField val adapter = BoxProductAdapter(activity)

    init {
        binding.setCommentViewModel(this)
        // ReadMoreBinder runs once, 500 ms later, through the description view's message queue
        // rather than during construction.
        binding.descriptionText.postDelayed(ReadMoreBinder(this), 500)

        with(binding.tagList) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(activity, R.color.colorDivider, 1f))

            adapter = this@BoxInfoPresenter.adapter.apply {
                listener = BoxProductClickListener(this@BoxInfoPresenter)
            }
            // With nested scrolling off, this list does not scroll on its own inside the enclosing
            // scrolling layout.
            isNestedScrollingEnabled = false
        }

        viewModel.box.observe(activity, BoxDescriptionConsumer(this))
        viewModel.brand.observe(activity, BrandLogoConsumer(this))
    }

    override fun onFullDescriptionClick() {
        BoxDescriptionBSDialog.showDialog(activity, viewModel, BoxDescriptionBSDialog.FocusSection.PRODUCT_INFO)
        // If the box is not loaded yet, the dialog still opens and the event label is null.
        gaLogger?.trackEvent("View full description click", viewModel.box.value?.name)
    }

    override fun onUsageClick() {
        BoxDescriptionBSDialog.showDialog(activity, viewModel, BoxDescriptionBSDialog.FocusSection.USAGE)
        gaLogger?.trackEvent("Usage guide click", viewModel.box.value?.name)
    }

    override fun onIngredientClick() {
        BoxDescriptionBSDialog.showDialog(activity, viewModel, BoxDescriptionBSDialog.FocusSection.INGREDIENT)
        gaLogger?.trackEvent("Ingredient click", viewModel.box.value?.name)
    }

    override fun onReasonToBuyClick() {
        BoxDescriptionBSDialog.showDialog(activity, viewModel, BoxDescriptionBSDialog.FocusSection.REASON_TO_SELL)
        gaLogger?.trackEvent("Reason to buy click", viewModel.box.value?.name)
    }

    override fun onBrandClick() {
        viewModel.brand.value?.let { brand ->
            BrandDetailActivity.startWithBrand(activity, brand)
            gaLogger?.trackEvent("Brand information click", brand.name)
        }
    }
}
