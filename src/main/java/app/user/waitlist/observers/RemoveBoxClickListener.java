/*
 * Confirms removal of a waitlist box: closes the confirmation dialog, posts the box to the view
 * model's removeBox LiveData and records a tracking event with the box name.
 */
package app.user.waitlist.observers;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class RemoveBoxClickListener implements View.OnClickListener {
    public final Box box;
    public final ObjectRef dialog;
    public final MyWaitlistActivity activity;

    public RemoveBoxClickListener(ObjectRef dialogRef, MyWaitlistActivity myWaitlistActivity, Box box) {
        this.dialog = dialogRef;
        this.activity = myWaitlistActivity;
        this.box = box;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectRef dialogRef = this.dialog;
        MyWaitlistActivity activity = this.activity;
        Box box = this.box;
        // The dialog is read through the ObjectRef at click time, so it can be assigned after this
        // listener is created; a null entry just skips dismissal.
        Dialog dialog = (Dialog) dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        WaitlistViewModel viewModel = activity.getViewModel();
        // postValue delivers the box on the main thread later; RemoveBoxResultObserver and
        // WaitlistStateObserver read it back from removeBox to know which box was removed.
        viewModel.removeBox.postValue(box);
        TrackingKt.trackEvent(activity, "Confirmed remove waiting box", box.getName(), null);
    }
}
