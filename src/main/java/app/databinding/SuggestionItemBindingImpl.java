/*
 * Binds a suggestion row: a LinearLayout root with a description text and a gift progress view,
 * where a click on the root calls a RetryCallback with the current progress value. The setters for
 * progress and gift mark bits 0x1 and 0x2, and invalidateAll marks 0x4. Only that last bit makes
 * executeBindings attach the click listener. The root goes to the superclass as its container
 * layout, so this class keeps no separate root field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.ui.custom.GiftProgressView;

public class SuggestionItemBindingImpl extends GiftProgressBinding implements ItemClickListener.ClickHandler {

    public static final SparseIntArray viewIds;


    public final View.OnClickListener clickListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_suggestion_tvDescription, 1);
        // The description is at slot 1 and the progress view at slot 2; slot 0 is the root.
        viewIds.put(R.id.item_suggestion_gpvProgress, 2);
    }


    public SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SuggestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (GiftProgressView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
        );
        // containerLayout is slot 0, the root itself; its layout tag is cleared here.
        this.containerLayout.setTag(null);
        // Uses the parameter view, the same object as containerLayout, and tags it with this
        // binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass has a listener to attach; it is given
        // this binding as its handler, with id 1.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // marks bits for the next one.
            this.dirtyFlags = 0;
        }
        // Setting progress or gift alone does not reattach the listener; the click handler reads
        // both fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // progress != null
        boolean progressJavaLangObjectNull = false;
        // gift != null
        boolean giftJavaLangObjectNull = false;
        // gift
        RetryCallback gift = this.gift;
        // progress
        java.lang.Integer progress = this.progress;



        // The null check does not change what is passed: onRetry receives progress when it is set
        // and null otherwise, which is the field's value either way.
        progressJavaLangObjectNull = (progress) != (null);
        giftJavaLangObjectNull = (gift) != (null);
        // With no gift callback set, the click is ignored.
        if (giftJavaLangObjectNull) {



            gift.onRetry(progressJavaLangObjectNull ? progress : null);
        }
    }
    // setters
    @Override
    public void setProgress(java.lang.Integer progress) {
        this.progress = progress;
        synchronized(this) {
            // Marks the progress bit and schedules a rebind; that rebind changes no view for this
            // value, and the next click uses it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
    @Override
    public void setGift(RetryCallback gift) {
        this.gift = gift;
        synchronized(this) {
            // Marks the gift bit; the new callback takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
