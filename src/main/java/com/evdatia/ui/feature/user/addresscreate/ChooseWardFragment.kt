/*
 * Shows a paged, refreshable list of wards for one province and district. The location comes
 * either from arguments read in initViews or from setLocation, which stores it in both the
 * arguments and the fields and then resets and reloads the loader. initViews builds a
 * WardListLoader over the layout's refresh view and recycler and links it both ways with a
 * WardRemoteSource. The toolbar's close action and the ClickCallback onClick send the user back to
 * the district page through the shared listener.
 */
package com.evdatia.ui.feature.user.addresscreate

import android.os.Bundle
import android.view.View
import app.address.create.WardAdapter
import app.address.create.WardClickListener
import app.address.create.WardListLoader
import app.address.create.WardRemoteSource
import app.api.user.AddressApi
import app.callback.ClickCallback
import app.callback.ScrollTracker
import app.databinding.RefreshListBinding2
import app.inject.fragment.FragmentInjectorProvider
import app.search.refresh.PagedListController
import com.evdatia.R
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.ui.base.BaseFragment
import javax.inject.Inject

class ChooseWardFragment : BaseFragment<RefreshListBinding2>(),
  ClickCallback,
  FragmentInjectorProvider {

  companion object {
  }

  var province: Province? = null
  var district: District? = null
  @JvmField
  var selectionListener: ChooseAddressBSDialog.SelectionListener? = null

  /**
   * Null until initViews runs, so a setLocation call before that only updates the arguments and
   * fields.
   */
  var wardLoader: PagedListController<Ward>? = null
  lateinit var wardAdapter: WardAdapter

  @Inject
  lateinit var wardAdapterHelper: AddressApi

  override fun onPageResume() {
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_choose_ward
  }

  override fun initViews(view: View) {
    viewDataBinding.presenter = this
    val args = arguments
    province = args?.getSerializable("KEY_PROVINCE") as? Province
    district = args?.getSerializable("KEY_DISTRICT") as? District

    // Cấu hình và thiết lập các tính năng tải kết quả, phân trang, refresh
    val loader = WardListLoader(
      this,
      refreshLayout = viewDataBinding.refreshLayout,
      recyclerView = viewDataBinding.recyclerView
    )
    wardLoader = loader
    // The loader and its remote source refer to each other, so each can reach the other while
    // loading.
    loader.remoteSource = WardRemoteSource(this).apply {
      controller = loader
    }
    viewDataBinding.recyclerView.addOnScrollListener(
      ScrollTracker(
        "Ward list"
      )
    )
    viewDataBinding.toolbar.setCloseListener(
      WardClickListener(this)
    )
  }

  /**
   * Called by the dialog once a district is picked. For example, picking a district on page 1
   * stores the location here before the pager moves to page 2.
   */
  fun setLocation(province: Province, district: District) {
    val args = Bundle()
    args.putSerializable("KEY_PROVINCE", province)
    args.putSerializable("KEY_DISTRICT", district)
    arguments = args
    this.province = province
    this.district = district

    // Yêu cầu tải lại danh sách xã
    wardLoader?.reset()
    // Both loader calls are skipped through ?. while the loader is still null.
    wardLoader?.load()
  }

  override fun onReleaseResources() {
  }

  override fun onClick() {
    // From the ward page this moves the pager back one page to the district list.
    selectionListener?.goBack()
  }
}
