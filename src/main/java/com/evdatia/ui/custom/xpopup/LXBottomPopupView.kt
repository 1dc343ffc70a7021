/*
 * A bottom sheet popup built on the XPopup BottomPopupView that hides the soft keyboard when a tap
 * ends outside the focused EditText and sizes itself to nearly the full screen height. It also
 * replaces the library's content setup with one where subclasses hand in the content view through
 * inflateImplView. initPopupContent puts that view in the SmartDragLayout container and routes
 * drag or outside closes to dismiss. dismiss queues a PopupStateResetRunnable 500 ms later before
 * the base dismissal runs. PopupFragment overrides inflateImplView to supply a fragment's own
 * view.
 */
package com.evdatia.ui.custom.xpopup

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.evdatia.R
import com.evdatia.ui.feature.main.ReceivedReferralDialog
import app.ui.popup.listeners.PopupClickListener
import app.ui.popup.listeners.PopupStateResetRunnable
import app.util2.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.SmartDragLayout
import com.lxj.xpopup.util.XPopupUtils

open class LXBottomPopupView : BottomPopupView {
    companion object {
        internal const val DEFAULT_STATE = 0
    }

    constructor(context: Context) : super(context)

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Hiding the keyboard needs an Activity to reach the InputMethodManager; with any other
        // context, touches pass through untouched.
        val activity = context as? Activity
        if (activity != null) {
            if (ev != null) {
                if (ev.action == MotionEvent.ACTION_UP) {
                    // Focus is read from the popup's dialog window; with no dialog or window this
                    // is null and nothing is hidden.
                    val v = getCurrentFocus()
                    if (v is EditText) {
                        val event = ev
                        val l = intArrayOf(0, 0)
                        v.getLocationOnScreen(l)
                        val left = l[0]
                        val top = l[1]
                        // Maps raw screen coordinates into the EditText's parent space: raw minus
                        // the on-screen origin gives the offset inside the field, and adding
                        // v.left or v.top shifts it to parent space. Example: a field at screen x
                        // 100 with v.left 20 and right 220; rawX 350 gives x = 270, outside, so
                        // the keyboard hides; rawX 150 gives 70, inside.
                        val x = event.rawX + v.left - left
                        val y = event.rawY + v.top - top
                        // The edges are not symmetric: x equal to right counts as outside, while y
                        // equal to bottom counts as inside.
                        if (event.action == MotionEvent.ACTION_UP && (x < v.left || x >= v.right || y < v.top || y > v.bottom)) { // 点击的不是输入框区域，保留点击EditText的事件
                            val imm =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // 隐藏键盘
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                }
            }

        }
        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(ev)
    }

    fun getCurrentFocus(): View? {
        return dialog?.window?.currentFocus
    }

    open fun isNotReferralDialog() = !(this is ReceivedReferralDialog)

    override fun getPopupHeight(): Int {
        return if (isNotReferralDialog()) {
            // Screen height minus 60 dp; a 2400 px screen at density 3 gives 2400 − 180 = 2220 px.
            ScreenUtils.getScreenHeight(context) - ScreenUtils.dpToPxInt(context, 60)
        } else {
            super.getPopupHeight()
        }
    }

    // posts a delayed task unless the status is 4, then runs the base handling
    override fun dismiss() {

        if (popupState != 4) postDelayed(
            PopupStateResetRunnable(this),500  )

        super.dismiss();

    }

    // builds the drag container around the view returned by inflateImplView
    override fun initPopupContent() {

        bottomPopupContainer = findViewById(R.id.bottomPopupContainer);

        // The container is passed as parent only for layout params; the view is attached on the
        // next line, which is why the default inflate uses attachToRoot false.
        val implView = inflateImplView(bottomPopupContainer);

        bottomPopupContainer.addView(implView);

        bottomPopupContainer.enableDrag = true;
        bottomPopupContainer.dismissOnTouchOutside = true;
        bottomPopupContainer.status = SmartDragLayout.LayoutStatus.Close;

        // Clears any translation on the impl view before sizing is applied.
        getPopupImplView().setTranslationX(0f);
        getPopupImplView().setTranslationY(0f);
        // Posted, so sizing runs later on the UI thread and is capped by getMaxWidth and
        // getMaxHeight.
        getPopupContentView().post(XPopupUtils.applyPopupSize(
            getPopupContentView() as ViewGroup,
            getMaxWidth(),
            getMaxHeight(),
            null
        ))

        bottomPopupContainer.setOnCloseListener(object : SmartDragLayout.OnCloseListener {
            override fun onOpen() {
            }

            override fun onClose() {
                // Drag and outside-touch closes go through this class's dismiss, so they also
                // queue the delayed runnable.
                dismiss();
            }
        });

        bottomPopupContainer.setOnClickListener(PopupClickListener(this));

    }

    open fun inflateImplView(parent: ViewGroup): View {
        // The default inflates implLayoutId; subclasses that already hold a view return it
        // instead.
        return LayoutInflater.from(context).inflate(implLayoutId, parent, false)
    }

}
