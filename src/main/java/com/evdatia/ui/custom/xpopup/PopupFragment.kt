/*
 * A Fragment that copies DialogFragment's lifecycle but shows its own view inside an
 * LXBottomPopupView instead of a Dialog. show adds the fragment by tag. onActivityCreated wraps
 * getView() in a popup via onCreatePopup, gives it a PopupInfo carrying a PopupDismissHandler, and
 * shows it. dismissInternal, guarded by mDismissed so its body runs once, closes the popup and
 * then pops the back stack entry or removes the fragment. Style, theme, cancelable, showsDialog
 * and back stack id are saved only when they differ from their defaults and are read back in
 * onCreate.
 */
package com.evdatia.ui.custom.xpopup

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.popup.listeners.BottomPopupCallback
import app.ui.popup.listeners.PopupDismissHandler
import com.lxj.xpopup.core.CenterPopupView
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.core.PopupInfo

open class PopupFragment : Fragment() {

    private val STYLE_NORMAL = 0
    private val STYLE_NO_TITLE = 1
    private val STYLE_NO_FRAME = 2
    private val STYLE_NO_INPUT = 3

    private val SAVED_DIALOG_STATE_TAG = "android:savedDialogState"
    private val SAVED_STYLE = "android:style"
    private val SAVED_THEME = "android:theme"
    private val SAVED_CANCELABLE = "android:cancelable"
    private val SAVED_SHOWS_DIALOG = "android:showsDialog"
    private val SAVED_BACK_STACK_ID = "android:backStackId"

    fun getOnDismissListener(): BottomPopupCallback {
        return mOnDismissListener;
    }

    fun getPopup(): LXBottomPopupView? {
        return mPopup
    }

    /**
     * The anonymous subclass returns the given view from inflateImplView, so the fragment's view
     * becomes the popup content and the parent argument is ignored.
     */
    fun onCreatePopup(view: View): LXBottomPopupView {
        return object : LXBottomPopupView(requireContext()) {
            override fun inflateImplView(parent: ViewGroup): View =
                view

        }
    }


    /**
     * Variables
     *
     */

    private var mStyle = STYLE_NORMAL
    private var mTheme = 0
    private var mCancelable = true
    private var mShowsDialog = true

    /**
     * -1 means no back stack entry; dismissInternal pops when it is 0 or more and otherwise
     * removes the fragment with a transaction.
     */
    private var mBackStackId = -1

    private var mPopup: LXBottomPopupView? = null
    /**
     * Gates dismissIfViewAlive; set in onDestroyView and at the end of dismissInternal, and
     * cleared in onStart while a popup exists.
     */
    private var mViewDestroyed = false
    private var mDismissed = false
    /**
     * True only between show and dismissInternal; onAttach and onDetach read it.
     */
    private var mShownByMe = false

    private var mHandler: Handler? = null

    /**
     * Ignores its argument and uses the current mPopup, so it does nothing once onDestroyView has
     * cleared it.
     */
    private var mOnDismissListener = BottomPopupCallback { popupView ->
        if (getPopup() != null) {
            this@PopupFragment.dismissIfViewAlive(getPopup()!!)
        }
    }

    /**
     * Re-reads mPopup when it runs, so a popup released in the meantime is skipped.
     */
    private val mDismissRunnable = Runnable {
        val popup = mPopup
        if (popup != null) {
            mOnDismissListener.onConfirm(popup)
        }
    }

