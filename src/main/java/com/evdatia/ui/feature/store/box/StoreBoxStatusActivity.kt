/*
 * Lists the store boxes passed in through the "STORE_BOX_LIST" extra in a vertical RecyclerView
 * with spacing, and binds the activity itself as the layout's view model. A click listener built
 * with this activity handles item clicks, and refresh() closes the screen.
 */
package com.evdatia.ui.feature.store.box

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.store.StoreBox
import app.base.BaseActivity
import app.databinding.ToolbarRecyclerBinding
import app.store.box.ui.StoreBoxClickListener
import app.store.box.ui.StoreBoxListAdapter
import app.store.box.ui.StoreBoxRefresher
import app.ui.decoration.LinearSpacingItemDecoration

class StoreBoxStatusActivity : BaseActivity<ToolbarRecyclerBinding>(), StoreBoxRefresher {
    lateinit var storeBoxAdapter: StoreBoxListAdapter

    var storeBoxes: MutableList<StoreBox> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_store_box_status
    }

    override fun init() {
        this.viewDataBinding.setViewModel(this)
        val extras = intent.extras
        val box = extras?.getSerializable("BOX_KEY")
        if (box is Box) {
        }
        val storeBoxList = extras?.getSerializable("STORE_BOX_LIST")
        // A missing extra, or one that is not a MutableList, leaves the list empty.
        val boxes = if (storeBoxList is MutableList<*>) storeBoxList as List<StoreBox> else null
        if (boxes != null) {
            storeBoxes.addAll(boxes)
        }
        this.viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        this.storeBoxAdapter = StoreBoxListAdapter(this)
        this.viewDataBinding.recyclerView.adapter = this.storeBoxAdapter
        this.viewDataBinding.recyclerView.addItemDecoration(LinearSpacingItemDecoration(this, 16.0f, 16.0f))
        this.storeBoxAdapter.itemClickListener = StoreBoxClickListener(this)
        // The adapter is given the data only after its click listener is set.
        this.storeBoxAdapter.updateDataList(storeBoxes)
    }

    /**
     * Finishes the activity instead of reloading its data.
     */
    override fun refresh() {
        finish()
    }
}
