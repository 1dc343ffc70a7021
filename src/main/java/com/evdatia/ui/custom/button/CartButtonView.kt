/*
 * Shows a cart icon with a count badge. The count is set first from the XML attribute, then from
 * the cart saved in preferences (this step is skipped in layout preview), and then from each
 * CartChangedEvent that arrives while the view is attached. It registers with the default EventBus
 * on attach and unregisters on detach, so events only update it while it is in a window. Clicks go
 * to a CartButtonClickListener unless a listener is already present.
 */
package com.evdatia.ui.custom.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evdatia.R
import app.actions.AppState
import com.evdatia.model.eventbus.CartChangedEvent
import com.evdatia.model.`object`.checkout.Cart
import app.ui.backbutton.CartButtonClickListener
import app.tracking.orZero
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CartButtonView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * This is looked up on every access, not cached, so it only works after init has inflated the
     * layout; the property initializer stores DEFAULT_VALUE without running the setter, so nothing
     * touches it before that.
     */
    private val txtCartItemCount: android.widget.TextView get() = findViewById(R.id.txtCartItemCount)

    companion object {
        const val DEFAULT_VALUE = 0
    }


    /**
     * Zero or negative hides the badge; values above 99 show the fixed text "99+".
     */
    var cartSize: Int = DEFAULT_VALUE
        set(value) {
            field = value
            if (value > 0) {
                txtCartItemCount.text = if (field > 99) "99+" else field.toString()
                txtCartItemCount.visibility = VISIBLE
            } else {
                txtCartItemCount.visibility = GONE
            }
        }

    interface CartListener {
        fun onCartClicked()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cart_button, this, true)
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
        val background = a.getDrawable(0)
        a.recycle()
        setBackground(background)
        val b = context.obtainStyledAttributes(attrs, R.styleable.CartButtonView)
        try {
            // Index 0 is the first entry of the CartButtonView styleable; when it is absent the
            // count is 0 and the badge stays hidden.
            cartSize = b.getInt(0, DEFAULT_VALUE)
        } finally {
            b.recycle()
        }
        if (!hasOnClickListeners())
            setOnClickListener(CartButtonClickListener(context, this))
        if (!isInEditMode) {
            // Parses the cart JSON stored under "my_cart"; when the entry is missing the empty
            // default parses to no cart, and the null-safe call then hands null to orZero.
            val cart: Cart? = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("my_cart", ""), Cart::class.java)
            cartSize = (cart?.countNumberOfItems()).orZero()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Must be balanced by the unregister in onDetachedFromWindow, or the default bus keeps a
        // reference to a detached view.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onCartChanged(cartChangedEvent: CartChangedEvent) {
        val cart = cartChangedEvent.cart
        cartSize = (cart?.countNumberOfItems()).orZero()
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

}
