/*
 * Binds the create-box-feedback layout to a form state and a feedback listener. The form state
 * supplies a title and a read-only flag: the title fills a text view, and the flag shows exactly
 * one of two buttons. Each button gets its own click callback, id 1 for mboundView1 and id 2 for
 * mboundView2, and onItemClicked routes them to the listener's submit or cancel. Setters and
 * observed form-state changes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and touches only the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.RatioImageView;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import app.feedback.create.listeners.FeedbackListener;
import app.ui.click.ItemClickListener;

public class CreateBoxFeedbackBinding2 extends CreateBoxFeedbackBinding implements ItemClickListener.ClickHandler {

    /**
     * Slots 4 to 11 of the mapBindings array are found by these view ids; slots 0 to 3 are not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.create_box_feedback_atToolbar, 4);
        sViewsWithIds.put(R.id.create_box_feedback_svScrollView, 5);
        sViewsWithIds.put(R.id.create_box_feedback_phPageHeader, 6);
        sViewsWithIds.put(R.id.create_box_feedback_img_box, 7);
        sViewsWithIds.put(R.id.create_box_feedback_rating_bar, 8);
        sViewsWithIds.put(R.id.create_box_feedback_edt_review, 9);
        sViewsWithIds.put(R.id.create_box_feedback_rvImages, 10);
        sViewsWithIds.put(R.id.create_box_feedback_llButton, 11);
    }
    /**
     * Bits: 0x1 form state, 0x2 listener, 0x4 full rebind. Every bit is set until the
     * constructor's invalidateAll resets the value to 4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView01;
    /**
     * Holds the view in slot 2 despite the 1 in its name; mboundView2 holds slot 3.
     */
    public final CommonButtonView mboundView1;
    public final CommonButtonView mboundView2;
    /**
     * Source id 2, routed to onCancel and installed on mboundView2.
     */
    public final View.OnClickListener mCallback37;
    /**
     * Source id 1, routed to onSubmit and installed on mboundView1.
     */
    public final View.OnClickListener mCallback36;

    public CreateBoxFeedbackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private CreateBoxFeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (LXAppToolbar) bindings[4],
                (EditText) bindings[9],
                (RatioImageView) bindings[7],
                (LinearLayout) bindings[11],
                (PageHeaderRow) bindings[6],
                (RatingBar) bindings[8],
                (RecyclerView) bindings[10],
                (NestedScrollView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (TextView) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView1 = (CommonButtonView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CommonButtonView) bindings[3];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback37 = new ItemClickListener(this, 2);
        this.mCallback36 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(CreateBoxFeedbackActivity.FormState Handler) {
        // Registers the form state as observed object 0, so its change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Handler);
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The listener is read when the click happens, so setModel needs no view update;
                // with a null listener the click does nothing.
                FeedbackListener model = this.model;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSubmit();
                }
                break;
            }
            case 2: {
                FeedbackListener model1 = this.model;
                boolean modelJavaLangObjectNull1 = false;

                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {
                    model1.onCancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a change that arrives mid-bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Title and readOnly are read straight from the form state's fields on each bind that
        // covers bit 0x1 or 0x4.
        CreateBoxFeedbackActivity.FormState handler = this.handler;
        Boolean handlerReadOnly = null;
        String handlerTitle = null;
        int handlerReadOnlyViewGONEViewVISIBLE = 0;
        int handlerReadOnlyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                handlerTitle = handler.title;
                handlerReadOnly = handler.readOnly;
            }
            // safeUnbox turns a null readOnly into false, which is also the result when the form
            // state itself is null.
            boolean readOnly = ViewDataBinding.safeUnbox(handlerReadOnly);
            if ((dirtyFlags & 0x5L) != 0) {
                if (readOnly) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (readOnly) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The two values are always opposite. readOnly true hides mboundView1 and shows
            // mboundView2; false or null does the reverse.
            handlerReadOnlyViewGONEViewVISIBLE = (readOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            handlerReadOnlyViewVISIBLEViewGONE = (readOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null form state gives a null title here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView01, handlerTitle);
            this.mboundView1.setVisibility(handlerReadOnlyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(handlerReadOnlyViewVISIBLEViewGONE);
        }
        // Click callbacks are attached only on a full rebind, because they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback36);
            this.mboundView2.setOnClickListener(this.mCallback37);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((CreateBoxFeedbackActivity.FormState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandler(CreateBoxFeedbackActivity.FormState Handler, int fieldId) {
        // Only field id 0 dirties the form state; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(FeedbackListener Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
