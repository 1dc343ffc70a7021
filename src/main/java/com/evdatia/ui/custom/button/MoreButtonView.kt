/*
 * Provides a toolbar "more" button with a numeric badge. On click it opens a MoreMenuPopup of
 * MoreItemData rows and reports the click to an analytics sink. The badge first takes the XML
 * attribute, outside edit mode it is replaced by the "badge" preference, and it then follows each
 * BadgeUpdateEvent received while attached, because EventBus registration follows attach and
 * detach. Menu rows come from menuListener, else from a context that implements MenuListener, else
 * from MoreItemBuilder's four default entries.
 */
package com.evdatia.ui.custom.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evdatia.R
import app.actions.AppState
import app.tracking2.AnalyticsEventSink
import com.evdatia.model.eventbus.BadgeUpdateEvent
import app.ui.MoreMenuPopup
import app.ui.backbutton.HomeClickListener
import app.ui.backbutton.MyFavoriteBoxesClickListener
import app.ui.backbutton.MyOrdersClickListener
import app.ui.backbutton.NotificationClickListener
import app.ui.backbutton.ShareMagazineClickListener
import com.evdatia.model.`object`.magazine.MagazineModel
import app.tracking.trackAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MoreButtonView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private val txtMoreCount: android.widget.TextView get() = findViewById(R.id.txtMoreCount)
    /**
     * Zero or negative hides the count; above 99 shows "99+".
     */
    var moreCount: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                txtMoreCount.text = if (field > 99) "99+" else field.toString()
                txtMoreCount.visibility = VISIBLE
            } else {
                txtMoreCount.visibility = GONE
            }
        }

    interface MenuListener {
        fun getMoreItems(): List<MoreItemData>
    }

    /**
     * This takes priority over the context. The list is fetched again on every click, so a change
     * here affects the next popup.
     */
    var menuListener: MenuListener? = null

    /**
     * Examples: with no listener and a context that is not a MenuListener, the four default rows
     * are used. A listener returning null also falls back to them, but one returning an empty list
     * gives an empty menu.
     */
    private fun getItemDataList(): List<MoreItemData> {
        val listener =
            menuListener ?: if (context is MenuListener) {
                context as MenuListener
            } else null
        val listItem = listener?.getMoreItems()
        return listItem ?: MoreItemBuilder(context)
            .addDefaultItems()
            .items
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_more_button, this, true)
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
        val background = a.getDrawable(0)
        a.recycle()
        setBackground(background)
        val b = context.obtainStyledAttributes(attrs, R.styleable.MoreButtonView)
        try {
            moreCount = b.getInt(0, 0)
        } finally {
            b.recycle()
        }

        if (!hasOnClickListeners())
            // The lambda passes this button along with the clicked view, so the companion function
            // can reach the button's menu and context.
            setOnClickListener { view -> onMoreButtonClick(this, view) }
        if (!isInEditMode)
            // This overwrites the attribute value read above with the stored badge count.
            moreCount = AppState.lxConfig.preferences.getInt("badge", 0)
    }

    /**
     * Collects menu rows in insertion order. Each method appends to items and returns the same
     * builder for chaining, and duplicates are not filtered. The click listeners receive the
     * builder itself, which gives them access to its context.
     */
    class MoreItemBuilder(@JvmField val context: Context) {
        val items: ArrayList<MoreItemData> = ArrayList()

        fun addDefaultItems(): MoreItemBuilder {
            // The notification row reads the same "badge" preference as the button count, but only
            // once, when the list is built.
            items.add(
                MoreItemData(
                    label = context.getString(R.string.notification),
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_notification),
                    badge = AppState.lxConfig.preferences.getInt("badge", 0),
                    clickListener = NotificationClickListener(this)
                )
            )
            items.add(
                MoreItemData(
                    label = context.getString(R.string.my_order_history),
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_shopping_cart),
                    badge = 0,
                    clickListener = MyOrdersClickListener(this)
                )
            )
            items.add(
                MoreItemData(
                    label = context.getString(R.string.my_favorite_boxes),
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_heart),
                    badge = 0,
                    clickListener = MyFavoriteBoxesClickListener(this)
                )
            )
            items.add(
                MoreItemData(
                    label = context.getString(R.string.account),
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_account),
                    badge = 0,
                    clickListener = HomeClickListener(this)
                )
            )
            return this
        }

        fun add(item: MoreItemData): MoreItemBuilder {
            items.add(item)
            return this
        }

        /** Adds a share entry that sends the magazine's title and link through the system chooser. */
        fun addShareMagazineItem(magazine: MagazineModel?): MoreItemBuilder {
            items.add(
                MoreItemData(
                    label = context.getString(R.string.share_now),
                    icon = AppCompatResources.getDrawable(context, R.drawable.ic_share),
                    clickListener = ShareMagazineClickListener(this, magazine)
                )
            )
            return this
        }
    }

    /**
     * Because this is a data class, equality and copy use all four fields, including the drawable
     * and listener instances.
     */
    data class MoreItemData(
        var label: String,
        var icon: Drawable? = null,
        var badge: Int = 0,
        var clickListener: View.OnClickListener? = null
    ) {
        /** The address rows name the click listener `listener`. */
        constructor(label: String, icon: Drawable?, listener: View.OnClickListener?) :
            this(label, icon, 0, listener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onBadgeChanged(badgeUpdateEvent: BadgeUpdateEvent) {
        moreCount = badgeUpdateEvent.badge
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * The popup opens before tracking, so a failure to find a sink never stops the menu. A
         * fragment host is preferred; FragmentManager.findFragment throws when the view is not
         * inside a fragment, which the catch absorbs before falling back to the context.
         */
        fun onMoreButtonClick(moreButton: MoreButtonView, v: View) {
            MoreMenuPopup.show(moreButton, moreButton.getItemDataList())
            var activityOrFragment: AnalyticsEventSink? = null
            try {
                val fragment = FragmentManager.findFragment<Fragment>(moreButton)
                if (fragment is AnalyticsEventSink) activityOrFragment = fragment
            } catch (ex: Exception) {
                // the view is not hosted by a fragment; fall back to the context below
            }
            if (activityOrFragment == null && moreButton.context is AnalyticsEventSink) activityOrFragment = moreButton.context as AnalyticsEventSink
            // When neither the fragment nor the context implements AnalyticsEventSink, the click
            // is not tracked.
            if (activityOrFragment != null) activityOrFragment.trackAction("Toolbar more button click", null, null)
        }
    }
}
