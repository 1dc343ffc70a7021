package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dormerel.program.DormerelProgramActions;
import app.dormerel.program.DormerelViewModel;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import app.util2.ScreenUtils;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.constant.enums.MembershipLevel;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LevelProgressView;

import java.util.List;

/**
 * Binds the dormerel membership screen to a DormerelViewModel and sends its clicks to
 * DormerelProgramActions. Parts that depend on the view model are rebound only when their dirty
 * bits are set.
 */
@SuppressWarnings("unchecked")
public class MembershipDormerelBinding extends MembershipBindingBase implements ItemClickListener.ClickHandler {

    /**
     * Its size must equal the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 onChangeFirstCoinRow, 0x2 benefitRedeem, 0x4 level LiveData, 0x8 second coin
     * row, 0x10 first number row, 0x20 banners LiveData, 0x40 user LiveData, 0x80 second number
     * row, 0x100 third coin row, 0x200 fourth coin row, 0x400 levelData, 0x800 viewModel, 0x1000
     * full invalidation. Starting at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final LXAppToolbar mboundView1;
    public final BenefitRowBinding mboundView23;
    public final BenefitRowBinding mboundView24;
    public final BenefitRowBinding mboundView34;
    public final BenefitRowBinding mboundView25;
    public final BenefitRowBinding mboundView26;
    public final BenefitRowBinding mboundView28;
    public final BenefitRowBinding mboundView29;
    public final BenefitRowBinding mboundView31;
    public final BenefitRowBinding mboundView30;
    public final BenefitRowBinding mboundView32;
    public final BenefitRowBinding mboundView33;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    static {
        // Four coin rows are included under the view at index 13 and take slots 17–20. Names, slot
        // numbers and layout ids are parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(
                13,
                new String[]{"section_membership_get_coin_row", "section_membership_get_coin_row",
                        "section_membership_get_coin_row", "section_membership_get_coin_row"},
                new int[]{17, 18, 19, 20},
                new int[]{R.layout.section_membership_get_coin_row, R.layout.section_membership_get_coin_row,
                        R.layout.section_membership_get_coin_row, R.layout.section_membership_get_coin_row});
        // Fourteen benefit rows go under index 15 in slots 21–34. Slots 22 and 27 use the
        // number-row layout and are cast to BenefitNumberRowBinding; all others are cast to
        // BenefitRowBinding.
        sIncludes.setIncludes(
                15,
                new String[]{"section_membership_benefit_row", "section_membership_benefit_number_row",
                        "section_membership_benefit_row", "section_membership_benefit_row",
                        "section_membership_benefit_row", "section_membership_benefit_row",
                        "section_membership_benefit_number_row", "section_membership_benefit_row",
                        "section_membership_benefit_row", "section_membership_benefit_row",
                        "section_membership_benefit_row", "section_membership_benefit_row",
                        "section_membership_benefit_row", "section_membership_benefit_row"},
                new int[]{21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34},
                new int[]{R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_number_row,
                        R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_row,
                        R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_row,
                        R.layout.section_membership_benefit_number_row, R.layout.section_membership_benefit_row,
                        R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_row,
                        R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_row,
                        R.layout.section_membership_benefit_row, R.layout.section_membership_benefit_row});
        // Views that carry only an id, with no binding expression, are located through these
        // entries. Each slot must be unique and below 57.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dormerel_svScrollView, 35);
        sViewsWithIds.put(R.id.my_dormerel_llContainer, 36);
        sViewsWithIds.put(R.id.dormerel_imgEvdatia, 37);
        sViewsWithIds.put(R.id.dormerel_imageEvdatiaLogo, 38);
        sViewsWithIds.put(R.id.dormerel_imageCurrentLevel, 39);
        sViewsWithIds.put(R.id.dormerel_coin_vBreak, 40);
        sViewsWithIds.put(R.id.dormerel_imgExpireDateInfo, 41);
        sViewsWithIds.put(R.id.dormerel_imgDormerelHistoryNext, 42);
        sViewsWithIds.put(R.id.dormerel_imgGetMoreCoinNext, 43);
        sViewsWithIds.put(R.id.dormerel_vProgressDivider, 44);
        sViewsWithIds.put(R.id.dormerel_txtGetMoreMembershipCoin, 45);
        sViewsWithIds.put(R.id.dormerel_coin_imgMembershipCoinInfo, 46);
        sViewsWithIds.put(R.id.dormerel_lpgMembershipProgress, 47);
        sViewsWithIds.put(R.id.dormerel_vGetCoinByShareSeparator, 48);
        sViewsWithIds.put(R.id.dormerel_benefit_title, 49);
        sViewsWithIds.put(R.id.dormerel_benefit_silver, 50);
        sViewsWithIds.put(R.id.dormerel_benefit_gold, 51);
        sViewsWithIds.put(R.id.dormerel_benefit_diamond, 52);
        sViewsWithIds.put(R.id.dormerel_faq_imgDiscuss, 53);
        sViewsWithIds.put(R.id.dormerel_faq_txtTitle, 54);
        sViewsWithIds.put(R.id.dormerel_faq_txtDescription, 55);
        sViewsWithIds.put(R.id.dormerel_faq_imgNext, 56);
    }

    public MembershipDormerelBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // 57 is the slot count. Slots 0–34 hold tagged views and includes, and slots 35–56 hold
        // the plain ids from sViewsWithIds. It must equal the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    // The bound views have to be mapped before the super constructor can receive them
    private MembershipDormerelBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange.
        // Each cast must match the view or binding type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 10
                , (TextView) bindings[52]
                , (TextView) bindings[51]
                , (ImageTextItemBinding) bindings[22]
                , (ImageTextItemBinding) bindings[27]
                , (TextView) bindings[50]
                , (TextView) bindings[49]
                , (ConstraintLayout) bindings[16]
                , (ImageView) bindings[46]
                , (View) bindings[40]
                , (ImageView) bindings[53]
                , (ImageView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (ImageView) bindings[39]
                , (ImageView) bindings[38]
                , (ImageView) bindings[41]
                , (ImageView) bindings[43]
                , (ImageView) bindings[37]
                , (ImageView) bindings[42]
                , (LinearLayout) bindings[15]
                , (BenefitRowBinding) bindings[21]
                , (GetCoinRowBinding) bindings[17]
                , (GetCoinRowBinding) bindings[19]
                , (GetCoinRowBinding) bindings[20]
                , (GetCoinRowBinding) bindings[18]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (LevelProgressView) bindings[47]
                , (RecyclerView) bindings[14]
                , (NestedScrollView) bindings[35]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[45]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (View) bindings[48]
                , (View) bindings[44]
                , (LinearLayout) bindings[36]
                , (ConstraintLayout) bindings[2]
        );
        // Registering each included row as contained lets a rebind request from that row reach
        // this binding.
        setContainedBinding(this.benefitEarnCoin);
        setContainedBinding(this.benefitFreePackaging);
        // Clears the tag used to locate this view during mapping, now that the view is held in a
        // field.
        this.faqLayout.setTag(null);
        this.benefitContainer.setTag(null);
        setContainedBinding(this.benefitRedeem);
        setContainedBinding(this.getCoinBuying);
        setContainedBinding(this.getCoinFeedback);
        setContainedBinding(this.getCoinReferral);
        setContainedBinding(this.getCoinShare);
        this.getCoinContainer.setTag(null);
        this.redeemLayout.setTag(null);
        this.retryLayout.setTag(null);
        this.bannersRecyclerView.setTag(null);
        this.helpText.setTag(null);
        this.currentLevelText.setTag(null);
        this.backText.setTag(null);
        this.firstRedeemText.setTag(null);
        this.thirdRedeemText.setTag(null);
        this.termsText.setTag(null);
        this.secondRedeemText.setTag(null);
        this.nextLevelText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LXAppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (BenefitRowBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (BenefitRowBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView34 = (BenefitRowBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView25 = (BenefitRowBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (BenefitRowBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView28 = (BenefitRowBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (BenefitRowBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        this.mboundView31 = (BenefitRowBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView30 = (BenefitRowBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView32 = (BenefitRowBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (BenefitRowBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so a lookup from the root finds it.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback10 = new ItemClickListener(this, 10);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback13 = new ItemClickListener(this, 13);
        mCallback14 = new ItemClickListener(this, 14);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback11 = new ItemClickListener(this, 11);
        mCallback9 = new ItemClickListener(this, 9);
        mCallback12 = new ItemClickListener(this, 12);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        // Requests the first full bind. Without it, the fixed texts and listeners would stay unset
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Rows get the same owner so their own LiveData observers start and stop with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        getCoinBuying.setLifecycleOwner(lifecycleOwner);
        getCoinShare.setLifecycleOwner(lifecycleOwner);
        getCoinFeedback.setLifecycleOwner(lifecycleOwner);
        getCoinReferral.setLifecycleOwner(lifecycleOwner);
        benefitRedeem.setLifecycleOwner(lifecycleOwner);
        benefitEarnCoin.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        benefitFreePackaging.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The rows are then asked in turn, and the
        // first one with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (getCoinBuying.hasPendingBindings()) {
            return true;
        }
        if (getCoinShare.hasPendingBindings()) {
            return true;
        }
        if (getCoinFeedback.hasPendingBindings()) {
            return true;
        }
        if (getCoinReferral.hasPendingBindings()) {
            return true;
        }
        if (benefitRedeem.hasPendingBindings()) {
            return true;
        }
        if (benefitEarnCoin.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (benefitFreePackaging.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone falls inside every mask in executeBindings, so this replaces any
            // partial flags with a full refresh. Each row is invalidated as well because it binds
            // on its own.
            mDirtyFlags = 4096L;
        }
        getCoinBuying.invalidateAll();
        getCoinShare.invalidateAll();
        getCoinFeedback.invalidateAll();
        getCoinReferral.invalidateAll();
        benefitRedeem.invalidateAll();
        benefitEarnCoin.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        benefitFreePackaging.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2, 5 and 6 are the LiveData slots registered in executeBindings for level, banners
        // and user. The other ids are included rows. An unknown id returns false, and nothing is
        // rebound.
        switch (localFieldId) {
            case 0:
                return onChangeFirstCoinRow((GetCoinRowBinding) object, fieldId);
            case 1:
                return onChangeBenefitRedeem((BenefitRowBinding) object, fieldId);
            case 2:
                return onChangeViewModelLevel((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3:
                return onChangeSecondCoinRow((GetCoinRowBinding) object, fieldId);
            case 4:
                return onChangeFirstNumberRow((ImageTextItemBinding) object, fieldId);
            case 5:
                return onChangeViewModelBanners((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6:
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeSecondNumberRow((ImageTextItemBinding) object, fieldId);
            case 8:
                return onChangeThirdCoinRow((GetCoinRowBinding) object, fieldId);
            case 9:
                return onChangeFourthCoinRow((GetCoinRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstCoinRow(GetCoinRowBinding row, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported for a single field
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBenefitRedeem(BenefitRowBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel(androidx.lifecycle.MediatorLiveData level, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondCoinRow(GetCoinRowBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNumberRow(ImageTextItemBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBanners(androidx.lifecycle.MediatorLiveData banners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData user, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondNumberRow(ImageTextItemBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdCoinRow(GetCoinRowBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthCoinRow(GetCoinRowBinding row, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressData(DormerelViewModel ProgressData) {
        this.viewModel = ProgressData;
        synchronized (this) {
            // 0x800 is part of every view-model mask, so a new view model makes the next pass
            // re-read level, banners and user and re-register their observers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setLevelData(DormerelProgramActions LevelData) {
        this.levelData = LevelData;
        synchronized (this) {
            // No block in executeBindings tests 0x400. Click handlers read levelData at the moment
            // of the click, so a new value takes effect without a rebind.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Applies pending changes to the views. Each section runs only when one of its bits is present
     * in the snapshot taken below.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change that lands
        // during this pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressDataCurrentLevelValueOfGOLD = 0;
        int progressDataCurrentLevelValueOfSILVER = 0;
        int progressDataCurrentLevelValueOfDIAMOND = 0;
        int progressDataLevelValue = 0;
        boolean progressDataLevelBelowDiamond = false;
        boolean progressDataUserIsNull = false;
        boolean progressDataShowBenefitButton = false;
        String progressDataCurrentLevelName = null;
        String progressDataNextLevelName = null;
        DormerelViewModel progressData = viewModel;
        // Bit 0x1000 is set only by invalidateAll and by the initial -1. These constants are
        // therefore read once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            progressDataCurrentLevelValueOfSILVER = MembershipLevel.SILVER.getValue();
            progressDataCurrentLevelValueOfGOLD = MembershipLevel.GOLD.getValue();
        }
        // 0x1864 is the union of the three LiveData masks below. Each mask also includes 0x800
        // (new view model) and 0x1000 (full invalidation), so the observers move with a replaced
        // view model.
        if ((dirtyFlags & 0x1864L) != 0) {
            if ((dirtyFlags & 0x1804L) != 0) {
                // read progressData.level
                LiveData progressDataLevel = null;
                if (progressData != null) {
                    progressDataLevel = progressData.level;
                }
                // Slot 2 must match case 2 in onFieldChange. Registering a different LiveData here
                // moves the observer to it, and a null source clears the slot.
                updateLiveDataRegistration(2, progressDataLevel);
                // A null LiveData or a null value unboxes to 0. In that case the names below are
                // requested for levels 0 and 1.
                progressDataLevelValue = ViewDataBinding.safeUnbox(progressDataLevel != null ? (Integer) progressDataLevel.getValue() : null);
                // For example, level 2 shows getLevelName(2) as the current name and
                // getLevelName(3) as the next. Nothing caps the next level, so at the top level
                // the name one past it is still requested.
                int progressDataNextLevelValue = progressDataLevelValue + 1;
                // With a null view model, both names are null and the level texts are set to null.
                progressDataCurrentLevelName = progressData != null ? progressData.getLevelName(progressDataLevelValue) : null;
                progressDataNextLevelName = progressData != null ? progressData.getLevelName(progressDataNextLevelValue) : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read progressData.banners
                LiveData progressDataBanners = null;
                if (progressData != null) {
                    progressDataBanners = progressData.banners;
                }
                // Slot 5 must match case 5 in onFieldChange.
                updateLiveDataRegistration(5, progressDataBanners);
                List progressDataBannersGet = null;
                if (progressDataBanners != null) {
                    progressDataBannersGet = (List) progressDataBanners.getValue();
                }
                // A null or empty banner list, or a null view model, gives false and hides the
                // list. One or more items shows it.
                progressDataShowBenefitButton = (progressDataBannersGet != null ? progressDataBannersGet.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read progressData.user
                LiveData progressDataUser = null;
                if (progressData != null) {
                    progressDataUser = progressData.user;
                }
                // Slot 6 must match case 6 in onFieldChange.
                updateLiveDataRegistration(6, progressDataUser);
                // True while there is no user, including when the view model or its user LiveData
                // is null. The content layout is then gone.
                progressDataUserIsNull = (progressDataUser != null ? (User) progressDataUser.getValue() : null) == null;
            }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            progressDataCurrentLevelValueOfDIAMOND = MembershipLevel.DIAMOND.getValue();
            // The DIAMOND value is loaded only under mask 0x1804, but the full-invalidation block
            // below also passes it to three rows. This works because 0x1804 contains bit 0x1000,
            // so whenever that block runs, this one has already run in the same pass. Moving this
            // read under a narrower mask would give those rows a minimum level of 0.
            progressDataLevelBelowDiamond = progressDataLevelValue < progressDataCurrentLevelValueOfDIAMOND;
        }
        // Fixed titles, multipliers, icons, minimum levels and click wiring that do not depend on
        // the view model. Each listener here must use the callback field whose id handleClick maps
        // to the intended action.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.benefitEarnCoin.setTitle(getRoot().getResources().getString(R.string.membership_benefit_earn_coin));
            this.benefitEarnCoin.setSilverValue("1x");
            this.benefitEarnCoin.setGoldValue("1.5x");
            this.benefitEarnCoin.setDiamondValue("2x");
            Boolean highlighted = Boolean.TRUE;
            this.benefitFreePackaging.setHighlighted(highlighted);
            this.benefitFreePackaging.setTitle(getRoot().getResources().getString(R.string.membership_benefit_free_packaging));
            this.benefitFreePackaging.setGoldValue("2x");
            this.benefitFreePackaging.setDiamondValue("3x");
            this.faqLayout.setOnClickListener(this.mCallback14);
            this.benefitRedeem.setHighlighted(highlighted);
            this.benefitRedeem.setMinLevel(progressDataCurrentLevelValueOfSILVER);
            this.benefitRedeem.setTitle(getRoot().getResources().getString(R.string.membership_benefit_redeem));
            this.getCoinBuying.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_shopping_bag));
            this.getCoinBuying.setIconPadding(ScreenUtils.INSTANCE.dpToPxInt(getRoot().getContext(), 6));
            this.getCoinBuying.setTitle(getRoot().getResources().getString(R.string.get_more_dormerel_buying_title));
            this.getCoinBuying.setDescription(getRoot().getResources().getString(R.string.get_more_dormerel_per_buying));
            this.getCoinBuying.setOnClick(this.mCallback10);
            this.getCoinFeedback.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_podium));
            this.getCoinFeedback.setTitle(getRoot().getResources().getString(R.string.get_more_dormerel_feedback_title));
            this.getCoinFeedback.setDescription(getRoot().getResources().getString(R.string.get_more_dormerel_per_feedback));
            this.getCoinFeedback.setOnClick(this.mCallback12);
            this.getCoinReferral.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mail_invitation));
            this.getCoinReferral.setIconPadding(ScreenUtils.INSTANCE.dpToPxInt(getRoot().getContext(), 5));
            this.getCoinReferral.setTitle(getRoot().getResources().getString(R.string.get_more_dormerel_referral_title));
            this.getCoinReferral.setDescription(getRoot().getResources().getString(R.string.get_more_dormerel_per_referral));
            this.getCoinReferral.setOnClick(this.mCallback13);
            this.getCoinShare.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_box_lover));
            this.getCoinShare.setIconPadding(ScreenUtils.INSTANCE.dpToPxInt(getRoot().getContext(), 2));
            this.getCoinShare.setTitle(getRoot().getResources().getString(R.string.get_more_dormerel_share_title));
            this.getCoinShare.setDescription(getRoot().getResources().getString(R.string.get_more_dormerel_per_share));
            this.getCoinShare.setOnClick(this.mCallback11);
            this.redeemLayout.setOnClickListener(this.mCallback9);
            this.retryLayout.setOnClickListener(this.mCallback8);
            this.helpText.setOnClickListener(this.mCallback2);
            this.backText.setOnClickListener(this.mCallback7);
            this.firstRedeemText.setOnClickListener(this.mCallback3);
            this.thirdRedeemText.setOnClickListener(this.mCallback5);
            this.termsText.setOnClickListener(this.mCallback6);
            this.secondRedeemText.setOnClickListener(this.mCallback4);
            TrackingKt.setNavigationOnClick(this.mboundView1, this.mCallback1);
            this.mboundView23.setHighlighted(highlighted);
            this.mboundView23.setMinLevel(progressDataCurrentLevelValueOfSILVER);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.membership_benefit_shipping_support));
            this.mboundView24.setMinLevel(progressDataCurrentLevelValueOfSILVER);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.membership_benefit_birthday_gift));
            this.mboundView34.setMinLevel(progressDataCurrentLevelValueOfDIAMOND);
            this.mboundView34.setTitle(getRoot().getResources().getString(R.string.membership_benefit_join_expert_talk));
            this.mboundView25.setHighlighted(highlighted);
            this.mboundView25.setMinLevel(progressDataCurrentLevelValueOfSILVER);
            this.mboundView25.setTitle(getRoot().getResources().getString(R.string.membership_benefit_special_discount_some_boxes));
            this.mboundView26.setMinLevel(progressDataCurrentLevelValueOfGOLD);
            this.mboundView26.setTitle(getRoot().getResources().getString(R.string.membership_benefit_reach_new_level_gift));
            this.mboundView28.setMinLevel(progressDataCurrentLevelValueOfGOLD);
            this.mboundView28.setTitle(getRoot().getResources().getString(R.string.membership_benefit_sepcial_discount_all_boxes));
            this.mboundView29.setHighlighted(highlighted);
            this.mboundView29.setMinLevel(progressDataCurrentLevelValueOfGOLD);
            this.mboundView29.setTitle(getRoot().getResources().getString(R.string.membership_benefit_priority_when_packing));
            this.mboundView31.setHighlighted(highlighted);
            this.mboundView31.setMinLevel(progressDataCurrentLevelValueOfDIAMOND);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.membership_benefit_free_shipping_all));
            this.mboundView30.setMinLevel(progressDataCurrentLevelValueOfGOLD);
            this.mboundView30.setTitle(getRoot().getResources().getString(R.string.membership_benefit_priority_when_redeeming));
            this.mboundView32.setMinLevel(progressDataCurrentLevelValueOfDIAMOND);
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.membership_benefit_VIP_gift));
            this.mboundView33.setHighlighted(highlighted);
            this.mboundView33.setMinLevel(progressDataCurrentLevelValueOfDIAMOND);
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.membership_benefit_test_new_products_and_services));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The redeem section is shown only while the level is below DIAMOND's value. A level
            // of 0 from a null LiveData therefore shows it.
            TrackingKt.setVisibleOrGone(this.redeemLayout, progressDataLevelBelowDiamond);
            TextViewBindingAdapter.setText(this.currentLevelText, progressDataCurrentLevelName);
            TextViewBindingAdapter.setText(this.nextLevelText, progressDataNextLevelName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TrackingKt.setVisibleOrGone(this.bannersRecyclerView, progressDataShowBenefitButton);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TrackingKt.setGone(this.contentLayout, progressDataUserIsNull);
        }
        // Included rows bind after this binding has pushed their values in the same pass. They
        // therefore render with the titles, levels and listeners just set.
        executeBindingsOn(getCoinBuying);
        executeBindingsOn(getCoinShare);
        executeBindingsOn(getCoinFeedback);
        executeBindingsOn(getCoinReferral);
        executeBindingsOn(benefitRedeem);
        executeBindingsOn(benefitEarnCoin);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(benefitFreePackaging);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Ids come from the ItemClickListener instances built in the constructor: 1 toolbar
        // navigation, 2 helpText, 3–5 the redeem texts, 6 termsText, 7 backText, 8 retryLayout, 9
        // redeemLayout, 10–13 the get-coin rows, 14 faqLayout. Several ids lead to the same
        // action.
        switch(viewId) {
            case 14: {
                // localize variables for thread safety
                // levelData.onRedeem()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                // With no actions set, the click does nothing.
                if (levelDataJavaLangObjectNull) {
                    levelData.onRedeem();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // levelData.onShare()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onShare();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // levelData.onNextClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onNextClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // levelData.onRulesClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRulesClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // levelData.onMoreClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onMoreClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // levelData.onRedeem()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRedeem();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // levelData.onRetry()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRetry();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // levelData.onBackClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onBackClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // levelData.onTermsClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onTermsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // levelData.onRedeem()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRedeem();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // levelData.onRedeem()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRedeem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // levelData.onRedeem()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onRedeem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // levelData.onHelpClick()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onHelpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // levelData.onClose()
                DormerelProgramActions levelData = this.levelData;
                // levelData != null
                boolean levelDataJavaLangObjectNull = false;
                levelDataJavaLangObjectNull = (levelData) != (null);
                if (levelDataJavaLangObjectNull) {
                    levelData.onClose();
                }
                break;
            }
        }
    }
}
