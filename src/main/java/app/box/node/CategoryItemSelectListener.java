/*
 * Handles a tap on a category row, with the position arriving through the RetryCallback hook. It
 * looks up the node in the adapter, passes it to the fragment's category listener and logs a
 * tracking event.
 */
package app.box.node;

import app.tracking2.AnalyticsEventSink;
import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.feature.box.node.CategoryFragment;

import app.callback.RetryCallback;
import app.tracking.TrackingKt;

public final class CategoryItemSelectListener implements RetryCallback {
    public final CategoryFragment.CategoryAdapter adapter;
    public final CategoryFragment fragment;

    @Override
    public final void onRetry(int i) {
        CategoryFragment.CategoryAdapter adapter = this.adapter;
        CategoryFragment fragment = this.fragment;
        Node node = adapter.getItem(i);
        // When getItem returns null, nothing is passed on and nothing is tracked.
        if (node != null) {
            NodeSelectListener listener = fragment.categoryListener;
            if (listener != null) {
                listener.onNodeSelected(node);
            }
            // Tracking runs even when no category listener is set. The cast requires the host
            // activity to implement AnalyticsEventSink, otherwise it throws ClassCastException.
            TrackingKt.trackEvent((AnalyticsEventSink) fragment.requireActivity(), "Category click", node.getName(), null);
        }
    }

    public CategoryItemSelectListener(CategoryFragment.CategoryAdapter categoryAdapter, CategoryFragment categoryFragment) {
        this.adapter = categoryAdapter;
        this.fragment = categoryFragment;
    }
}
