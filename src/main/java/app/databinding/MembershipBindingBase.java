/*
 * Abstract binding that takes the membership screen's views once, passes them to the parent
 * LevelProgressBinding and keeps them in fields of its own, with the two screen variables
 * alongside. The constructor sends all 44 views up in the order it received them and then stores
 * the same references here, so the parent and this class hold the same objects. The parent's data
 * accessors are overridden to return the public viewModel and levelData fields. Both fields stay
 * null until something assigns them, and a subclass or caller decides when that happens.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.dormerel.program.DormerelProgramActions;
import app.dormerel.program.DormerelViewModel;

import com.evdatia.ui.custom.LevelProgressView;

/**
 * Binding of activity_my_dormerel: the membership level, its progress, the ways to get coins, the
 * benefit table of the levels and the FAQ row. The progress data (DormerelViewModel) fills the
 * level texts and lists; the level data (DormerelProgramActions) takes the clicks.
 * It is the LevelProgressBinding the dormerel screen holds, with its views under their own names;
 * MembershipDormerelBinding is its concrete class.
 */
public abstract class MembershipBindingBase extends LevelProgressBinding {

    /**
     * Text views of the benefit table; like every view field here, each is final and is assigned
     * once in the constructor after the super call.
     */
    public final TextView benefitDiamondText;

    public final TextView benefitGoldText;

    /**
     * Included row bindings rather than views; each carries the views of its own layout.
     */
    public final BenefitSwitchRowBinding benefitEarnCoin;

    public final BenefitSwitchRowBinding benefitFreePackaging;

    public final TextView benefitSilverText;

    public final TextView benefitTitleText;

    /**
     * faqLayout and contentLayout are the two ConstraintLayouts held; the other containers are
     * LinearLayouts or the scroll view.
     */
    public final ConstraintLayout faqLayout;

    public final ImageView coinInfoImage;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; the same
     * holds for shareSeparatorView and progressDividerView.
     */
    public final View coinBreakView;

    public final ImageView faqDiscussImage;

    public final ImageView faqNextImage;

    public final TextView faqDescriptionText;

    public final TextView faqTitleText;

    public final ImageView currentLevelImage;

    public final ImageView logoImage;

    public final ImageView expireDateInfoImage;

    public final ImageView getMoreCoinNextImage;

    public final ImageView evdatiaImage;

    public final ImageView historyNextImage;

    public final LinearLayout benefitContainer;

    /**
     * benefitRedeem and the four getCoin fields are included bindings too, of two different row
     * types.
     */
    public final BenefitRowBinding benefitRedeem;

    public final ImageTextItemBinding getCoinBuying;

    public final ImageTextItemBinding getCoinFeedback;

    public final ImageTextItemBinding getCoinReferral;

    public final ImageTextItemBinding getCoinShare;

    public final LinearLayout getCoinContainer;

    public final LinearLayout redeemLayout;

    public final LinearLayout retryLayout;

    public final LevelProgressView progressView;

    /**
     * The only RecyclerView here; nothing in this class sets its adapter.
     */
    public final RecyclerView bannersRecyclerView;

    public final NestedScrollView scrollView;

    public final TextView helpText;

    public final TextView currentLevelText;

    public final TextView backText;

    public final TextView getMoreCoinText;

    public final TextView firstRedeemText;

    public final TextView thirdRedeemText;

    public final TextView termsText;

    public final TextView secondRedeemText;

    public final TextView nextLevelText;

    public final View shareSeparatorView;

    public final View progressDividerView;

    public final LinearLayout containerLayout;

    public final ConstraintLayout contentLayout;

    /**
     * Public and not final; getProgressData returns whatever is stored here, which is null before
     * any assignment.
     */
    public DormerelViewModel viewModel;

    /**
     * Read back by getLevelData in the same way, with no copy and no null check.
     */
    public DormerelProgramActions levelData;

    /**
     * Overrides the parent's accessor, so code typed against LevelProgressBinding gets this
     * class's levelData field.
     */
    @Override
    public DormerelProgramActions getLevelData() {
        return levelData;
    }

    /**
     * Parent code that asks for progress data through this getter sees the current viewModel
     * field, so assigning the field is enough for the next call to see the new value.
     */
    @Override
    public DormerelViewModel getProgressData() {
        return viewModel;
    }

