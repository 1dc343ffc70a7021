/*
 * Adds a ScrollTracker to the given RecyclerView when run, labelled with the binding's title text
 * as it reads at that moment. The isAdded check skips this when the fragment is not attached to
 * its activity at run time. Every run adds one more listener.
 */
package app.promotion.redeem;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import app.callback.ScrollTracker;
import app.databinding.ListItemBinding2;

public final class RedeemSearchRunnable implements Runnable {
    public final RedeemFragment fragment;
    public final RecyclerView recyclerView;
    public final ListItemBinding2 binding;

    public RedeemSearchRunnable(RedeemFragment fragment, RecyclerView recyclerView, ListItemBinding2 binding) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.binding = binding;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        ListItemBinding2 binding = this.binding;
        if (fragment.isAdded()) {
            recyclerView.addOnScrollListener(new ScrollTracker(binding.titleText.getText().toString()));
        }
    }
}
