/*
 * On any selection change, whose value it ignores, empties the magazine list and asks the view
 * model to reload.
 */
package app.magazine.ui;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.main.magazine.MagazineFragment;

public final class CategorySelectedObserver implements Observer {
    public final MagazineFragment fragment;

    public CategorySelectedObserver(MagazineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MagazineFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        // Clearing first keeps the previous category's items off screen until the refresh delivers
        // new ones.
        fragment.getMagazineListAdapter().submitList(null);
        fragment.getViewModel().refresh();
    }
}
