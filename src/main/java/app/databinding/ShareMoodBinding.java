/*
 * Wires two clicks on a mood-sharing screen to a ShareMoodListener and otherwise holds typed view
 * references. Both listeners are made once in the constructor with ids 1 and 2. onItemClicked maps
 * id 1 to onDone and id 2 to onSkip on whatever listener is set at click time. executeBindings
 * attaches them, the first to addressContainer and the second to shareButton, and only on an
 * invalidate-all pass. setProfile just stores the listener, and each click reads it fresh, so no
 * view needs rebinding for a new one to take effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareMoodBinding extends ProfileEditBinding implements app.ui.click.ItemClickListener.ClickHandler {

    /**
     * Slots 3 to 16 come from view ids; slots 1 and 2 (addressContainer and shareButton) come from
     * tags.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final android.widget.RelativeLayout rootLayout;

    public final com.evdatia.ui.custom.button.CommonButtonView shareButton;

    // clicks
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    static {
        VIEW_ID_MAP.put(R.id.rlNavigation, 3);
        VIEW_ID_MAP.put(R.id.share_mood_svScrollView, 4);
        VIEW_ID_MAP.put(R.id.share_mood_llContentContainer, 5);
        VIEW_ID_MAP.put(R.id.item_feed_lltAccountAndBox, 6);
        VIEW_ID_MAP.put(R.id.share_mood_imgUserAvatar, 7);
        VIEW_ID_MAP.put(R.id.share_mood_txtUserName, 8);
        VIEW_ID_MAP.put(R.id.share_mood_edtInput, 9);
        VIEW_ID_MAP.put(R.id.buttonGuide_imgGuide, 10);
        VIEW_ID_MAP.put(R.id.buttonGuide_tvShare, 11);
        VIEW_ID_MAP.put(R.id.share_mood_llPreview, 12);
        VIEW_ID_MAP.put(R.id.share_mood_txtRule4, 13);
        VIEW_ID_MAP.put(R.id.share_mood_txtRule5, 14);
        VIEW_ID_MAP.put(R.id.share_mood_txtRule6, 15);
        VIEW_ID_MAP.put(R.id.share_mood_llShare, 16);
    }

    public ShareMoodBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots, with index 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP));
    }

    private ShareMoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots; nothing on this screen is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (LXAppToolbar) bindings[3], (EditText) bindings[9], (CircleImageView) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (NestedScrollView) bindings[4], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[8]);
        this.addressContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton = (CommonButtonView) bindings[2];
        this.shareButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners must exist before invalidateAll, because its pass attaches them.
        this.firstClickListener = new app.ui.click.ItemClickListener(this, 1);
        this.secondClickListener = new app.ui.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int viewId, android.view.View view) {

        switch (viewId) {

            case (1): {

                // The listener is read once into a local, so a null listener makes the click a
                // no-op.
                final app.feed.mood.listeners.ShareMoodListener profile = this.profile;


                if ((profile) != (null)) {

                    profile.onDone();

                }

                break;

            }

            case (2): {

                final app.feed.mood.listeners.ShareMoodListener profile = this.profile;


                if ((profile) != (null)) {

                    profile.onSkip();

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
            mDirtyFlags = 0;
        }

        // Only 0x2 matters here; setProfile's 0x1 changes no view, because the click listeners
        // look up profile themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addressContainer.setOnClickListener(this.firstClickListener);
            this.shareButton.setOnClickListener(this.secondClickListener);
        }

    }

    /**
     * Check hasPendingBindings and return true if the binding has pending updates
     */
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

            // Because the constructor calls this, the first pass attaches both listeners.
            mDirtyFlags = 0x2L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        return false;
    }


    @Override
    public void setProfile(app.feed.mood.listeners.ShareMoodListener profile) {

        this.profile = profile;

        synchronized (this) {

            // Marks the bit and requests a pass, but executeBindings acts on 0x2 only.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(35);

        super.requestRebind();

    }

    /*flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
