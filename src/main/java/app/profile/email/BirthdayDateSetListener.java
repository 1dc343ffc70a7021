/*
 * Turns a date picked in the birthday dialog into a profile update. It writes the date into the
 * activity's shared calendar and formats it as day/month/year. It then posts a request that
 * carries only the birthday to the view model's update-profile task.
 */
package app.profile.email;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdatia.model.param.user.UpdateProfileParam;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import app.databinding.ProfileSettingsBinding;
import app.util2.DateUtils;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MyProfileActivity activity;

    public BirthdayDateSetListener(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        // DatePicker and Calendar.set both count months from zero, so month passes straight
        // through. Picking 5 March 1990 gives month 2 and the string "05/03/1990".
        myProfileActivity.calendar.set(year, month, dayOfMonth);
        Date time = myProfileActivity.calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        String birthdayString = DateUtils.formatDate(time, "dd/MM/yyyy");
        ((ProfileSettingsBinding) myProfileActivity.getViewDataBinding()).rowOne.setLoading(Boolean.FALSE);
        SocialLinkViewModel viewModel = myProfileActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(birthdayString, "birthday");
        // Only the third argument, the birthday, is filled; the other profile fields stay null.
        UpdateProfileParam param = new UpdateProfileParam(null, null, birthdayString, null, null);
        // postValue delivers on the main thread. If several posts arrive before delivery,
        // observers see only the last one.
        viewModel.getUpdateProfileTask().requestParam.postValue(param);
    }
}
