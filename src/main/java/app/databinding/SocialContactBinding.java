/*
 * Concrete binding for a contact row with an icon, a text and five social links. It maps the views
 * once and has no variables, so its executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class SocialContactBinding extends ImageRowBinding {

    /**
     * Assigns slots 1 to 9 of the bindings array by id to the row, icon, text, link container and
     * each link; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout mboundView0;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlSocialRow, 1);

        VIEW_IDS.put(R.id.contact_us_icon, 2);

        VIEW_IDS.put(R.id.contact_us_text, 3);

        VIEW_IDS.put(R.id.lltSocialContact, 4);

        VIEW_IDS.put(R.id.contact_via_facebook, 5);

        VIEW_IDS.put(R.id.contact_via_instagram, 6);

        VIEW_IDS.put(R.id.contact_via_youtube, 7);

        VIEW_IDS.put(R.id.contact_via_messenger, 8);

        VIEW_IDS.put(R.id.contact_via_pinterest, 9);

    }
    public long dirtyFlags = -1;

    public SocialContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private SocialContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The link slots go in as 5, 6, 8, 9, 7, so any change to VIEW_IDS must keep this argument
        // order in step.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[4], (RelativeLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 keeps hasPendingBindings true until the next executeBindings clears
            // it.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

}
