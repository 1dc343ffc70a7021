/*
 * Sets the top offset of the pull-to-refresh progress indicator to the header's current height.
 * getHeight() returns 0 until the header has been laid out, so the offset is right only when this
 * runs after layout, for example when posted to a view.
 */
package app.magazine.tag;

import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;

import app.base.BaseActivity;
import app.databinding.MagazineBinding4;

public final class TagMagazineProgressOffsetRunnable implements Runnable {
    public final TagMagazineListActivity activity;

    public TagMagazineProgressOffsetRunnable(TagMagazineListActivity tagMagazineListActivity) {
        this.activity = tagMagazineListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The binding is cast to MagazineBinding4, which fails if the activity was inflated with a
        // different binding type.
        BaseActivity activity = this.activity;
        // Keep the refresh indicator below the header.
        ((MagazineBinding4) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((MagazineBinding4) activity.getViewDataBinding()).header.getHeight());
    }
}
