/*
 * Runnable that smoothly scrolls the filter fragment's scroll view to the top edge of the brand
 * section.
 */
package app.box.node;

import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.box.node.FilterFragment;

import app.databinding.FilterBinding;

public final class FilterScrollTask implements Runnable {
    public final FilterFragment fragment;

    @Override
    public final void run() {
        // getTop is measured from brandLayout's parent and is 0 before layout, so this only
        // scrolls correctly after the layout pass.
        BaseFragment fragment = this.fragment;
        ((FilterBinding) fragment.getViewDataBinding()).scrollView.smoothScrollTo(0, ((FilterBinding) fragment.getViewDataBinding()).brandLayout.getTop());
    }

    public FilterScrollTask(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }
}
