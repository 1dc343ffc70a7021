/*
 * Ignores the emitted value and calls bindUser with the view model's current user, so any change
 * of the observed source re-binds whatever user is held at that moment.
 */
package app.dormerel.program;

import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

public final class DormerelCountObserver implements androidx.lifecycle.Observer {
    public final DormerelProgramActivity activity;

    public DormerelCountObserver(DormerelProgramActivity dormerelProgramActivity) {
        this.activity = dormerelProgramActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DormerelProgramActivity activity = this.activity;
        activity.bindUser(activity.getViewModel().user.getValue());
    }
}
