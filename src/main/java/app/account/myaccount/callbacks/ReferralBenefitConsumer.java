package app.account.myaccount.callbacks;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.model.object.promotion.MobileReferrer;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.databinding.DetailBinding;
import app.tracking.TrackingKt;

public final class ReferralBenefitConsumer implements Observer {
    public final MyAccountFragment fragment;

    public ReferralBenefitConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        MyAccountFragment fragment = this.fragment;
        Util util = (Util) o;
        Context context = fragment.getContext();
        // Without a context nothing is updated, because the reward text needs one.
        if (context != null) {
            MobileReferrer mobileReferrer;
            String reward;
            // A missing value, a missing referrer or a missing reward all leave the text null.
            if (util != null && (mobileReferrer = util.getMobileReferrer()) != null) {
                reward = mobileReferrer.rewardGift(context);
            } else {
                reward = null;
            }
            String benefitText = reward != null ? fragment.getString(R.string.share_referral_for_benefits, reward) : null;
            TextView benefitView = ((DetailBinding) fragment.getViewDataBinding()).myAccountTvReferrerBenefit;
            // The view receives null whenever no reward is known.
            TrackingKt.setOptionalText(benefitView, benefitText);
        }
    }
}
