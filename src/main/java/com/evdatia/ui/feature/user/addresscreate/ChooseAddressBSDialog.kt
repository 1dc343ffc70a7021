/*
 * Lets the user pick a province, then a district, then optionally a ward, on the pages of a
 * ViewPager inside a bottom popup. show() stores the starting selections, the wardOptional flag
 * and the callback on a new instance before showing it. onViewCreated builds the pager adapter and
 * gives all three pages one shared SelectionListener, which writes each pick back into the
 * dialog's fields and moves the pager. On dismissal, dismissIfViewAlive reads those same fields
 * and reports either a complete address or a cancel.
 */
package com.evdatia.ui.feature.user.addresscreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.address.create.AddressStartupTask
import app.actions.ProvinceWardLoader
import app.databinding.PagerBinding
import app.feedback.StartupLoader
import app.inject.fragment.FragmentInjectorProvider
import com.evdatia.R
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Cho phép user chọn địa chỉ về Tỉnh/Quận/Huyện bằng Bottom Sheet Dialog
 */
class ChooseAddressBSDialog : BottomPopupFragment(), FragmentInjectorProvider {

  companion object {
    const val DEFAULT_MODE = 0

    /** Opens the dialog on the given levels; the callback hears the pick or the cancel. */
    fun show(
      activity: FragmentActivity,
      province: Province?,
      district: District?,
      ward: Ward?,
      wardOptional: Boolean,
      callback: AddressCallback
    ) {
      // The starting levels and flag go straight into fields before show(), so they are already
      // set when onViewCreated copies wardOptional into the adapter.
      val dialog = ChooseAddressBSDialog()
      dialog.province = province
      dialog.district = district
      dialog.ward = ward
      dialog.wardOptional = wardOptional
      dialog.callback = callback
      dialog.show(activity.supportFragmentManager, "choose-address-dialog")
    }
  }

  lateinit var binding: PagerBinding
  var province: Province? = null
  var district: District? = null
  var ward: Ward? = null
  var wardOptional = false
  var callback: AddressCallback? = null
  /**
   * Must be assigned before a province is picked, because onProvinceSelected calls loadWards on it
   * and lateinit throws if it is unset.
   */
  lateinit var wardHelper: ProvinceWardLoader
  lateinit var pagerAdapterAdapter: AddressPagerAdapter
  var addressHelper: StartupLoader? = null

  override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
    // Copying the mutable properties into locals lets Kotlin smart-cast them to non-null for
    // onAddressChosen.
    val province = province
    val district = district
    val ward = ward
    // An address counts as complete only with a province and a district, plus a ward unless
    // wardOptional is set. For example, with wardOptional false, province and district set and
    // ward null, the callback gets onCancel.
    if (province != null && district != null && (wardOptional || ward != null)) {
      callback?.onAddressChosen(province, district, ward)
    } else {
      callback?.onCancel()
    }
    // The callback runs before the popup is torn down by the base class.
    super.dismissIfViewAlive(dialog)
  }

  /**
   * Jumps to the deepest level the fields already allow. With a province and no district,
   * districts are loaded and page 1 shows; with both, the ward page is set up and page 2 shows;
   * with no province the pager is left as it is. district!! is needed because a mutable property
   * cannot be smart-cast.
   */
  fun showCurrentLevel() {
    val province = province
    if (province != null) {
      pagerAdapterAdapter.districtFragment.refreshDistricts(province)
      var currentIndex = 1
      if (district != null) {
        pagerAdapterAdapter.wardFragment.setLocation(province, district!!)
        currentIndex = 2
      }
      binding.pager.currentItem = currentIndex
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_address, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The child fragment manager makes the page fragments belong to this dialog.
    pagerAdapterAdapter = AddressPagerAdapter(childFragmentManager)
    // Both flags are set before the adapter is attached, because ViewPager reads getCount when the
    // adapter is set.
    pagerAdapterAdapter.wardOptional = wardOptional
    pagerAdapterAdapter.districtFragment.wardRequired = !wardOptional
    binding.pager.adapter = pagerAdapterAdapter
    // One listener serves every page, so all picks land in this dialog's fields.
    val listener = object : SelectionListener {
      override fun onProvinceSelected(province: Province) {
        this@ChooseAddressBSDialog.province = province
        pagerAdapterAdapter.districtFragment.refreshDistricts(province)
        goForward()
        wardHelper.loadWards(province, null)
      }

      override fun onDistrictSelected(district: District) {
        this@ChooseAddressBSDialog.district = district
        // If no province is stored, the district is kept but the pager does not move.
        this@ChooseAddressBSDialog.province?.let { province ->
          pagerAdapterAdapter.wardFragment.setLocation(province, district)
          // When a ward is optional, picking a district ends the dialog; otherwise the ward page
          // comes next.
          if (wardOptional) {
            close()
          } else {
            goForward()
          }
        }
      }

      override fun onWardSelected(ward: Ward) {
        this@ChooseAddressBSDialog.ward = ward
        close()
      }

      override fun close() {
        dismissInternal(false, false)
      }

      override fun goBack() {
        val pager = binding.pager
        if (pager.currentItem > 0) {
          pager.currentItem = pager.currentItem - 1
        }
      }

      fun goForward() {
        val pager = binding.pager
        // Pages run from 0 to count - 1. This check lets the step reach count, which ViewPager
        // clamps to the last page.
        if (pager.currentItem < pagerAdapterAdapter.count) {
          pager.currentItem = pager.currentItem + 1
        }
      }
    }
    pagerAdapterAdapter.provinceFragment.selectionListener = listener
    pagerAdapterAdapter.districtFragment.selectionListener = listener
    pagerAdapterAdapter.wardFragment.selectionListener = listener

    // Posting runs the startup task on a later pass of the message loop, after onViewCreated has
    // returned and the pager holds its adapter.
    binding.pager.post(AddressStartupTask(this))
  }

  inner class AddressPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    /**
     * Both list pages start with no province, so each opens at province level until
     * refreshDistricts gives the district page a province.
     */
    var provinceFragment = ChooseProvinceDistrictFragment.newInstance()
    var districtFragment: ChooseProvinceDistrictFragment = ChooseProvinceDistrictFragment.newInstance()
    var wardFragment: ChooseWardFragment = ChooseWardFragment()
    var wardOptional = false

    /**
     * The ward page gets arguments with null entries, so initViews finds no location until
     * setLocation is called.
     */
    init {
      val wardFragment = wardFragment
      val args = Bundle()
      args.putSerializable("KEY_PROVINCE", null)
      args.putSerializable("KEY_DISTRICT", null)
      wardFragment.arguments = args
    }

    /**
     * Any position above 1 maps to the ward page.
     */
    override fun getItem(position: Int): Fragment {
      return when (position) {
        0 -> provinceFragment
        1 -> districtFragment
        else -> wardFragment
      }
    }

    /**
     * A count of 2 hides the ward page when a ward is optional.
     */
    override fun getCount(): Int {
      return if (wardOptional) {
        2
      } else {
        3
      }
    }

  }

  /**
   * ward is null only when the dialog was opened with wardOptional true.
   */
  interface AddressCallback {
    fun onAddressChosen(province: Province, district: District, ward: Ward?)
    fun onCancel()
  }

  interface SelectionListener {
    fun onProvinceSelected(province: Province)

    fun onDistrictSelected(district: District)

    fun onWardSelected(ward: Ward)

    fun close()

    fun goBack()
  }

}
