/*
 * Flips an ExpandableTextView between expanded and collapsed on each click, so two taps in a row
 * return it to its starting state.
 */
package app.ui;

import android.view.View;

import com.evdatia.ui.custom.ExpandableTextView;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ExpandableTextView textView;

    public ExpandToggleClickListener(ExpandableTextView expandableTextView) {
        this.textView = expandableTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.textView.toggle();
    }
}