    /**
     * Takes 44 views after the three ViewDataBinding arguments, in the order the fields are
     * declared.
     */
    protected MembershipBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView benefitDiamondText, TextView benefitGoldText,
            BenefitSwitchRowBinding benefitEarnCoin, BenefitSwitchRowBinding benefitFreePackaging,
            TextView benefitSilverText, TextView benefitTitleText, ConstraintLayout faqLayout,
            ImageView coinInfoImage, View coinBreakView, ImageView faqDiscussImage,
            ImageView faqNextImage, TextView faqDescriptionText, TextView faqTitleText,
            ImageView currentLevelImage, ImageView logoImage, ImageView expireDateInfoImage,
            ImageView getMoreCoinNextImage, ImageView evdatiaImage, ImageView historyNextImage,
            LinearLayout benefitContainer, BenefitRowBinding benefitRedeem,
            ImageTextItemBinding getCoinBuying, ImageTextItemBinding getCoinFeedback,
            ImageTextItemBinding getCoinReferral, ImageTextItemBinding getCoinShare,
            LinearLayout getCoinContainer, LinearLayout redeemLayout, LinearLayout retryLayout,
            LevelProgressView progressView, RecyclerView bannersRecyclerView,
            NestedScrollView scrollView, TextView helpText, TextView currentLevelText,
            TextView backText, TextView getMoreCoinText, TextView firstRedeemText,
            TextView thirdRedeemText, TextView termsText, TextView secondRedeemText,
            TextView nextLevelText, View shareSeparatorView, View progressDividerView,
            LinearLayout containerLayout, ConstraintLayout contentLayout) {
        // Must run first, and receives the same 44 references in the same order. Many share a
        // type, such as TextView and ImageView, so two swapped arguments still compile; keep this
        // list and the parameter list in step.
        super(_bindingComponent, _root, _localFieldCount, benefitDiamondText, benefitGoldText,
                benefitEarnCoin, benefitFreePackaging, benefitSilverText, benefitTitleText,
                faqLayout, coinInfoImage, coinBreakView, faqDiscussImage, faqNextImage,
                faqDescriptionText, faqTitleText, currentLevelImage, logoImage, expireDateInfoImage,
                getMoreCoinNextImage, evdatiaImage, historyNextImage, benefitContainer,
                benefitRedeem, getCoinBuying, getCoinFeedback, getCoinReferral, getCoinShare,
                getCoinContainer, redeemLayout, retryLayout, progressView, bannersRecyclerView,
                scrollView, helpText, currentLevelText, backText, getMoreCoinText, firstRedeemText,
                thirdRedeemText, termsText, secondRedeemText, nextLevelText, shareSeparatorView,
                progressDividerView, containerLayout, contentLayout);
        // The same references are then stored in this class's fields, so this class and its parent
        // point at the same objects rather than copies.
        this.benefitDiamondText = benefitDiamondText;
        this.benefitGoldText = benefitGoldText;
        this.benefitEarnCoin = benefitEarnCoin;
        this.benefitFreePackaging = benefitFreePackaging;
        this.benefitSilverText = benefitSilverText;
        this.benefitTitleText = benefitTitleText;
        this.faqLayout = faqLayout;
        this.coinInfoImage = coinInfoImage;
        this.coinBreakView = coinBreakView;
        this.faqDiscussImage = faqDiscussImage;
        this.faqNextImage = faqNextImage;
        this.faqDescriptionText = faqDescriptionText;
        this.faqTitleText = faqTitleText;
        this.currentLevelImage = currentLevelImage;
        this.logoImage = logoImage;
        this.expireDateInfoImage = expireDateInfoImage;
        this.getMoreCoinNextImage = getMoreCoinNextImage;
        this.evdatiaImage = evdatiaImage;
        this.historyNextImage = historyNextImage;
        this.benefitContainer = benefitContainer;
        this.benefitRedeem = benefitRedeem;
        this.getCoinBuying = getCoinBuying;
        this.getCoinFeedback = getCoinFeedback;
        this.getCoinReferral = getCoinReferral;
        this.getCoinShare = getCoinShare;
        this.getCoinContainer = getCoinContainer;
        this.redeemLayout = redeemLayout;
        this.retryLayout = retryLayout;
        this.progressView = progressView;
        this.bannersRecyclerView = bannersRecyclerView;
        this.scrollView = scrollView;
        this.helpText = helpText;
        this.currentLevelText = currentLevelText;
        this.backText = backText;
        this.getMoreCoinText = getMoreCoinText;
        this.firstRedeemText = firstRedeemText;
        this.thirdRedeemText = thirdRedeemText;
        this.termsText = termsText;
        this.secondRedeemText = secondRedeemText;
        this.nextLevelText = nextLevelText;
        this.shareSeparatorView = shareSeparatorView;
        this.progressDividerView = progressDividerView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
    }
}
