/*
 * One fragment class serves two list pages: all provinces when it has no province, and that
 * province's districts when it has one. setProvince is the switch. It rewrites the arguments, sets
 * isProvinceLevel, fills the matching list, passes the flag to the data-binding presenter, and
 * points the RecyclerView at the matching adapter. initViews builds both adapters and calls
 * setProvince with the province from the arguments, and refreshDistricts can make the same switch
 * later from the dialog. While the fragment is started, the soft keyboard is kept hidden, and the
 * window's earlier mode is restored on stop.
 */
package com.evdatia.ui.feature.user.addresscreate

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DataBindingListAdapter
import app.address.create.DistrictAdapter
import app.address.create.ProvinceAdapter
import app.address.create.ProvinceAsciiNameTask
import app.address.create.ProvinceClearClickListener
import app.address.create.ProvinceDistrictTitle
import app.address.create.ProvinceSearchWatcher
import app.address.create.ProvinceSelectTask
import app.address.create.ProvinceToggleClickListener
import app.callback.ScrollTracker
import app.databinding.CountItemBinding
import app.databinding.ProvinceListBinding
import app.tracking.orZero
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.ui.base.BaseFragment

class ChooseProvinceDistrictFragment :
  BaseFragment<ProvinceListBinding>() {

  companion object {
    /**
     * With no province, the arguments stay empty, so the fragment opens at province level.
     */
    fun newInstance(province: Province? = null): ChooseProvinceDistrictFragment {
      val fragment = ChooseProvinceDistrictFragment()
      val args = Bundle()
      if (province != null) {
        args.putSerializable("KEY_PROVINCE", province)
      }
      fragment.arguments = args
      return fragment
    }
  }

  @JvmField
  var isProvinceLevel = false
  var provinceList: List<Province> = ArrayList()
  var districtList: List<District> = ArrayList()
  var provinceAdapter: DataBindingListAdapter<CountItemBinding, Province>? = null
  var districtAdapter: DataBindingListAdapter<CountItemBinding, District>? = null
  @JvmField
  var selectionListener: ChooseAddressBSDialog.SelectionListener? = null
  /**
   * Holds the window's input mode read in onStart, so onStop can put it back.
   */
  var savedSoftInputMode = 0
  /** Chỉ định cấp cuối cùng (tọa lạc) cần phải chọn */
  var wardRequired = true
  private val binding: ProvinceListBinding get() = viewDataBinding


  override fun onPageResume() {}

  override fun getLayoutId(): Int {
    return R.layout.fragment_choose_province_district
  }

  override fun initViews(view: View) {
    binding.setPresenter(BackPressedHandler())
    // The safe cast gives null when the key is missing or holds another type, which selects
    // province level.
    val province = arguments?.getSerializable("KEY_PROVINCE") as? Province
    binding.listView.layoutManager = LinearLayoutManager(requireContext())
    // Both adapters are built once; updateAdapter only swaps which one the list uses.
    provinceAdapter = ProvinceAdapter(this, requireContext())
    districtAdapter = DistrictAdapter(this, requireContext())

    binding.listView.addOnScrollListener(
      ScrollTracker(
        ProvinceDistrictTitle(this)
      )
    )

    binding.searchInput.addTextChangedListener(
      ProvinceSearchWatcher(this)
    )

    // Cập nhật adapter theo quận của tỉnh nếu tỉnh chưa rỗng
    setProvince(province)
    binding.toolbar.setCloseListener(
      ProvinceClearClickListener(this)
    )
    binding.toolbar.setBackListener(
      ProvinceToggleClickListener(this)
    )
  }

  fun refreshDistricts(province: Province?) {
    // Handler() binds to the calling thread's Looper, so this must be called on a thread that has
    // one, such as the main thread.
    Handler().post(ProvinceSelectTask(this, province))
  }

  public fun setProvince(province: Province?) {
    // The arguments are replaced on each call, so initViews reads the current province if the view
    // is rebuilt.
    val args = Bundle()
    if (province != null) {
      args.putSerializable("KEY_PROVINCE", province)
    }
    arguments = args
    isProvinceLevel = (province == null)  // cấp Tỉnh chứa quận
    if (isProvinceLevel) {
      // A null address config gives an empty province list instead of a crash.
      provinceList = LXApplication.getInstance().config.getAddress() ?: ArrayList()
      // The task gets the same list instance the adapter shows and runs on a background thread.
      AsyncTask.execute(
        ProvinceAsciiNameTask(provinceList)
      )
    } else {
      // When the province has no districts, districtList is cleared.
      if (province?.districts?.size.orZero() > 0) {
        districtList = province?.districts ?: ArrayList()
      } else {
        districtList = ArrayList()
      }
    }

    // Field id 0 is the data-binding id for all properties, so every expression bound to the
    // presenter is re-evaluated.
    binding.presenter?.apply {
      isProvinceLevel = this@ChooseProvinceDistrictFragment.isProvinceLevel
      notifyPropertyChanged(0)
    }
    updateAdapter()
  }

  override fun onReleaseResources() {
  }

  fun updateAdapter() {
    // For example, after setProvince(null) the list shows provinceAdapter with the configured
    // provinces.
    if (isProvinceLevel) {
      binding.listView.adapter = provinceAdapter
      provinceAdapter?.updateItems(provinceList)
    } else {
      binding.listView.adapter = districtAdapter
      districtAdapter?.updateItems(districtList)
    }
  }

  override fun onStart() {
    super.onStart()
    val activity = requireActivity()
    val window = activity.window
    // The current mode is saved before it is overwritten, so onStop restores what was there
    // before.
    savedSoftInputMode = window.attributes.softInputMode
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    // The list is rebound on each start, so it matches the current level.
    updateAdapter()
  }

  override fun onStop() {
    requireActivity().window.setSoftInputMode(savedSoftInputMode)
    super.onStop()
  }

  /**
   * Serves as the layout's presenter; its flag mirrors the fragment's level only after setProvince
   * copies it in.
   */
  inner class BackPressedHandler : androidx.databinding.BaseObservable() {
    var isProvinceLevel: Boolean = false
  }

}
