/*
 * Binds a five-tab bar to a MainTabViewModel: it highlights the selected tab's icon and label,
 * shows the scroll position as text, and turns taps into tab selections. Changes reach the views
 * through bits in mDirtyFlags, since setSummary, invalidateAll and the two LiveData observers each
 * set a bit and ask for a rebind. executeBindings then takes and clears those bits and redoes only
 * the view updates they cover. Taps go the other way: each tappable line view carries an
 * ItemClickListener whose id onItemClicked maps to a tab index passed to setTabPosition.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;

import app.main.MainTabViewModel;
import app.ui.click.ItemClickListener;

/**
 * Acts as its own click handler, so every ItemClickListener built in the constructor calls back
 * into onItemClicked with its id.
 */
public class CartSummaryBinding extends ItemSummaryBinding implements ItemClickListener.ClickHandler {

    /**
     * Built once in the constructor and attached only on a full-bind pass (bit 0x8); the number in
     * each name is the id onItemClicked receives.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated roots and collects 17 views into an array, which the private
     * constructor then casts by index into the typed fields.
     */
    public CartSummaryBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 17, null, null));
    }

    /**
     * Each bindings[i] must be the view the layout gave that index, or a cast fails or a field
     * holds the wrong view. The 2 passed to super is the local field count: one slot each for the
     * tab-position and scroll-position LiveData registered in executeBindings.
     */
    private CartSummaryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 2
            , (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[0], (ImageView) bindings[2]
            , (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10]
            , (TextView) bindings[1], (TextView) bindings[3], (View) bindings[13], (View) bindings[16]
            , (View) bindings[14], (View) bindings[15], (View) bindings[11], (View) bindings[12]
            , (ImageView) bindings[6]);
        // mapBindings has already used the layout's tags to find these views, so they are cleared
        // here.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivTop.setTag(null);
        this.ivBottom.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvNote.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        this.viewLine3.setTag(null);
        this.viewLine4.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine6.setTag(null);
        this.ivBadge.setTag(null);
        // Tagging each root with this binding lets the binding be looked up again from any of its
        // root views.
        for (View v : roots) {
            v.setTag(R.id.dataBinding, this);
        }
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        // Runs last, so the first executeBindings sees bit 0x8 with the callbacks already built,
        // and sets colors, price and listeners in one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSummary(MainTabViewModel Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryTabPosition((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSummaryScrollPosition((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, which data binding uses for a change of the whole value, sets bit 0x1
     * and returns true to ask for a rebind.
     */
    private boolean onChangeSummaryTabPosition(androidx.lifecycle.MutableLiveData SummaryTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the tab handler, but it sets bit 0x2, which only 0xe covers, so only the price text
     * and its visibility are redone.
     */
    private boolean onChangeSummaryScrollPosition(androidx.lifecycle.MutableLiveData SummaryScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. Any change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTabViewModel summary = mSummary;
        int ivTopTint = 0;
        int tvStatusColor = 0;
        int ivBottomTint = 0;
        int tvNoteColor = 0;
        int tvNameColor = 0;
        int tvCountColor = 0;
        int ivRightTint = 0;
        int tvDateColor = 0;
        int ivLeftTint = 0;
        java.lang.String summaryScrollPositionToString = null;
        int tvPriceVisibility = 0;
        int ivBadgeTint = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a tab-position change (0x1), a new model (0x4) or a full bind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData summaryTabPosition = null;
                if (summary != null) {
                    summaryTabPosition = summary.getTabPosition();
                }
                // Re-registering on each tab-related pass keeps local field 0 pointed at the
                // current model's LiveData; with a null model it registers null.
                updateLiveDataRegistration(0, summaryTabPosition);
                // safeUnbox turns a missing model or a null value into 0, so with no data tab 0
                // counts as selected.
                int tabPosition = ViewDataBinding.safeUnbox(summaryTabPosition != null ? (java.lang.Integer) summaryTabPosition.getValue() : null);
                boolean tab0Selected = tabPosition == 0;
                boolean tab1Selected = tabPosition == 1;
                boolean tab2Selected = tabPosition == 2;
                boolean tab4Selected = tabPosition == 4;
                boolean tab3Selected = tabPosition == 3;
                if((dirtyFlags & 0xdL) != 0) {
                    if(tab0Selected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tab1Selected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tab2Selected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tab4Selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(tab3Selected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // the selected tab's icon and label use the highlight color
                ivTopTint = tab0Selected ? ViewDataBinding.getColorFromResource(ivTop, R.color.colorHigh) : ViewDataBinding.getColorFromResource(ivTop, R.color.tab_bar_name);
                // Each tab owns two views: 0 ivTop/tvStatus, 1 ivBottom/tvNote, 2 ivLeft/tvName, 3
                // ivBadge/tvDate, 4 ivRight/tvCount. For example, tabPosition 3 gives colorHigh to
                // ivBadge and tvDate only, and the other eight views get tab_bar_name.
                tvStatusColor = tab0Selected ? ViewDataBinding.getColorFromResource(tvStatus, R.color.colorHigh) : ViewDataBinding.getColorFromResource(tvStatus, R.color.tab_bar_name);
                ivBottomTint = tab1Selected ? ViewDataBinding.getColorFromResource(ivBottom, R.color.colorHigh) : ViewDataBinding.getColorFromResource(ivBottom, R.color.tab_bar_name);
                tvNoteColor = tab1Selected ? ViewDataBinding.getColorFromResource(tvNote, R.color.colorHigh) : ViewDataBinding.getColorFromResource(tvNote, R.color.tab_bar_name);
                tvNameColor = tab2Selected ? ViewDataBinding.getColorFromResource(tvName, R.color.colorHigh) : ViewDataBinding.getColorFromResource(tvName, R.color.tab_bar_name);
                ivLeftTint = tab2Selected ? ViewDataBinding.getColorFromResource(ivLeft, R.color.colorHigh) : ViewDataBinding.getColorFromResource(ivLeft, R.color.tab_bar_name);
                tvCountColor = tab4Selected ? ViewDataBinding.getColorFromResource(tvCount, R.color.colorHigh) : ViewDataBinding.getColorFromResource(tvCount, R.color.tab_bar_name);
                ivRightTint = tab4Selected ? ViewDataBinding.getColorFromResource(ivRight, R.color.colorHigh) : ViewDataBinding.getColorFromResource(ivRight, R.color.tab_bar_name);
                ivBadgeTint = tab3Selected ? ViewDataBinding.getColorFromResource(ivBadge, R.color.colorHigh) : ViewDataBinding.getColorFromResource(ivBadge, R.color.tab_bar_name);
                tvDateColor = tab3Selected ? ViewDataBinding.getColorFromResource(tvDate, R.color.colorHigh) : ViewDataBinding.getColorFromResource(tvDate, R.color.tab_bar_name);
            }
            // 0xe means a scroll-position change (0x2), a new model or a full bind.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData summaryScrollPosition = null;
                if (summary != null) {
                    summaryScrollPosition = summary.getScrollPosition();
                }
                updateLiveDataRegistration(1, summaryScrollPosition);
                // A missing model or null value also gives 0 here. For example, scrollPosition 5
                // shows "5" and makes tvPrice visible, while 0 hides it with GONE, which also
                // removes it from layout.
                int scrollPosition = ViewDataBinding.safeUnbox(summaryScrollPosition != null ? (java.lang.Integer) summaryScrollPosition.getValue() : null);
                summaryScrollPositionToString = java.lang.Integer.toString(scrollPosition);
                boolean scrollPositionZero = scrollPosition == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(scrollPositionZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                tvPriceVisibility = scrollPositionZero ? View.GONE : View.VISIBLE;
            }
        }

        // The color locals keep their zero defaults when the 0xd work above was skipped, which is
        // why they are applied only under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList needs API 21, so on older builds the icons keep their layout tint
            // while the text colors still change.
            if(getBuildSdkInt() >= 21) {
                this.ivLeft.setImageTintList(ColorStateList.valueOf(ivLeftTint));
                this.ivRight.setImageTintList(ColorStateList.valueOf(ivRightTint));
                this.ivTop.setImageTintList(ColorStateList.valueOf(ivTopTint));
                this.ivBottom.setImageTintList(ColorStateList.valueOf(ivBottomTint));
                this.ivBadge.setImageTintList(ColorStateList.valueOf(ivBadgeTint));
            }
            this.tvName.setTextColor(tvNameColor);
            this.tvDate.setTextColor(tvDateColor);
            this.tvCount.setTextColor(tvCountColor);
            this.tvStatus.setTextColor(tvStatusColor);
            this.tvNote.setTextColor(tvNoteColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, summaryScrollPositionToString);
            this.tvPrice.setVisibility(tvPriceVisibility);
        }
        // Set only on a full bind, since the callbacks never change. The tap map is: viewLine5
        // selects tab 0, viewLine6 tab 1, viewLine1 tab 2, viewLine3 tab 3 and viewLine4 tab 4.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewLine1.setOnClickListener(mCallback3);
            this.viewLine3.setOnClickListener(mCallback4);
            this.viewLine4.setOnClickListener(mCallback5);
            this.viewLine5.setOnClickListener(mCallback1);
            this.viewLine6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClicked(int position, View callbackArg_0) {
        MainTabViewModel summary = mSummary;
        // summary != null
        boolean summaryJavaLangObjectNull = false;

        switch(position) {
            case 1: {

                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {


                    summary.setTabPosition(0);
                }
                break;
            }
            case 2: {

                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {


                    summary.setTabPosition(1);
                }
                break;
            }
            case 3: {

                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {


                    summary.setTabPosition(2);
                }
                break;
            }
            case 4: {

                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {


                    summary.setTabPosition(3);
                }
                break;
            }
            case 5: {

                summaryJavaLangObjectNull = (summary) != (null);
                if (summaryJavaLangObjectNull) {


                    summary.setTabPosition(4);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 tab position, 0x2 scroll position, 0x4 summary, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
