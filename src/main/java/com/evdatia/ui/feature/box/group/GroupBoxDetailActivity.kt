/*
 * Shows the boxes of one group in a two-column grid. The group is chosen by id and an optional
 * title passed in the intent. init stores the id on the view model and its repository, closes the
 * activity when the id is 0, sets the header title, then binds the list and its click listeners
 * before calling invalidate(). The companion's start() builds the launch intent with the same keys
 * that init reads. openBoxDetail() moves from a tapped box to BoxDetailActivity.
 */
package com.evdatia.ui.feature.box.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.databinding.PullRefreshToolbarBinding
import app.base.BaseActivity
import app.box.group.GroupBoxClickListener
import app.box.group.GroupBoxProgressOffsetTask
import app.box.group.GroupBoxSpanLookup
import app.box.group.GroupBoxVariantClickListener
import app.box.group.GroupBoxViewModel
import app.box.node.HideOnScrollListener
import app.promotion.hotdeal.HotDealBoxAdapter
import app.util.ListViewBuilder
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BoxDetailActivity

class GroupBoxDetailActivity : BaseActivity<PullRefreshToolbarBinding>() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by lazy { obtainViewModel(viewModelFactory, GroupBoxViewModel::class) }
    val adapter by lazy { HotDealBoxAdapter(this) }

    override fun getLayoutId() = R.layout.activity_group_box_detail

    override fun init() {
        // A missing extra yields 0, the same value the check below treats as no group.
        intent.getIntExtra("KEY_GROUP_ID", 0).also { groupId ->
            viewModel.boxId = groupId
            viewModel.repository.groupId = groupId
        }
        if (viewModel.boxId == 0) {
            finish()
        }
        intent.getStringExtra("KEY_GROUP_TITLE").also {
            // A null title has length orZero() equal to 0, so the header keeps its layout title.
            if (it?.length.orZero() > 0) {
                viewDataBinding.headerRow.setTitle(it)
            }
        }
        GridLayoutManager(this, 2).apply {
            // The grid has a fixed two columns, and the lookup decides how many columns each item
            // spans.
            spanSizeLookup = GroupBoxSpanLookup(this@GroupBoxDetailActivity)
        }.also { layoutManager ->
            val listViewBuilder = ListViewBuilder(this, viewModel)
            listViewBuilder.withRefreshLayout(viewDataBinding.refreshLayout)
            listViewBuilder.withRecyclerView(viewDataBinding.groupDetailRvBox)
            listViewBuilder.withLayoutManager(layoutManager)
            listViewBuilder.withAdapter(adapter)
            listViewBuilder.bind()
            viewDataBinding.groupDetailRvBox.addOnScrollListener(HideOnScrollListener(viewDataBinding.headerRow))
            viewDataBinding.headerRow.post(GroupBoxProgressOffsetTask(this))
            adapter.itemClickListener = GroupBoxClickListener(this)
            adapter.variantClickListener = GroupBoxVariantClickListener(this)
            // Loading starts only after the list is bound and both click listeners are attached.
            viewModel.invalidate()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun start(context: Context, groupId: Int, groupTitle: String?) {
            // The extra keys must match the ones init reads back.
            Intent(context, GroupBoxDetailActivity::class.java).apply {
                putExtra("KEY_GROUP_ID", groupId)
                putExtra("KEY_GROUP_TITLE", groupTitle)
                context.startActivity(this)
            }
        }

        @JvmStatic
        fun openBoxDetail(activity: GroupBoxDetailActivity, box: Box) {
            val intent = Intent(activity, BoxDetailActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // BoxDetailActivity gets the box serialized in the extras bundle under "BOX".
                    putSerializable("BOX", box)
                    val boxSlug: String? = null
                    if (!TextUtils.isEmpty(boxSlug)) putString("KEY_BOX_SLUG", boxSlug)
                })
            }
            activity.startActivity(intent)
        }
    }
}
