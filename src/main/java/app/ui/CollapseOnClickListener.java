/*
 * Collapses an ExpandableTextView when clicked and leaves it alone when it is already collapsed.
 */
package app.ui;

import android.view.View;

import com.evdatia.ui.custom.ExpandableTextView;

public final class CollapseOnClickListener implements View.OnClickListener {
    public final ExpandableTextView textView;

    public CollapseOnClickListener(ExpandableTextView expandableTextView) {
        this.textView = expandableTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpandableTextView textView = this.textView;
        // toggle() flips both ways, so this check keeps the listener one-directional: a tap never
        // expands the text.
        if (textView.isExpanded()) {
            textView.toggle();
        }
    }
}
