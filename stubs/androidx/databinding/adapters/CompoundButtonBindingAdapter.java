// Stands in for the Android data binding adapters (androidx.databinding:databinding-adapters):
// the CompoundButton adapter the binding classes call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button, leaving it alone (and its listener silent) when unchanged. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
