/*
 * Binds a text row: a main text view shows a nullable string, with a string resource used when the
 * value is null, and a second text view's visibility follows whether the string is empty. setText
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings computes both results when either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tracking.TrackingKt;

import com.evdatia.R;

public class OptionalTextBindingImpl extends TextBinding {

    public final RelativeLayout root;
    public final TextView textView2;

    public OptionalTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No viewIds map is passed, so all three slots (the root, the main text and the second
        // text) are found through layout tags, which the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OptionalTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.textView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it lies inside the 0x3 mask tested in executeBindings.
            dirtyFlags = 0x2;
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
            this.dirtyFlags = 0;
        }

        java.lang.String text = this.text;
        java.lang.String textViewAndroidStringEmptyText = null;

        boolean textViewAndroidStringEmptyTextJavaLangStringText = false;
        boolean javaLangStringTextLengthIsZero = false;

        // Mask 0x3 is the text bit 0x1 plus the full bit 0x2; a null text is measured as length 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read text.length()
            int textLength = text != null ? text.length() : 0;
            // read text == null
            textViewAndroidStringEmptyTextJavaLangStringText = (text) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textViewAndroidStringEmptyTextJavaLangStringText) {
                    // Bits 0x8 and 0x4 record whether text was null, in the local copy only.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // True for a null text as well as for one of length 0.
            javaLangStringTextLengthIsZero = textLength == 0;
        }
        // A null text is replaced by the empty_text string resource; any other value is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // read text == null ? textView.android.string.empty_text : text
            textViewAndroidStringEmptyText = ((textViewAndroidStringEmptyTextJavaLangStringText) ? (textView.getResources().getString(R.string.empty_text)) : (text));
        }
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringEmptyText);


            // Example: "abc" is shown as is and false is passed for the second view; null shows
            // the resource string and true is passed.
            TrackingKt.setVisibleOrGone(this.textView2, javaLangStringTextLengthIsZero);
        }
    }
    // setters
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Marks the text bit so the next pass recomputes the shown text and the second view's
            // visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    public long dirtyFlags = 0xffffffffffffffffL;
}
