/*
 * Shows a membership level icon for each non-null user emitted: the user's level number is
 * compared with the SILVER, GOLD and DIAMOND enum values to choose an image resource id, with a
 * fallback id for anything else.
 */
package app.dormerel.program;

import com.evdatia.constant.enums.MembershipLevel;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import app.base.BaseActivity;
import app.databinding.LevelProgressBinding;

public final class MembershipIconObserver implements androidx.lifecycle.Observer {
    public final DormerelProgramActivity activity;

    public MembershipIconObserver(DormerelProgramActivity dormerelProgramActivity) {
        this.activity = dormerelProgramActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        User user = (User) obj;
        if (user != null) {
            int membershipLevel = user.getMembership_level();
            int icon;
            // A level equal to none of the three enum values, including an unknown one, takes the
            // final else branch.
            if (membershipLevel == MembershipLevel.SILVER.getValue()) {
                icon = 2131230898;
            } else if (membershipLevel == MembershipLevel.GOLD.getValue()) {
                icon = 2131230894;
            } else if (membershipLevel == MembershipLevel.DIAMOND.getValue()) {
                icon = 2131230893;
            } else {
                icon = 2131230895;
            }
            // 0 and 8 are View.VISIBLE and View.GONE; every branch above yields a positive id, so
            // the icon is shown for each user, while a null user leaves it as it was.
            if (icon > 0) {
                ((LevelProgressBinding) activity.getBinding()).levelIcon.setVisibility(0);
                ((LevelProgressBinding) activity.getBinding()).levelIcon.setImageResource(icon);
            } else {
                ((LevelProgressBinding) activity.getBinding()).levelIcon.setVisibility(8);
            }
        }
    }
}
