/*
 * Observer that binds a User into the account header. It sets the toolbar more-button visibility,
 * the membership badge, the avatar loaded by Glide, and a membership progress ring. A null user
 * only hides the toolbar button and leaves the header as it was.
 */
package app.account.myaccount.callbacks;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.evdatia.R;
import com.evdatia.constant.enums.MembershipLevel;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.custom.ProfileCircularProgressBar;
import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.databinding.DetailBinding;
import app.tracking.TrackingKt;
import app.util.AppUtils;

public final class UserInfoConsumer implements Observer {
    public final MyAccountFragment fragment;

    public UserInfoConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseFragment fragment = this.fragment;
        User user = (User) o;
        // 8 is View.GONE when there is no user; with a user, the button is set to 4,
        // View.INVISIBLE, so it keeps its space but stays hidden.
        if (user == null) {
            ((MoreButtonView) ((DetailBinding) fragment.getViewDataBinding()).toolbar.findViewById(R.id.app_toolbar_rltMoreButton)).setVisibility(8);
        } else {
            ((MoreButtonView) ((DetailBinding) fragment.getViewDataBinding()).toolbar.findViewById(R.id.app_toolbar_rltMoreButton)).setVisibility(4);
        }
        if (user != null) {
            int membershipLevel = user.getMembership_level();
            int badgeRes;
            // Levels other than silver, gold and diamond use the last badge resource.
            if (membershipLevel == MembershipLevel.SILVER.getValue()) {
                badgeRes = 2131230898;
            } else if (membershipLevel == MembershipLevel.GOLD.getValue()) {
                badgeRes = 2131230894;
            } else if (membershipLevel == MembershipLevel.DIAMOND.getValue()) {
                badgeRes = 2131230893;
            } else {
                badgeRes = 2131230895;
            }
            if (badgeRes > 0) {
                ((DetailBinding) fragment.getViewDataBinding()).header.badgeIcon.setVisibility(0);
                ((DetailBinding) fragment.getViewDataBinding()).header.badgeIcon.setImageResource(badgeRes);
            } else {
                ((DetailBinding) fragment.getViewDataBinding()).header.badgeIcon.setVisibility(8);
            }
            ImageView avatarView = ((DetailBinding) fragment.getViewDataBinding()).header.avatar;
            String avatarLargeUrl = user.getAvatar_large_url();
            Context context = avatarView.getContext();
            // Glide.with throws on a destroyed activity, so loading is skipped when there is no
            // context or when isActivityFinishing reports true.
            if (context != null && !TrackingKt.isActivityFinishing(context)) {
                // A blank URL is loaded as null
                Glide.with(context)
                        .load(avatarLargeUrl != null && AppUtils.trimmedLength(avatarLargeUrl) == 0 ? null
                        : avatarLargeUrl).into(avatarView);
            }
            ProfileCircularProgressBar progressBar = ((DetailBinding) fragment.getViewDataBinding()).header.progressBar;
            MembershipLevel.Companion companion = MembershipLevel.Companion;
            // from converts the raw integer level into a MembershipLevel for the ring's styling.
            progressBar.setMembershipLevel(companion.from(user.getMembership_level()));
            // Progress is earned coins as a percentage of the next level's default requirement:
            // 250 coins toward 1000 gives 250 * 100 / 1000 = 25.0. coerceAtLeast keeps the divisor
            // at 1 or more, so a zero requirement gives coins * 100 rather than infinity.
            progressBar.setProgress(user.getEarned_coins() * 100.0F
                    / kotlin.ranges.RangesKt.coerceAtLeast(companion.from(user.getMembership_level() + 1).defaultRequiredCoins(), 1));
        }
    }
}
