/*
 * Holds references to an expandable text view with its label and icon; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.ExpandableTextView;

public abstract class ExpandableTextBinding extends ViewDataBinding {

    public final ExpandableTextView mExpandableText;
    public final ImageView mIcon;
    public final TextView mLabel;

    /**
     * The expandable view comes first, then the label, then the icon; i is ViewDataBinding's local
     * field count.
     */
    public ExpandableTextBinding(Object dataBindingComponent, View view, int i, ExpandableTextView textView, TextView label, ImageView imageView) {
        super(dataBindingComponent, view, i);
        this.mExpandableText = textView;
        this.mLabel = label;
        this.mIcon = imageView;
    }
}
