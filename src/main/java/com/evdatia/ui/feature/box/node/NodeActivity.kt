/*
 * Shows the boxes of one node in a two-column grid backed by a view model. init reads the node
 * from the intent into nodeLiveData and registers observers for the node, filter, request and
 * node-list data. It then binds the list and its click and scroll listeners through
 * ListViewBuilder, and finally starts loading. onConfigLoaded redraws the grid once the liked box
 * ids arrive. startNodeActivity packs the node that init reads.
 */
package com.evdatia.ui.feature.box.node

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import app.base.BaseActivity
import app.box.node.BoxClickListener
import app.box.node.BoxSpanSizeLookup
import app.box.node.FilterApplyListener
import app.box.node.HideOnScrollListener
import app.box.node.NodeDataSourceFactory
import app.box.node.NodeFilterObserver
import app.box.node.NodeListCacheSaver
import app.box.node.NodeMenuActionObserver
import app.box.node.NodeProgressOffsetRunnable
import app.box.node.NodeSelectionObserver
import app.box.node.VariantClickListener
import app.box.node.setOnItemClickListener
import app.box.node.setOnVariantClickListener
import app.callback.ScrollTracker
import app.databinding.FilterListBinding
import app.managers.LikedBoxIdsHolder as BoxLikeUpdateManager
import app.promotion.hotdeal.HotDealBoxAdapter
import app.tracking.obtainViewModel
import app.tracking.logMoEViewContentList
import app.tracking.logFirebaseViewItemList
import app.util.ListViewBuilder
import javax.inject.Inject

class NodeActivity : BaseActivity<FilterListBinding>() {
    val adapterHelper by lazy { HotDealBoxAdapter(this) }
    /**
     * Created on first use, which happens in init. viewModelFactory must be injected by then, or
     * the lateinit access throws UninitializedPropertyAccessException.
     */
    val viewModel by lazy {
        obtainViewModel(viewModelFactory,
            NodeDataSourceFactory::class
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutId(): Int
        = R.layout.activity_node
    override fun isBrandDetailScreen(): Boolean
        = true

    /**
     * Creates the shared liked-ids holder if none exists, then redraws the whole grid once the ids
     * load; the ids themselves are not used here.
     */
    override fun onConfigLoaded() {
        if (BoxLikeUpdateManager.instance == null) {
            BoxLikeUpdateManager.instance = BoxLikeUpdateManager()
        }
        (BoxLikeUpdateManager.instance as BoxLikeUpdateManager)
            .whenLikedBoxIdsLoaded { likeIds: List<Int?>? ->
                adapterHelper.notifyDataSetChanged()
            }
    }

    override fun init() {
        viewDataBinding.apply {
            selectedFilter = viewModel
            setLifecycleOwner(this@NodeActivity)
            // A null node extra, which startNodeActivity can store, is skipped. In that case
            // nodeLiveData gets no value and nothing is logged.
            if (intent.hasExtra("KEY_SELECTED_NODE")) {
                val node = intent.extras?.getSerializable("KEY_SELECTED_NODE") as Node?
                if (node != null) {
                    // The value is set before the observers below are registered; LiveData still
                    // delivers the latest value to each observer once it becomes active.
                    viewModel.nodeLiveData.setValue(node)
                    logFirebaseViewItemList(this@NodeActivity, node)
                    logMoEViewContentList(this@NodeActivity, node)
                }
            }
            viewModel.nodesLiveData.observe(
                this@NodeActivity,
                NodeListCacheSaver.INSTANCE
            )
            viewModel.nodeLiveData.observe(
                this@NodeActivity,
                NodeSelectionObserver(this@NodeActivity)
            )
            viewModel.filterLiveData.observe(
                this@NodeActivity,
                NodeFilterObserver(this@NodeActivity)
            )
            viewModel.requestLiveData.observe(
                this@NodeActivity,
                NodeMenuActionObserver(this@NodeActivity)
            )

            // Two spans; BoxSpanSizeLookup gives the number of spans each position takes.
            val layoutManager = GridLayoutManager(this@NodeActivity, 2)
            layoutManager.setSpanSizeLookup(
                BoxSpanSizeLookup(
                    this@NodeActivity
                )
            )
            ListViewBuilder(
                this@NodeActivity,
                viewModel
            )
                .withRefreshLayout(refreshLayout)
                .withRecyclerView(shoppingRecyclerView)
                .withLayoutManager(layoutManager)
                .withAdapter(adapterHelper)
                .bind()
            shoppingRecyclerView.addOnScrollListener(HideOnScrollListener(ivDestination))
            ivDestination.post(NodeProgressOffsetRunnable(this@NodeActivity))
            adapterHelper.setOnItemClickListener(BoxClickListener(this@NodeActivity))
            adapterHelper.setOnVariantClickListener(VariantClickListener(this@NodeActivity))
            shoppingRecyclerView.addOnScrollListener(ScrollTracker("Node box list"))
            shoppingFrFilter.onFilterChangedListener = FilterApplyListener(this@NodeActivity)
        }
        viewModel.run {
            // The main node list is only requested when none is held yet. postValue delivers the
            // trigger later on the main thread, after loadNodes and invalidate have run.
            if (nodesLiveData.value.isNullOrEmpty()) {
                getAllMainNodeTask.requestTrigger.postValue(true)
            }
            loadNodes()
            // The first page of the node's boxes, as the brand and hot-deal screens start theirs.
            invalidate()
        }
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        @JvmStatic
        fun startNodeActivity(context: Context, node: Node?) {
            Intent(context, NodeActivity::class.java)
                .apply {
                    Bundle()
                        .apply {
                            putSerializable("KEY_SELECTED_NODE", node)
                        }
                        .also { bundle -> this.putExtras(bundle) }
                }
                .also { context.startActivity(it) }
        }

        /**
         * Opens the detail screen with the box stored under "BOX"; a null box is passed on as is.
         */
        fun openBoxDetail(activity: NodeActivity, box: Box?) {
            val intent = Intent(activity, BoxDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("BOX", box)
            // No slug is passed from this screen
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("KEY_BOX_SLUG", null)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
