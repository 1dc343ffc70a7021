/*
 * Looks up the main activity's magazine fragment and posts a SelectCategoryTask that carries the
 * given url to the fragment's tab view. The category is therefore selected on a later main-loop
 * pass, after any layout work already queued on that view.
 */
package app.main;

import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.main.magazine.MagazineFragment;

import app.databinding.DynamicTabBinding;
import app.magazine.ui.SelectCategoryTask;

public final class MainMagazinePostRunnable implements Runnable {
    public final MainActivity activity;
    public final String url;

    public MainMagazinePostRunnable(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        String url = this.url;
        // The fragment is fetched at run time, so its binding must already exist when this runs.
        MagazineFragment fragment = activity.getMagazineFragment();
        ((DynamicTabBinding) fragment.getViewDataBinding()).tabView.post(new SelectCategoryTask(fragment, url));
    }
}
