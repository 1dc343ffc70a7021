/*
 * Refreshes the tier comparison texts whenever the observed source changes: it re-binds the
 * current user, then writes each tier's earn rate with an "x" into the coin-rate row and each
 * tier's free gift-wrap count with a localized suffix into the gift-wrap row.
 */
package app.dormerel.program;

import com.evdatia.R;
import com.evdatia.constant.enums.MembershipLevel;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import app.databinding.LevelProgressBinding;
import app.databinding.BenefitSwitchRowBinding;

public final class MembershipTextObserver implements androidx.lifecycle.Observer {
    public final DormerelProgramActivity activity;

    public MembershipTextObserver(DormerelProgramActivity dormerelProgramActivity) {
        this.activity = dormerelProgramActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DormerelProgramActivity activity = this.activity;
        // The emitted value is ignored; the user is re-read from the view model instead.
        activity.bindUser(activity.getViewModel().user.getValue());
        BenefitSwitchRowBinding silverRate = ((LevelProgressBinding) activity.getBinding()).coinRates;
        DormerelViewModel silverModel = activity.getViewModel();
        MembershipLevel silver = MembershipLevel.SILVER;
        // The rate is concatenated as returned and followed by x, so an earn rate of 2 shows as
        // "2x".
        silverRate.setSilver(silverModel.getEarnRate(silver.getValue()) + "x");
        BenefitSwitchRowBinding goldRate = ((LevelProgressBinding) activity.getBinding()).coinRates;
        DormerelViewModel goldModel = activity.getViewModel();
        MembershipLevel gold = MembershipLevel.GOLD;
        goldRate.setGold(goldModel.getEarnRate(gold.getValue()) + "x");
        BenefitSwitchRowBinding diamondRate = ((LevelProgressBinding) activity.getBinding()).coinRates;
        DormerelViewModel diamondModel = activity.getViewModel();
        MembershipLevel diamond = MembershipLevel.DIAMOND;
        diamondRate.setDiamond(diamondModel.getEarnRate(diamond.getValue()) + "x");
        // The suffix is looked up once and reused for all three tiers.
        String suffix = activity.getString(R.string.gift_wrap_suffix);
        // A tier with zero or negative free wraps gets an empty string rather than a count; 3
        // wraps show as 3, a space, then the suffix text.
        int silverWraps = activity.getViewModel().getFreeGiftWrap(silver.getValue());
        ((LevelProgressBinding) activity.getBinding()).giftWraps.setSilver(silverWraps > 0 ? silverWraps + " " + suffix : "");
        int goldWraps = activity.getViewModel().getFreeGiftWrap(gold.getValue());
        ((LevelProgressBinding) activity.getBinding()).giftWraps.setGold(goldWraps > 0 ? goldWraps + " " + suffix : "");
        int diamondWraps = activity.getViewModel().getFreeGiftWrap(diamond.getValue());
        ((LevelProgressBinding) activity.getBinding()).giftWraps.setDiamond(diamondWraps > 0 ? diamondWraps + " " + suffix : "");
    }
}
