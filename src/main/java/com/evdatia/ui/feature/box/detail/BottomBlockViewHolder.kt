/*
 * Drives the bottom bar of a box detail screen: one button for add-to-cart, preorder or waitlist,
 * and a heart image for the liked state. Construction does all the wiring. It registers itself
 * with the activity lifecycle, attaches the two click listeners and subscribes a set of observers
 * to the view-model's LiveData streams. Each of those observers except the ignore singleton is
 * given this holder. updateBox turns a Box into the heart image and the button's label, icon and
 * type. The holder calls it itself on every resume; other callers may call it too.
 */
package com.evdatia.ui.feature.box.detail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.search.sort.TrackingPrefs
import app.actions.AppState
import app.tracking2.AnalyticsEventSink
import app.databinding.ButtonImageBinding
import app.base.BaseActivity
import app.box.detail.AddToCartClickListener
import app.box.detail.AddToFavoriteResultObserver
import app.box.detail.ApiResponseIgnoreObserver
import app.box.detail.BlockListUpdateObserver
import app.box.detail.BoxActionObserver
import app.box.detail.BoxBlockDataObserver
import app.box.detail.BoxChangeObserver
import app.box.detail.BoxNoteSaveObserver
import app.box.detail.BoxViewModel
import app.box.detail.WaitListResultObserver
import app.box.detail.WishlistAddClickListener
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.ui.custom.button.CommonButtonView.ButtonType

/**
 * Bottom block view holder for box view auxiliary functions
 */
class BottomBlockViewHolder(activity: BaseActivity<*>, viewModel: BoxViewModel, binding: ButtonImageBinding): LifecycleObserver {

    var selectedIndex = 0
    var referrerFrom: ReferrerFrom? = null

    @JvmField val activity: BaseActivity<*>
    @JvmField val viewModel: BoxViewModel
    val binding: ButtonImageBinding
    /**
     * Assigning the activity directly means BaseActivity itself serves as the analytics sink here.
     */
    @JvmField val gaLogger: AnalyticsEventSink
    @JvmField val helper: TrackingPrefs
    var source = ""

    init {
        this.activity = activity
        this.viewModel = viewModel
        this.binding = binding
        this.gaLogger = activity
        this.helper = TrackingPrefs(activity)

        // Registering is what makes the annotated onResume below run each time the activity
        // resumes.
        activity.lifecycle.addObserver(this)
        binding.button.setOnClickListener(AddToCartClickListener(this))
        binding.imageView.setOnClickListener(WishlistAddClickListener(this))

        // Every stream is observed with the activity as owner, so delivery stops when the activity
        // is destroyed.
        viewModel.box.observe(activity, BoxChangeObserver(this))
        viewModel.filterNodes.observe(activity, BoxBlockDataObserver(this))
        viewModel.favoriteResult.observe(activity, AddToFavoriteResultObserver(this))
        viewModel.waitListResult.observe(activity, WaitListResultObserver(this))
        viewModel.wishlistIds.observe(activity, BlockListUpdateObserver(this))
        viewModel.addToCartOutcome.observe(activity, BoxActionObserver(this))
        // This observer is a shared singleton rather than one bound to this holder.
        viewModel.apiResponse.observe(activity, ApiResponseIgnoreObserver.INSTANCE)
        viewModel.noteSave.observe(activity, BoxNoteSaveObserver(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // A box not loaded yet leaves the bar untouched; otherwise the heart and button are
        // rebuilt from the current value.
        viewModel.box.value?.let {
            updateBox(it)
        }
    }

    fun updateBox(box: Box) {
        val orangeButton = ButtonType.PRIMARY
        with(binding.imageView) {
            // The heart reflects membership in the liked box ids held in the global config, not a
            // flag on the box itself.
            if (box.isFavorite( AppState.lxConfig.getLikedBoxIds())) {
                setImageResource(R.drawable.ic_heart_full)
            } else {
                setImageResource(R.drawable.ic_heart)
            }
        }
        when {
            // Only an explicit false takes this branch; a null isSaleable falls through to the
            // later checks.
            box.isSaleable == false || box.isRejected -> {
                showWaitListButton(box)
            }
            box.isPreOrderBox -> {
                setButton(R.string.preorder, R.drawable.ic_shopping_bag, orangeButton)
            }
            box.isOnlineOutOfStock -> {
                showWaitListButton(box)
            }
            else -> {
                setButton(R.string.add_to_cart, R.drawable.ic_shopping_bag, orangeButton)
            }
        }
    }

    /**
     * Text and icon resources are resolved through the activity; type.value is the raw value the
     * custom button expects.
     */
    fun setButton(@StringRes title: Int, @DrawableRes icon: Int, type: ButtonType) {
        binding.button.apply {
            setButtonText(activity.getString(title))
            setButtonIcon(activity.getDrawable(icon))
            setButtonType(type.value)
        }
    }

    fun showWaitListButton(box: Box) {
        // This overwrites the global current user with the config's user before the waitlist check
        // reads it.
        AppState.currentUser = AppState.lxConfig.user
        if (box.isInWaitList( AppState.currentUser)) {
            // A user already on the waitlist gets a disabled button, so they cannot join twice
            // from here.
            setButton(R.string.added_in_waitlist, R.drawable.ic_clock, ButtonType.DISABLED)
        } else {
            setButton(R.string.add_to_waitlist, R.drawable.ic_clock, ButtonType.SECONDARY)
        }
    }
}
