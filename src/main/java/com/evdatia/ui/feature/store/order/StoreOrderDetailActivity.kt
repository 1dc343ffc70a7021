/*
 * Shows one store order and its boxes, with pull-to-refresh. init reads an optional StoreOrder
 * from the intent and sets up the box list and listeners. onPostStart then either binds that order
 * at once or shows the refresh spinner, and in both cases requests the order again by orderId
 * through StoreOrderCallback. bindOrderBoxes pushes the current storeOrder into the data-binding
 * handler and the adapter. On finish the current storeOrder goes back to the caller under
 * KEY_ORDER with RESULT_OK.
 */
package com.evdatia.ui.feature.store.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.api.cart.OrderApi
import app.base.BaseActivity
import app.callback.ClickCallback
import app.databinding.StoreOrderDetailBinding
import app.network.api.MiscService
import app.store.order.OrderNumberCopyListener
import app.store.order.StoreOrderBoxAdapter
import app.store.order.StoreOrderBoxClickListener
import app.store.order.StoreOrderCallback
import app.store.order.StoreOrderRefreshListener
import app.tracking.orZero
import app.util2.NetworkUtils
import app.util2.TouchNoOpListener
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CancelReason
import com.evdatia.model.`object`.store.StoreOrder
import com.evdatia.model.`object`.store.StoreOrderBox
import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog
import javax.inject.Inject

class StoreOrderDetailActivity : BaseActivity<StoreOrderDetailBinding>(), ClickCallback,
        CancelOrderReasonDialog.ReasonChoiceListener {

    @Inject
    lateinit var orderService: OrderApi

    @Inject
    lateinit var paymentService: MiscService

    /**
     * Setting storeOrder also resets orderId from its id, so the two stay in step.
     */
    var storeOrder: StoreOrder? = null
        set(value){
            field = value
            orderId = value?.id.orZero()
        }
    var orderId: Int = 0
    var orderBoxes: List<StoreOrderBox>? = null
    private var orderBoxAdapter: StoreOrderBoxAdapter? = null
    val orderClickHandler = OrderClickHandler(this)


    override fun onPostStart() {
        if (storeOrder!=null) {
            bindOrderBoxes()
        } else {
            setLoading(true)
        }
        // Runs whether or not an order was passed in, so a passed order is shown first and then
        // requested again.
        fetchOrderDetail()
    }

    /**
     * Does nothing without a network connection; if no order was given, orderId 0 is sent as the
     * string "0".
     */
    fun fetchOrderDetail() {
        val orderId = orderId.toString()
        if (NetworkUtils.checkNetworkConnected(this)) {
            orderService.getStoreOrder(orderId, AppState.lxConfig.token)
                    .enqueue(StoreOrderCallback(this))
        }
    }

    fun setLoading(output: Boolean) {
        viewDataBinding.refreshLayout.isRefreshing = output
    }

    fun bindOrderBoxes() {
        orderClickHandler.order = storeOrder
        // 0 refreshes every bound property
        orderClickHandler.notifyPropertyChanged(0)
        viewDataBinding.setHandler(orderClickHandler)
        // A null box list is replaced by an empty one before it reaches the adapter.
        orderBoxes = storeOrder?.order_boxes ?: java.util.ArrayList()
        orderBoxAdapter?.updateDataList(orderBoxes.orEmpty())
    }

    override fun onClick() {
        finish()
    }

    /**
     * Every exit, onClick included, hands back the latest storeOrder, which may be null.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("KEY_ORDER", storeOrder)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }


    override fun init() {
        viewDataBinding.setViewModel(this@StoreOrderDetailActivity)
        val bundle: Bundle? = intent.extras
        if (intent.hasExtra("KEY_STORE_ORDER")) {
            storeOrder = bundle?.getSerializable("KEY_STORE_ORDER") as? StoreOrder
            orderId = storeOrder?.id ?: 0
        }
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding.listView.layoutManager = layoutManager
        viewDataBinding.listView.isNestedScrollingEnabled = false
        orderBoxAdapter = StoreOrderBoxAdapter(this)
        orderBoxAdapter?.itemClickListener = StoreOrderBoxClickListener(this)
        viewDataBinding.listView.adapter = orderBoxAdapter
        viewDataBinding.footerLayout.setOnTouchListener(TouchNoOpListener)
        viewDataBinding.footerLayout.setOnClickListener(OrderNumberCopyListener(this))


        viewDataBinding.refreshLayout.setOnRefreshListener(StoreOrderRefreshListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_order_detail
    }

    override fun onReasonSelected(reason: CancelReason) {
    }

    /**
     * Exposes the order and this activity to the layout through data binding; bindOrderBoxes sets
     * order and then notifies the binding.
     */
    inner class OrderClickHandler(@JvmField val context: Context) : BaseObservable() {
        @JvmField var order: StoreOrder? = null
        @JvmField val activity: Activity = this@StoreOrderDetailActivity
    }
    companion object {
        const val INITIAL_FLAG = 0
    }
}