    /**
     * Lifecycle Methods
     *
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A fragment attached without show, such as one restored by the manager, gets its
        // dismissed flag cleared so it can be dismissed.
        if (!mShownByMe) {
            mDismissed = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handler() binds to the current thread's looper; dismissInternal compares the calling
        // thread against it.
        mHandler = Handler()

        // Forced true before restoring, so only a saved false overrides it.
        mShowsDialog = true

        if (savedInstanceState != null) {
            mStyle = savedInstanceState.getInt(SAVED_STYLE, STYLE_NORMAL)
            mTheme = savedInstanceState.getInt(SAVED_THEME, 0)
            mCancelable = savedInstanceState.getBoolean(SAVED_CANCELABLE, true)
            mShowsDialog = savedInstanceState.getBoolean(SAVED_SHOWS_DIALOG, mShowsDialog)
            mBackStackId = savedInstanceState.getInt(SAVED_BACK_STACK_ID, -1)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With showsDialog false, no popup is made and the view stays an ordinary fragment view.
        if (!mShowsDialog) {
            return
        }


        getView().let {

            if (it != null) {

                // The popup must adopt the view itself, so a view already placed in a container is
                // rejected.
                if (it.parent != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }

                mPopup = onCreatePopup(it).apply {
                    requireContext()
                    val options = PopupInfo()
                    options.hasShadowBg = false
                    options.xPopupCallback = PopupDismissHandler(this@PopupFragment, this)
                    val isCenterPopup = this as Any is CenterPopupView
                    popupInfo = options
                }
                mPopup!!.show()
            }
        }


        if (savedInstanceState != null) {
            val dialogState = savedInstanceState.getBundle(SAVED_DIALOG_STATE_TAG)
        }


    }

    override fun onStart() {
        super.onStart()
        if (mPopup != null) {
            mViewDestroyed = false
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Defaults are skipped because onCreate reads the same defaults back; for example, a true
        // mCancelable writes nothing and getBoolean then returns true.
        if (mStyle != STYLE_NORMAL) {
            outState.putInt(SAVED_STYLE, mStyle)
        }
        if (mTheme != 0) {
            outState.putInt(SAVED_THEME, mTheme)
        }
        if (!mCancelable) {
            outState.putBoolean(SAVED_CANCELABLE, mCancelable)
        }
        if (!mShowsDialog) {
            outState.putBoolean(SAVED_SHOWS_DIALOG, mShowsDialog)
        }
        if (mBackStackId != -1) {
            outState.putInt(SAVED_BACK_STACK_ID, mBackStackId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mPopup != null) {
            // Set before the popup's dismiss, so any callback that reaches dismissIfViewAlive
            // during it does nothing.
            mViewDestroyed = true
            mPopup!!.dismiss()

            if (!mDismissed) dismissIfViewAlive(mPopup!!)

            // Cleared so the dismiss listener and runnable stop acting on this popup.
            mPopup = null
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (!mShownByMe && !mDismissed) {
            mDismissed = true
        }
    }


    open fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        // Always passes fromOnDestroy true, so the popup is not closed again through the handler,
        // and removal uses commitAllowingStateLoss.
        if (!mViewDestroyed) dismissInternal(allowStateLoss = true, fromOnDestroy = true)
    }

    /**
     * Closes the popup and removes this fragment, as DialogFragment.dismiss does.
     */
    fun dismiss() = dismissInternal(false, false)

    fun dismissInternal(allowStateLoss: Boolean, fromOnDestroy: Boolean) {
        // Ends the loop of popup dismiss, callback, dismissIfViewAlive and back into here.
        if (mDismissed) {
            return
        }

        mDismissed = true
        mShownByMe = false

        // dismiss dialog & remove dialog fragments
        mPopup.let {

            if (mPopup != null) {
                mPopup!!.dismiss()

                if (!fromOnDestroy) {
                    // On the handler's thread it calls directly; otherwise mDismissRunnable is
                    // posted to run the listener on that thread.
                    if (Looper.myLooper() == mHandler?.looper) dismissIfViewAlive(mPopup!!)
                    else mHandler?.post(mDismissRunnable)
                }
            }

        }

        mViewDestroyed = true

        if (mBackStackId >= 0) {
            // POP_BACK_STACK_INCLUSIVE pops the entry with this id and everything above it;
            // resetting to -1 keeps it from being popped twice.
            parentFragmentManager.popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            mBackStackId = -1

        } else {

            parentFragmentManager.beginTransaction().also {
                it.remove(this)
                // A plain commit throws IllegalStateException once state is saved, so paths that
                // can run later, such as dismissIfViewAlive, use the state-loss variant.
                if (allowStateLoss) {
                    it.commitAllowingStateLoss()
                } else {
                    it.commit()
                }
            }

        }


    }

    /**
     * Public Methods
     *
     */

    fun show(manager: FragmentManager, tag: String?) {
        // Resetting mDismissed lets a reused instance dismiss again; the add skips the back stack,
        // so dismissal removes it with a transaction.
        mDismissed = false
        mShownByMe = true
        manager.beginTransaction().also {
            it.add(this, tag)
            it.commit()
        }
    }


}
