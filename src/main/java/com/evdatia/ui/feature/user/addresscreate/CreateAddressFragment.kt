/*
 * A fragment form that creates or edits a user address. It reads an optional Address from its
 * arguments and fills the text fields and the province, district and ward selection from it. On
 * submit it validates every field, then posts a CreateAddressParam to the view model's create
 * task, or an id-and-param pair to its update task. Results come back through LiveData observers
 * registered in initViews, and a WardListUpdatedEvent from EventBus can re-run the binding. A
 * separate path asks for location permissions through EasyPermissions and then starts a location
 * request.
 */
package com.evdatia.ui.feature.user.addresscreate

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.actions.KeyboardHeightObserver
import app.actions.ProvinceWardLoader
import app.address.create.AddressChooseCloseListener
import app.address.create.AddressFormCallbacks
import app.address.create.AddressInputListener
import app.address.create.AddressPickListener
import app.address.create.AddressSavedObserver
import app.address.create.AddressSearchInputListener
import app.address.create.AddressTypeListener
import app.address.create.AddressUpdatedObserver
import app.address.create.BackgroundAlphaListener
import app.address.create.CreateAddressNavObserver
import app.address.create.CreateAddressStateObserver
import app.address.create.CreateAddressViewModel
import app.address.create.DistrictChooseListener
import app.address.create.LocationStopper
import app.address.create.PhoneInputListener
import app.address.create.SuggestionAddressListener
import app.address.create.WardChooseListener
import app.api.user.AddressApi
import app.databinding.FormFieldsBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.obtainViewModel
import app.tracking.orZero
import app.tracking.trackEvent
import app.util2.AddressFinder.findDistrict
import app.util2.AddressFinder.findProvince
import app.util2.AddressFinder.findWard
import app.util2.splitLastWord
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.eventbus.WardListUpdatedEvent
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.ui.custom.input.text
import com.evdatia.ui.base.BaseFragment
import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class CreateAddressFragment : BaseFragment<FormFieldsBinding>(), FragmentInjectorProvider,
    AddressFormCallbacks, EasyPermissions.PermissionCallbacks {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, so viewModelFactory must already be injected before anything reads
     * viewModel; initViews is the first reader here.
     */
    val viewModel: CreateAddressViewModel by lazy {
        obtainViewModel(viewModelFactory, CreateAddressViewModel::class)
    }

    @Inject
    lateinit var dialogHelper: AddressApi

    /**
     * Set in onAttach; stays null when neither the host activity nor the parent fragment
     * implements AddressListener.
     */
    @JvmField var addressListener: AddressListener? = null

    @Inject
    lateinit var wardHelper: ProvinceWardLoader

    override fun getLayoutId() = R.layout.fragment_create_address

    /**
     * Address being edited, read from the KEY_ADDRESS argument; null means the form creates a new
     * address, and clearSearch branches on it.
     */
    private var address: Address? = null
    /**
     * Readable from outside but only changed through setProvince, setDistrict and setWard, so the
     * matching input text stays in step with the field.
     */
    var province: Province? = null
        private set
    var district: District? = null
        private set
    var ward: Ward? = null
        private set
    /**
     * Created only in the dialog case with an Activity context, and stopped in onReleaseResources.
     */
    private var locationHelper: KeyboardHeightObserver? = null


    interface AddressListener {
        fun onAddressCreated(address: Address?)
        fun onAddressUpdated(address: Address?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddressListener) {
            addressListener = context
        }
        // The parent fragment is checked second, so when both the activity and the parent
        // implement AddressListener, the parent wins.
        if (parentFragment is AddressListener) {
            addressListener = parentFragment as AddressListener
        }
    }

    override fun initViews(view: View) {
        viewDataBinding.formViewModel = this
        viewModel.createResult.observe(viewLifecycleOwner, CreateAddressStateObserver(this))
        viewModel.updateResult.observe(viewLifecycleOwner, AddressTypeListener(this))
        viewModel.createdAddress.observe(viewLifecycleOwner, AddressSavedObserver(this))
        viewModel.detectResult.observe(viewLifecycleOwner, CreateAddressNavObserver(this))
        viewModel.updatedAddress.observe(viewLifecycleOwner, AddressUpdatedObserver(this))
        viewModel.suggestedAddress.observe(viewLifecycleOwner, SuggestionAddressListener(this))
        // Paired with unregister in onReleaseResources; registering the same object again without
        // that would make EventBus throw.
        EventBus.getDefault().register(this)

        address = arguments?.getSerializable("KEY_ADDRESS") as? Address
        address?.let {
            bindAddress(it)
        }
        // True whenever a parent fragment hosts this one; it drives the binding's isEnabled flag
        // and whether keyboard observing starts.
        val isDialog = parentFragment != null
        viewDataBinding.isEnabled = isDialog

        // emailInput carries the full name: bindAddress fills it from localFullname, and
        // buildCreateParam splits its text into first and last name.
        viewDataBinding.emailInput.inputState.apply {
            required()
            minLength = 5
            maxLength = 50
            inputType = 2
        }
        val emailInput = AddressInputListener(this)
        viewDataBinding.emailInput.setListener(emailInput)

        viewDataBinding.phoneInput.setInputType(3)
        // Min and max length are both 10, so only a ten-character value meets this state's length
        // limits.
        viewDataBinding.phoneInput.inputState.apply {
            required()
            hint = "0"
            minLength = 10
            maxLength = 10
        }
        viewDataBinding.phoneInput.setListener(PhoneInputListener(this))

        // genderInput, birthdayInput and regionInput show the province, district and ward set
        // through setProvince, setDistrict and setWard; each is required and gets its own
        // listener.
        viewDataBinding.genderInput.flagHolder.required()

        val addressCloseListener = AddressChooseCloseListener(this)
        viewDataBinding.genderInput.setListener(addressCloseListener)

        viewDataBinding.birthdayInput.flagHolder.required()
        val districtChooseListener = DistrictChooseListener(this)
        viewDataBinding.birthdayInput.setListener(districtChooseListener)

        viewDataBinding.regionInput.flagHolder.required()
        val wardChooseListener = WardChooseListener(this)
        viewDataBinding.regionInput.setListener(wardChooseListener)


        viewDataBinding.nameInput.apply {
            editText.imeOptions = EditorInfo.IME_ACTION_DONE
            inputState.required()
            val addressInputListener = AddressSearchInputListener(this@CreateAddressFragment)
            viewDataBinding.nameInput.setListener(addressInputListener)

        }
        // Keyboard observing starts only for the dialog case and only when the context is an
        // Activity.
        context?.let { it ->
            if (isDialog && it is Activity) {
                locationHelper = KeyboardHeightObserver(it)
                locationHelper?.startObserving(BackgroundAlphaListener(this))
            }
        }
    }



    fun bindAddress(address: Address) {
        viewDataBinding.emailInput.text = address.localFullname
        viewDataBinding.phoneInput.text = address.phone
        viewDataBinding.nameInput.text = address.address
        // Each lookup depends on the one before: with no matching province nothing below runs, and
        // the ward is searched only inside the found district. Wards are requested here, so
        // findWard may find nothing until a WardListUpdatedEvent triggers another bind.
        findProvince(address.province_id)?.let { province ->
            setProvince(province)
            wardHelper.loadWards(province, null)
            findDistrict(address.district_id, province)?.let { district ->
                setDistrict(district)
                findWard(address.ward_id, district)?.let { ward ->
                    setWard(ward)
                }
            }
        }
    }

    /**
     * Undoes the EventBus registration and keyboard observing started in initViews.
     */
    override fun onReleaseResources() {
        EventBus.getDefault().unregister(this)
        locationHelper?.stopObserving()
    }


    /**
     * Opens ChooseAddressBSDialog; its result is handed to an AddressPickListener built around
     * this fragment.
     */
    override fun showAddressPicker() {
        val addressListener = AddressPickListener(this)
        ChooseAddressBSDialog.show(requireActivity(), null, null, null, false, addressListener)
        trackEvent("Province click")
    }

    fun buildCreateParam(): CreateAddressParam {
        // Null input text becomes an empty string before trimming, so these three param fields
        // never receive null.
        val fullName = viewDataBinding.emailInput.text.orEmpty().trim()
        val phone = viewDataBinding.phoneInput.text.orEmpty().trim()
        val address = viewDataBinding.nameInput.text.orEmpty().trim()
        // The first part of the returned pair goes to first_name and the second to last_name.
        val pair = splitLastWord(fullName)
        val param = CreateAddressParam()
        param.first_name = pair.first
        param.last_name = pair.second
        param.phone = phone
        param.address = address
        // Missing selections become 0; for example, with no ward chosen, ward_id is 0 while
        // province_id and district_id keep their ids.
        param.province_id = province?.id.orZero()
        param.district_id = district?.id.orZero()
        param.ward_id = ward?.id.orZero()
        return param
    }


    /**
     * Each set method updates the field and its input text together; passing null clears both.
     */
    fun setDistrict(district: District?) {
        this.district = district
        viewDataBinding.birthdayInput.text = district?.full_name
    }

    fun setProvince(province: Province?) {
        this.province = province
        viewDataBinding.genderInput.text = province?.full_name
    }

    fun setWard(ward: Ward?) {
        this.ward = ward
        viewDataBinding.regionInput.text = ward?.fullName
    }

    fun setProgressVisible(visible: Boolean) {
        viewDataBinding.bottomButton.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Submits the form: a null address means create, otherwise update. The tracking event fires
     * even when validation fails and nothing is posted.
     */
    override fun clearSearch() {
        address.let {
            if (it == null) {
                if (getIsFormValid()) {
                    val param = buildCreateParam()
                    // postValue can be called from any thread; the value reaches the task's
                    // observers later on the main thread.
                    viewModel.createAddressTask.requestParam.postValue(param)
                }
                trackEvent("Create address click")
            } else {
                // A missing id becomes 0 and is still posted, paired with the param.
                val id = it.id.orZero()
                if (getIsFormValid()) {
                    val param = buildCreateParam()
                    viewModel.updateAddressTask.requestParam.postValue(id to param)
                }
                trackEvent("Update address click")

            }
        }
    }

    // Uses non-short-circuit "and" so every field gets validated.
    fun getIsFormValid(): Boolean {
        // Example: if phone and district are invalid, all six isValid calls still run and the
        // result is false.
        val result = viewDataBinding.emailInput.isValid() and
                viewDataBinding.phoneInput.isValid() and
                viewDataBinding.genderInput.isValid() and
                viewDataBinding.birthdayInput.isValid() and
                viewDataBinding.regionInput.isValid() and
                viewDataBinding.nameInput.isValid()
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted, onPermissionsDenied
        // and the method annotated with request code 337.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // EVENTBUS------------
    @Subscribe
    fun onWardListUpdatedEvent(wardListUpdatedEvent: WardListUpdatedEvent) {
        // Acts only when the event's province has wards, its id matches the selected province id
        // (0 when none is selected), and no ward is chosen yet. It then re-binds the argument
        // address so the district and ward lookups run again.
        wardListUpdatedEvent.province.run {
            if (hasWard() && id == province?.id.orZero()) {
                if (ward == null) {
                    address?.let {
                        bindAddress(it)
                    }
                }
            }
        }
    }

    // Invoked by EasyPermissions once the location permissions are granted.
    @AfterPermissionGranted(337)
    fun requestCameraAndStoragePermissions() {
        // Goes back through showLoading, where the permission check now passes. The 337 on this
        // method must equal the request code used in checkLocationPermission.
        showLoading()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Only a permanently denied permission leads to the settings dialog; an ordinary denial
        // leaves the form as it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun showLoading() {
        // Instant apps get an install prompt instead of the permission and location flow; the
        // tracking event fires in both cases.
        if (LXApplication.getInstance().isInstantApp()) {
            InstallRecommendationDialog.show(requireActivity(), true)
        } else {
            checkLocationPermission()
        }
        trackEvent("Pick location click")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Do nothing
    }

    private fun checkLocationPermission() {
        val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        val context = requireContext()
        // hasPermissions needs both permissions. With both held, a location request starts with
        // the settings check enabled, and LocationStopper receives its result. Otherwise both are
        // requested under code 337 with a rationale message.
        if (EasyPermissions.hasPermissions(context, *permissions)) {
            val provider = LocationGooglePlayServicesProvider()
            provider.setCheckLocationSettings(true)
            SmartLocation.with(context).location(provider).start(LocationStopper(this, context))
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.message_request_location),
                337,
                *permissions
            )
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
