/*
 * Handles the toolbar search button: it opens the magazine search screen from the fragment's
 * context, then records a tracking action for the click.
 */
package app.magazine.ui;

import android.content.Context;
import android.view.View;

import com.evdatia.ui.feature.main.magazine.MagazineFragment;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class SearchClickListener implements View.OnClickListener {
    public final MagazineFragment fragment;

    public SearchClickListener(MagazineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MagazineFragment fragment = this.fragment;
        int i = MagazineFragment.PAGE_SIZE_UNUSED;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached. The
        // tracking call runs only after the search screen has been started.
        Context requireContext = fragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
        SearchActivity.startMagazineSearch(requireContext);
        TrackingKt.trackAction(fragment, "Toolbar search button click", null, null);
    }
}
