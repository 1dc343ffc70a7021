// Stand-in for com.baoyz.widget.PullRefreshLayout (baoyz PullRefreshLayout, not served): a plain
// pull-to-refresh layout on the served androidx SwipeRefreshLayout.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    /** Called when the user pulls the list down far enough to refresh. */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    private final int defaultStart;
    private final int defaultEnd;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultStart = getProgressViewStartOffset();
        defaultEnd = getProgressViewEndOffset();
    }

    /** Moves the spinner down by offset pixels, e.g. below a header drawn over the list. */
    public void setProgressTopOffset(int offset) {
        setProgressViewOffset(false, defaultStart + offset, defaultEnd + offset);
    }
}
