/*
 * Observer that discards the new value and triggers a bubble refresh on the view model whenever
 * the observed data changes.
 */
package app.main;

import androidx.lifecycle.Observer;

public final class IntegerObserver implements Observer {
    public final MainBubbleViewModel viewModel;

    public IntegerObserver(MainBubbleViewModel mainBubbleViewModel) {
        this.viewModel = mainBubbleViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainBubbleViewModel viewModel = this.viewModel;
        viewModel.refreshBubble();
    }
}
