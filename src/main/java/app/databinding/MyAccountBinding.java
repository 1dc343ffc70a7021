/*
 * Binds the account screen's layout to two variables: an AccountActions owner that receives
 * clicks, and a MyAccountViewModel whose LiveData values decide what is shown. All pending work
 * lives in one bit set, mDirtyFlags. The setters, invalidateAll and onFieldChange each add bits to
 * it, and executeBindings takes a snapshot, clears it and updates only the view groups whose masks
 * overlap that snapshot. The constructor must collect the views, register the included row
 * bindings and build the click listeners before its closing invalidateAll, because the first pass
 * attaches those listeners along with every static title and icon. Clicks come back through
 * onItemClicked, which sends listener ids 1 to 24 to AccountActions methods and ignores them while
 * no owner is set.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.account.myaccount.callbacks.AccountActions;
import app.account.myaccount.callbacks.MyAccountViewModel;
import app.ui.click.ItemClickListener;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.model.object.promotion.MobileReferralSetting;
import com.evdatia.model.object.user.User;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Extends DetailBinding, whose fields hold the views and included bindings, and implements
 * ClickHandler so every ItemClickListener built here with this binding calls back into
 * onItemClicked with its id.
 */
public class MyAccountBinding extends DetailBinding implements ItemClickListener.ClickHandler {
    /**
     * Describes, for the 45 bound slots, which included layouts sit inside which parent slot and
     * which slot each include's binding fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression to slots 37 through 44, so mapBindings still
     * collects those views for the constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Pending-change bits. Bits 0 to 28 come from observed fields through onFieldChange, bit 29
     * from setOwnerModel, bit 30 from setDetailModel and bit 31 from invalidateAll. It starts with
     * every bit set until the constructor's invalidateAll replaces it, and it is read and written
     * only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout's top view, taken from slot 0 of the mapBindings result.
     */
    @NonNull
    public final RelativeLayout root;
    // DetailBinding's views and included rows as this binding names them; the constructor points
    // each at its slot.
    public final TextView countText;
    public final CommonButtonView accountButton;
    public final ImageRowBinding socialContact;
    public final ItemCardBinding settingsItem;
    public final ItemCardBinding editProfileItem;
    public final ItemCardBinding hotlineItem;
    public final ItemCardBinding storeMapItem;
    public final ItemCardBinding myFeedItem;
    public final ItemCardBinding qrCodeItem;
    public final ItemCardBinding aboutItem;
    public final ItemCardBinding addressListItem;
    public final ItemCardBinding changePasswordItem;
    public final ItemCardBinding discountCodeItem;
    public final ItemCardBinding faqItem;
    public final ItemCardBinding favoriteBoxesItem;
    public final ItemCardBinding feedbacksItem;
    public final ItemCardBinding appFeedbackItem;
    public final ItemCardBinding referFriendsItem;
    public final ItemCardBinding coinHistoryItem;
    public final ItemCardBinding coinProgramItem;
    public final ItemCardBinding reportIssueItem;
    public final ActionTextBinding reviewableBoxesItem;
    public final ActionTextBinding viewedBoxesItem;
    public final ItemCardBinding waitlistBoxesItem;
    /**
     * Bound containers from slots 3, 4, 6, 7, 8, 10 and 11 that hold included rows as INCLUDES
     * lays out; of these, only mboundView6 has a bound value, its visibility following the
     * logged-in state.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    /**
     * One listener for each clickable row or bar, each built with its own id from 1 to 24.
     * executeBindings attaches them once, and onItemClicked dispatches on the id.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback24;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback18;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback19;

    static {
        // 45 is the total slot count passed to mapBindings: slots 0 to 12 are tagged views, 13 to
        // 36 are included layouts, and 37 to 44 are the id-only views in VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(45);

        // Each call gives the parent slot, the include layout names, the slots their bindings fill
        // and the layout resources; here parent slot 3 holds the single include whose binding
        // lands in slot 14.
        INCLUDES.setIncludes(3, new String[]{"section_profile_orders"}, new int[]{14}, new int[]{R.layout.section_profile_orders});
        INCLUDES.setIncludes(4, new String[]{"section_my_account"}, new int[]{13}, new int[]{R.layout.section_my_account});
        INCLUDES.setIncludes(6, new String[]{"section_profile_item", "section_profile_item", "section_profile_item", "section_profile_item"}, new int[]{15, 16, 17, 18}, new int[]{R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item});
        // Parent slot 7 holds five rows in slots 19 to 23, and the two badge rows at 19 and 23 are
        // the ones the constructor casts to ActionTextBinding.
        INCLUDES.setIncludes(7, new String[]{"section_profile_item_badge", "section_profile_item", "section_profile_item", "section_profile_item", "section_profile_item_badge"}, new int[]{19, 20, 21, 22, 23}, new int[]{R.layout.section_profile_item_badge, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item_badge});
        INCLUDES.setIncludes(8, new String[]{"section_profile_item", "section_profile_item", "section_profile_item"}, new int[]{24, 25, 26}, new int[]{R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item});
        INCLUDES.setIncludes(9, new String[]{"section_profile_item"}, new int[]{27}, new int[]{R.layout.section_profile_item});
        INCLUDES.setIncludes(10, new String[]{"section_profile_item", "section_profile_item"}, new int[]{28, 29}, new int[]{R.layout.section_profile_item, R.layout.section_profile_item});
        // Parent slot 11 holds six profile rows in slots 30 to 35, plus the social contact include
        // in slot 36, which the constructor casts to ImageRowBinding.
        INCLUDES.setIncludes(11, new String[]{"section_profile_item", "section_profile_item", "section_profile_item", "section_profile_item", "section_profile_item", "section_profile_item", "section_social_contact"}, new int[]{30, 31, 32, 33, 34, 35, 36}, new int[]{R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_profile_item, R.layout.section_social_contact});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.myAccount_atToolbar, 37);
        VIEW_ID_MAP.put(R.id.main_iv_notification, 38);
        VIEW_ID_MAP.put(R.id.myAccount_refresh_view, 39);
        VIEW_ID_MAP.put(R.id.myAccount_svScrollView, 40);
        VIEW_ID_MAP.put(R.id.myAccount_tvReferrerBenefit, 41);
        VIEW_ID_MAP.put(R.id.myAccount_clDownload, 42);
        VIEW_ID_MAP.put(R.id.imageView2, 43);
        VIEW_ID_MAP.put(R.id.myAccount_txtDownloadApp, 44);
    }

    /**
     * Collects all 45 slots from the inflated root, then hands the array to the private
     * constructor.
     */
    public MyAccountBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views and included bindings found by mapBindings.
    private MyAccountBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Passes 29 as the number of observable local fields, which matches onFieldChange's
        // indices 0 to 28, followed by the slot objects in DetailBinding's parameter order. Each
        // slot index and its cast must agree with INCLUDES and VIEW_ID_MAP, otherwise the cast
        // throws at runtime.
        super(bindingComponent, root, 29, (ImageView) objArr[43], (ImageView) objArr[38], (TextView) objArr[2], (ProfileBinding) objArr[13], (LXAppToolbar) objArr[37], (ConstraintLayout) objArr[42], (ConstraintGridBinding) objArr[14], (ItemCardBinding) objArr[29], (ItemCardBinding) objArr[16], (ItemCardBinding) objArr[35], (LinearLayout) objArr[9], (ItemCardBinding) objArr[32], (ItemCardBinding) objArr[15], (ItemCardBinding) objArr[28], (PullRefreshLayout) objArr[39], (ItemCardBinding) objArr[30], (ItemCardBinding) objArr[18], (ItemCardBinding) objArr[17], (ItemCardBinding) objArr[24], (ItemCardBinding) objArr[31], (ItemCardBinding) objArr[20], (ItemCardBinding) objArr[22], (ItemCardBinding) objArr[34], (ItemCardBinding) objArr[27], (ItemCardBinding) objArr[26], (CommonButtonView) objArr[12], (ItemCardBinding) objArr[25], (RelativeLayout) objArr[1], (ItemCardBinding) objArr[33], (ActionTextBinding) objArr[23], (ActionTextBinding) objArr[19], (ItemCardBinding) objArr[21], (RelativeLayout) objArr[5], (ImageRowBinding) objArr[36], (NestedScrollView) objArr[40], (TextView) objArr[41], (TextView) objArr[44]);
        // The account rows under the names this binding uses, in DetailBinding's slot order.
        this.countText = this.titleText;
        this.accountButton = this.actionButton;
        this.socialContact = this.flashSale;
        this.settingsItem = this.itemOne;
        this.editProfileItem = this.itemTwo;
        this.hotlineItem = this.itemThree;
        this.storeMapItem = this.itemFour;
        this.myFeedItem = this.itemFive;
        this.qrCodeItem = this.itemSix;
        this.aboutItem = this.itemSeven;
        this.addressListItem = this.itemEight;
        this.changePasswordItem = this.itemNine;
        this.discountCodeItem = this.itemTen;
        this.faqItem = this.itemEleven;
        this.favoriteBoxesItem = this.itemTwelve;
        this.feedbacksItem = this.itemThirteen;
        this.appFeedbackItem = this.itemFourteen;
        this.referFriendsItem = this.itemFifteen;
        this.coinHistoryItem = this.itemSixteen;
        this.coinProgramItem = this.itemSeventeen;
        this.reportIssueItem = this.itemEighteen;
        this.reviewableBoxesItem = this.badgeOne;
        this.viewedBoxesItem = this.badgeTwo;
        this.waitlistBoxesItem = this.itemNineteen;

        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it, which leaves the view's tag free after binding.
        this.countText.setTag(null);
        this.root = (RelativeLayout) objArr[0];
        this.root.setTag(null);
        this.mboundView10 = (LinearLayout) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) objArr[8];
        this.mboundView8.setTag(null);
        // Registers each included binding as contained by this one, so it is handled as part of
        // this binding rather than on its own.
        setContainedBinding(this.header);
        setContainedBinding(this.summaryCard);
        setContainedBinding(this.settingsItem);
        setContainedBinding(this.editProfileItem);
        setContainedBinding(this.hotlineItem);
        this.bottomBar.setTag(null);
        setContainedBinding(this.storeMapItem);
        setContainedBinding(this.myFeedItem);
        setContainedBinding(this.qrCodeItem);
        setContainedBinding(this.aboutItem);
        setContainedBinding(this.addressListItem);
        setContainedBinding(this.changePasswordItem);
        setContainedBinding(this.discountCodeItem);
        setContainedBinding(this.faqItem);
        setContainedBinding(this.favoriteBoxesItem);
        setContainedBinding(this.feedbacksItem);
        setContainedBinding(this.appFeedbackItem);
        setContainedBinding(this.referFriendsItem);
        setContainedBinding(this.coinHistoryItem);
        this.accountButton.setTag(null);
        setContainedBinding(this.coinProgramItem);
        this.footerBar.setTag(null);
        setContainedBinding(this.reportIssueItem);
        setContainedBinding(this.reviewableBoxesItem);
        setContainedBinding(this.viewedBoxesItem);
        setContainedBinding(this.waitlistBoxesItem);
        this.infoContainer.setTag(null);
        setContainedBinding(this.socialContact);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);

        // Each id here is a case label in onItemClicked, and every field's number matches the id
        // it is built with, for example mCallback12 with id 12.
        this.mCallback12 = new ItemClickListener(this, 12);
        this.mCallback24 = new ItemClickListener(this, 24);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback13 = new ItemClickListener(this, 13);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback10 = new ItemClickListener(this, 10);
        this.mCallback22 = new ItemClickListener(this, 22);
        this.mCallback23 = new ItemClickListener(this, 23);
        this.mCallback11 = new ItemClickListener(this, 11);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback16 = new ItemClickListener(this, 16);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback20 = new ItemClickListener(this, 20);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback17 = new ItemClickListener(this, 17);
        this.mCallback21 = new ItemClickListener(this, 21);
        this.mCallback9 = new ItemClickListener(this, 9);
        this.mCallback14 = new ItemClickListener(this, 14);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback18 = new ItemClickListener(this, 18);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback15 = new ItemClickListener(this, 15);
        this.mCallback19 = new ItemClickListener(this, 19);

        // Must run last. It sets the full-rebind bit, invalidates every child and requests the
        // first pass, and that pass attaches the listeners built above, so they must already
        // exist.
        invalidateAll();
    }

    /**
     * Stores the view model and sets bit 30 (1073741824), which every LiveData mask includes, so
     * each LiveData is re-read and re-registered against the new model. Example: passing null
     * makes each group read null, which hides the report-issue and store-map rows, sets the count
     * text to 0 with hasCount false, and shows the logged-out state.
     */
    @Override
    public void setDetailModel(@Nullable MyAccountViewModel detailModel) {
        this.mDetailModel = detailModel;
        // Flag writes take the same lock that executeBindings uses to snapshot and clear, so a bit
        // set during a pass is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1073741824L;
        }

        this.notifyPropertyChanged(99);
        // Schedules a binding pass instead of binding here, so several setter calls in a row share
        // one pass.
        this.requestRebind();
    }

    /**
     * Maps a listener id to one owner action. Id 1 comes from the footer bar and id 24 from the
     * account button, while the rest come from the rows wired in executeBindings.
     */
    @Override
    public final void onItemClicked(int callbackId, View view) {
        // Each case copies mOwnerModel into this local, so the null check and the call use the
        // same reference even if the owner is replaced meanwhile.
        AccountActions ownerModel;
        switch (callbackId) {
            case 1:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.onFooterBarClick();
                }
                break;
            case 2:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openMyFeed();
                }
                break;
            case 3:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openEditProfile();
                }
                break;
            case 4:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openChangePassword();
                }
                break;
            case 5:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openAddressList();
                }
                break;
            case 6:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openViewedBoxes();
                }
                break;
            case 7:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openFavoriteBoxes();
                }
                break;
            case 8:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openWaitlistBoxes();
                }
                break;
            case 9:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openMyFeedbacks();
                }
                break;
            case 10:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openReviewableBoxes();
                }
                break;
            case 11:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openDiscountCodes();
                }
                break;
            case 12:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openCoinProgram();
                }
                break;
            case 13:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openCoinHistory();
                }
                break;
            // Ids 14 and 15 call the same action: 14 comes from the bottom bar, whose visibility
            // follows the referral setting, and 15 from the refer-friends row.
            case 14:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openReferFriends();
                }
                break;
            case 15:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openReferFriends();
                }
                break;
            case 16:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openQrCode();
                }
                break;
            case 17:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openSettings();
                }
                break;
            case 18:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openAbout();
                }
                break;
            case 19:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openFaq();
                }
                break;
            case 20:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openStoreMap();
                }
                break;
            case 21:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openReportIssue();
                }
                break;
            case 22:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.openAppFeedback();
                }
                break;
            case 23:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.callHotline();
                }
                break;
            case 24:
                ownerModel = this.mOwnerModel;
                if (ownerModel != null) {
                    ownerModel.onAccountButtonClick();
                }
                break;
            // Ids outside 1 to 24 fall through and do nothing.
            default:
                break;
        }
    }

    /**
     * Runs one binding pass. It snapshots the flags, computes values for each dirty LiveData
     * group, applies them to views, then flushes the included bindings. Each LiveData group's mask
     * is its own field bit plus bits 30 and 31, so a new model or a full invalidate recomputes
     * every group.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Zeroing the flags under the lock right after reading them means a change arriving during
        // the pass sets new bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot
        // change them halfway through.
        AccountActions ownerModel = this.mOwnerModel;
        MyAccountViewModel detailModel = this.mDetailModel;
        // Visibility values use the View constants: 0 visible, 4 invisible, 8 gone. Defaults given
        // to groups that were not recomputed are never applied, because each apply step below
        // checks the same mask as its compute step.
        int loggedOutVisibility = 0;
        boolean hasCount;
        User user;
        int loggedInVisibility;
        boolean loggedIn;
        int headerVisibility;
        String reviewableBadgeText;
        int reportIssueVisibility;
        int storeMapVisibility;
        boolean hasReferralSetting;
        String countString;
        // The union of the five LiveData field bits (1, 2, 5, 12 and 20) with bits 30 and 31. If
        // none of them is set, no model value is read at all.
        if ((0xc0101026L & dirtyFlags) != 0L) {
            // Report-issue group: field bit 1 (value 2) plus bits 30 and 31.
            long reportIssueFlags = dirtyFlags & 0xc0000002L;
            if (reportIssueFlags != 0L) {
                LiveData showReportIssueData;
                if (detailModel != null) {
                    showReportIssueData = detailModel.getRefreshFlag();
                } else {
                    showReportIssueData = null;
                }
                // Observes this LiveData as local field 1, so a change calls onFieldChange(1,
                // ...), which sets bit value 2 and reruns this group. Passing null drops any
                // earlier observation.
                updateLiveDataRegistration(1, showReportIssueData);
                // The row shows only for non-empty text; a null model, a null LiveData or a null
                // value all hide it.
                boolean showReportIssue = showReportIssueData != null && !android.text.TextUtils.isEmpty((String) showReportIssueData.getValue());
                if (reportIssueFlags != 0L) {
                    // Bits above 31 record which branch was taken, in the local snapshot only. No
                    // mask checked later includes them, so they do not change which views get
                    // updated.
                    dirtyFlags |= showReportIssue ? 137438953472L : 68719476736L;
                }
                if (!showReportIssue) {
                    // Gone rather than invisible, so a hidden row leaves no gap in its list.
                    reportIssueVisibility = 8;
                } else {
                    reportIssueVisibility = 0;
                }
            } else {
                reportIssueVisibility = 0;
            }
            // Util group: field bit 2 (value 4) plus bits 30 and 31. It drives both the store-map
            // row and the referral bottom bar.
            long utilFlags = dirtyFlags & 0xc0000004L;
            if (utilFlags != 0L) {
                LiveData utilData;
                if (detailModel != null) {
                    utilData = detailModel.getUtil();
                } else {
                    utilData = null;
                }
                // Registered as local field 2, so a new Util value comes back through
                // onFieldChange and sets bit value 4.
                updateLiveDataRegistration(2, utilData);
                Util util;
                if (utilData != null) {
                    util = (Util) utilData.getValue();
                } else {
                    util = null;
                }
                boolean showDirectionToStore;
                MobileReferralSetting mobileReferralSetting;
                // A null Util, whether from the model, the LiveData or its value, hides the
                // store-map row and leaves hasReferralSetting false.
                if (util != null) {
                    showDirectionToStore = util.getShow_direction_to_store();
                    mobileReferralSetting = util.getMobileReferralSetting();
                } else {
                    mobileReferralSetting = null;
                    showDirectionToStore = false;
                }
                if (utilFlags != 0L) {
                    dirtyFlags |= showDirectionToStore ? 549755813888L : 274877906944L;
                }
                storeMapVisibility = showDirectionToStore ? 0 : 8;
                // Only whether a referral setting exists matters here; its contents are not read.
                if (mobileReferralSetting != null) {
                    hasReferralSetting = true;
                } else {
                    hasReferralSetting = false;
                }
            } else {
                storeMapVisibility = 0;
                hasReferralSetting = false;
            }
            // Badge-count group: field bit 5 (value 32) plus bits 30 and 31.
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                LiveData countData;
                if (detailModel != null) {
                    countData = detailModel.getBadge();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(5, countData);
                // safeUnbox turns a null Integer into 0. Example: a value of 3 gives the text 3
                // with hasCount true, while null gives the text 0 with hasCount false; any count
                // of 0 or below gives false.
                int count = ViewDataBinding.safeUnbox(countData != null ? (Integer) countData.getValue() : null);
                countString = Integer.toString(count);
                if (count > 0) {
                    hasCount = true;
                } else {
                    hasCount = false;
                }
            } else {
                countString = null;
                hasCount = false;
            }
            // User group: field bit 12 (value 4096) plus bits 30 and 31.
            long userFlags = dirtyFlags & 0xc0001000L;
            if (userFlags != 0L) {
                LiveData userData;
                if (detailModel != null) {
                    userData = detailModel.getUser();
                } else {
                    userData = null;
                }
                updateLiveDataRegistration(12, userData);
                if (userData != null) {
                    user = (User) userData.getValue();
                } else {
                    user = null;
                }
                // Any non-null User counts as logged in; none of its fields are checked.
                if (user != null) {
                    loggedIn = true;
                } else {
                    loggedIn = false;
                }
                if (userFlags != 0L) {
                    long flagsWithVisibility;
                    long extraFlag;
                    if (loggedIn) {
                        flagsWithVisibility = dirtyFlags | 0x200000000L | 0x800000000L;
                        extraFlag = 2199023255552L;
                    } else {
                        flagsWithVisibility = dirtyFlags | 0x100000000L | 0x400000000L;
                        extraFlag = 1099511627776L;
                    }
                    dirtyFlags = flagsWithVisibility | extraFlag;
                }
                // Logged in: the sections and header are visible and the logged-out info is gone.
                // Logged out: the sections are gone, the header is invisible so it keeps its
                // space, and the info stays at 0, which is visible.
                if (loggedIn) {
                    loggedInVisibility = 0;
                } else {
                    loggedInVisibility = 8;
                }
                headerVisibility = loggedIn ? 0 : 4;
                if (loggedIn) {
                    loggedOutVisibility = 8;
                }
            } else {
                user = null;
                loggedInVisibility = 0;
                loggedIn = false;
                headerVisibility = 0;
            }
            // Reviewable badge group: field bit 20 (value 1048576) plus bits 30 and 31. The
            // LiveData value is cast to String and used as badge text.
            if ((dirtyFlags & 0xc0100000L) != 0L) {
                LiveData reviewableBadgeData;
                if (detailModel != null) {
                    reviewableBadgeData = detailModel.getUserSignal();
                } else {
                    reviewableBadgeData = null;
                }
                updateLiveDataRegistration(20, reviewableBadgeData);
                if (reviewableBadgeData != null) {
                    reviewableBadgeText = (String) reviewableBadgeData.getValue();
                } else {
                    reviewableBadgeText = null;
                }
            } else {
                reviewableBadgeText = null;
            }
        } else {
            // No model group is dirty, as in a pass after only setOwnerModel, which sets bit 29.
            // The defaults fill the locals, and no model-driven view is touched.
            reportIssueVisibility = 0;
            headerVisibility = 0;
            loggedIn = false;
            loggedOutVisibility = 0;
            hasReferralSetting = false;
            countString = null;
            hasCount = false;
            storeMapVisibility = 0;
            user = null;
            loggedInVisibility = 0;
            reviewableBadgeText = null;
        }
        // Count text and its visibility are applied together under the badge-count mask, so they
        // never fall out of step.
        if ((0xc0000020L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
            TrackingKt.setVisibleOrGone(this.countText, hasCount);
        }
        // A single user change updates the sections container, the header's visibility and user,
        // the summary card, the account button, the footer bar and the logged-out info together;
        // the header receives null when logged out.
        if ((0xc0001000L & dirtyFlags) != 0L) {
            this.mboundView6.setVisibility(loggedInVisibility);
            this.header.getRoot().setVisibility(headerVisibility);
            this.header.setUser(user);
            this.summaryCard.getRoot().setVisibility(loggedInVisibility);
            TrackingKt.setVisibleOrGone(this.accountButton, loggedIn);
            this.footerBar.setVisibility(loggedInVisibility);
            this.infoContainer.setVisibility(loggedOutVisibility);
        }
        // Owner group: bit 29 from setOwnerModel or bit 31. The owner is handed on as a variable
        // to the header and summary card bindings, which are flushed at the end of this pass.
        if ((0xa0000000L & dirtyFlags) != 0L) {
            this.header.setProfile(ownerModel);
            this.summaryCard.setGridModel(ownerModel);
        }
        // Static content: only bit 31 reaches this block, so listeners, icons and titles are bound
        // on the first pass and after invalidateAll, but not when a model or owner changes.
        if ((0x80000000L & dirtyFlags) != 0L) {
            this.settingsItem.setClickListener(this.mCallback17);
            // Drawables and strings come from the root view's context and resources when this
            // block runs, so they follow that view's current configuration.
            this.settingsItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings));
            this.settingsItem.setTitle(getRoot().getResources().getString(R.string.app_settings));
            this.editProfileItem.setClickListener(this.mCallback3);
            this.editProfileItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user));
            this.editProfileItem.setTitle(getRoot().getResources().getString(R.string.edit_profile));
            this.hotlineItem.setClickListener(this.mCallback23);
            this.hotlineItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone));
            // The hotline title is the localized label with a fixed number appended as plain text.
            this.hotlineItem.setTitle(getRoot().getResources().getString(R.string.hotline_label) + " 1800 0123");
            // The bottom bar uses id 14, which opens the same refer-friends action as the row's id
            // 15.
            this.bottomBar.setOnClickListener(this.mCallback14);
            this.storeMapItem.setClickListener(this.mCallback20);
            this.storeMapItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_store));
            this.storeMapItem.setTitle(getRoot().getResources().getString(R.string.map_to_store));
            this.myFeedItem.setClickListener(this.mCallback2);
            this.myFeedItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feed));
            this.myFeedItem.setTitle(getRoot().getResources().getString(R.string.account_my_feed));
            this.qrCodeItem.setClickListener(this.mCallback16);
            this.qrCodeItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_qr_code));
            this.qrCodeItem.setTitle(getRoot().getResources().getString(R.string.my_qr_code));
            this.aboutItem.setClickListener(this.mCallback18);
            this.aboutItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_information));
            this.aboutItem.setTitle(getRoot().getResources().getString(R.string.account_about_evdatia));
            this.addressListItem.setClickListener(this.mCallback5);
            this.addressListItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delivery));
            this.addressListItem.setTitle(getRoot().getResources().getString(R.string.my_address_list));
            this.changePasswordItem.setClickListener(this.mCallback4);
            this.changePasswordItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_password));
            this.changePasswordItem.setTitle(getRoot().getResources().getString(R.string.change_password));
            this.discountCodeItem.setClickListener(this.mCallback11);
            this.discountCodeItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_coupon));
            this.discountCodeItem.setTitle(getRoot().getResources().getString(R.string.discount_code));
            this.faqItem.setClickListener(this.mCallback19);
            this.faqItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_qa));
            this.faqItem.setTitle(getRoot().getResources().getString(R.string.account_faq));
            this.favoriteBoxesItem.setClickListener(this.mCallback7);
            this.favoriteBoxesItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_heart));
            this.favoriteBoxesItem.setTitle(getRoot().getResources().getString(R.string.my_favorite_boxes));
            this.feedbacksItem.setClickListener(this.mCallback9);
            this.feedbacksItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_review_star));
            this.feedbacksItem.setTitle(getRoot().getResources().getString(R.string.my_feedbacks));
            this.appFeedbackItem.setClickListener(this.mCallback22);
            this.appFeedbackItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231075));
            this.appFeedbackItem.setTitle(getRoot().getResources().getString(R.string.account_feedback_app));
            this.referFriendsItem.setClickListener(this.mCallback15);
            this.referFriendsItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_friend));
            this.referFriendsItem.setTitle(getRoot().getResources().getString(R.string.refer_friends));
            this.coinHistoryItem.setClickListener(this.mCallback13);
            this.coinHistoryItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_history_coin));
            this.coinHistoryItem.setTitle(getRoot().getResources().getString(R.string.dormerel_history));
            // The account button uses id 24, which calls onAccountButtonClick.
            this.accountButton.setOnClickListener(this.mCallback24);
            this.coinProgramItem.setClickListener(this.mCallback12);
            this.coinProgramItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_coin));
            this.coinProgramItem.setTitle(getRoot().getResources().getString(R.string.dormerel_program));
            // The footer bar uses id 1, which calls onFooterBarClick.
            this.footerBar.setOnClickListener(this.mCallback1);
            this.reportIssueItem.setClickListener(this.mCallback21);
            this.reportIssueItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error_warning));
            this.reportIssueItem.setTitle(getRoot().getResources().getString(R.string.account_report_issue));
            this.reviewableBoxesItem.setClickListener(this.mCallback10);
            this.reviewableBoxesItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_star_null));
            this.reviewableBoxesItem.setTitle(getRoot().getResources().getString(R.string.my_reviewable_boxes));
            this.viewedBoxesItem.setClickListener(this.mCallback6);
            this.viewedBoxesItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_eye));
            this.viewedBoxesItem.setTitle(getRoot().getResources().getString(R.string.my_viewed_boxes));
            this.waitlistBoxesItem.setClickListener(this.mCallback8);
            this.waitlistBoxesItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clock));
            this.waitlistBoxesItem.setTitle(getRoot().getResources().getString(R.string.my_waitlist_boxes));
        }
        // The referral bar and the store-map row both come from the util group, so they update
        // together.
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            // hasReferralSetting is false whenever Util or its referral setting is null.
            TrackingKt.setVisibleOrGone(this.bottomBar, hasReferralSetting);
            this.storeMapItem.getRoot().setVisibility(storeMapVisibility);
        }
        if ((0xc0000002L & dirtyFlags) != 0L) {
            this.reportIssueItem.getRoot().setVisibility(reportIssueVisibility);
        }
        // The badge text is passed through as is, including null when the model, the LiveData or
        // the value is missing.
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            this.reviewableBoxesItem.setBadge(reviewableBadgeText);
        }
        // Flushes each included binding right after its variables and listeners were set above, so
        // the header, summary card and rows show their new state in this same pass rather than in
        // a later one of their own.
        this.header.executePendingBindings();
        this.summaryCard.executePendingBindings();
        this.myFeedItem.executePendingBindings();
        this.editProfileItem.executePendingBindings();
        this.changePasswordItem.executePendingBindings();
        this.addressListItem.executePendingBindings();
        this.viewedBoxesItem.executePendingBindings();
        this.favoriteBoxesItem.executePendingBindings();
        this.waitlistBoxesItem.executePendingBindings();
        this.feedbacksItem.executePendingBindings();
        this.reviewableBoxesItem.executePendingBindings();
        this.discountCodeItem.executePendingBindings();
        this.coinProgramItem.executePendingBindings();
        this.coinHistoryItem.executePendingBindings();
        this.referFriendsItem.executePendingBindings();
        this.qrCodeItem.executePendingBindings();
        this.settingsItem.executePendingBindings();
        this.aboutItem.executePendingBindings();
        this.faqItem.executePendingBindings();
        this.storeMapItem.executePendingBindings();
        this.reportIssueItem.executePendingBindings();
        this.appFeedbackItem.executePendingBindings();
        this.hotlineItem.executePendingBindings();
        this.socialContact.executePendingBindings();
    }

    /**
     * Returns true if this binding has any pending bit or any included binding reports pending
     * work. The lock covers only this binding's own flags, and checking stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The children are checked in the same order that executeBindings flushes them.
        if (this.header.hasPendingBindings()) {
            return true;
        } else if (this.summaryCard.hasPendingBindings()) {
            return true;
        } else if (this.myFeedItem.hasPendingBindings()) {
            return true;
        } else if (this.editProfileItem.hasPendingBindings()) {
            return true;
        } else if (this.changePasswordItem.hasPendingBindings()) {
            return true;
        } else if (this.addressListItem.hasPendingBindings()) {
            return true;
        } else if (this.viewedBoxesItem.hasPendingBindings()) {
            return true;
        } else if (this.favoriteBoxesItem.hasPendingBindings()) {
            return true;
        } else if (this.waitlistBoxesItem.hasPendingBindings()) {
            return true;
        } else if (this.feedbacksItem.hasPendingBindings()) {
            return true;
        } else if (this.reviewableBoxesItem.hasPendingBindings()) {
            return true;
        } else if (this.discountCodeItem.hasPendingBindings()) {
            return true;
        } else if (this.coinProgramItem.hasPendingBindings()) {
            return true;
        } else if (this.coinHistoryItem.hasPendingBindings()) {
            return true;
        } else if (this.referFriendsItem.hasPendingBindings()) {
            return true;
        } else if (this.qrCodeItem.hasPendingBindings()) {
            return true;
        } else if (this.settingsItem.hasPendingBindings()) {
            return true;
        } else if (this.aboutItem.hasPendingBindings()) {
            return true;
        } else if (this.faqItem.hasPendingBindings()) {
            return true;
        } else if (this.storeMapItem.hasPendingBindings()) {
            return true;
        } else if (this.reportIssueItem.hasPendingBindings()) {
            return true;
        } else if (this.appFeedbackItem.hasPendingBindings()) {
            return true;
        } else if (this.hotlineItem.hasPendingBindings()) {
            return true;
        } else if (this.socialContact.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overwrites the flags with bit 31 instead of adding to them. Every mask in executeBindings
     * includes bit 31, so this one bit reruns every group and earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2147483648L;
        }

        // Each child is invalidated too, so it rebinds all of its own content when flushed at the
        // end of the next pass.
        this.header.invalidateAll();
        this.summaryCard.invalidateAll();
        this.myFeedItem.invalidateAll();
        this.editProfileItem.invalidateAll();
        this.changePasswordItem.invalidateAll();
        this.addressListItem.invalidateAll();
        this.viewedBoxesItem.invalidateAll();
        this.favoriteBoxesItem.invalidateAll();
        this.waitlistBoxesItem.invalidateAll();
        this.feedbacksItem.invalidateAll();
        this.reviewableBoxesItem.invalidateAll();
        this.discountCodeItem.invalidateAll();
        this.coinProgramItem.invalidateAll();
        this.coinHistoryItem.invalidateAll();
        this.referFriendsItem.invalidateAll();
        this.qrCodeItem.invalidateAll();
        this.settingsItem.invalidateAll();
        this.aboutItem.invalidateAll();
        this.faqItem.invalidateAll();
        this.storeMapItem.invalidateAll();
        this.reportIssueItem.invalidateAll();
        this.appFeedbackItem.invalidateAll();
        this.hotlineItem.invalidateAll();
        this.socialContact.invalidateAll();
        // Only schedules the pass; no view is updated inside this call.
        this.requestRebind();
    }

    /**
     * Called when an observed local field changes. Field index n maps to flag 1 << n for n from 0
     * to 28, matching the 29 passed to the super constructor. Example: the user LiveData is field
     * 12, so a change sets 4096 (0x1000), which falls inside the user mask 0xc0001000. Returning
     * true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int fieldIndex, Object fieldObject, int propertyId) {
        long flag;
        switch (fieldIndex) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 16L;
                break;
            case 5:
                flag = 32L;
                break;
            case 6:
                flag = 64L;
                break;
            case 7:
                flag = 128L;
                break;
            case 8:
                flag = 256L;
                break;
            case 9:
                flag = 512L;
                break;
            case 10:
                flag = 1024L;
                break;
            case 11:
                flag = 2048L;
                break;
            case 12:
                flag = 4096L;
                break;
            case 13:
                flag = 8192L;
                break;
            case 14:
                flag = 16384L;
                break;
            case 15:
                flag = 32768L;
                break;
            case 16:
                flag = 65536L;
                break;
            case 17:
                flag = 131072L;
                break;
            case 18:
                flag = 262144L;
                break;
            case 19:
                flag = 524288L;
                break;
            case 20:
                flag = 1048576L;
                break;
            case 21:
                flag = 2097152L;
                break;
            case 22:
                flag = 4194304L;
                break;
            case 23:
                flag = 8388608L;
                break;
            case 24:
                flag = 16777216L;
                break;
            case 25:
                flag = 33554432L;
                break;
            case 26:
                flag = 67108864L;
                break;
            case 27:
                flag = 134217728L;
                break;
            case 28:
                flag = 268435456L;
                break;
            // Indices outside 0 to 28 are rejected and the flags are left unchanged.
            default:
                return false;
        }
        // Only property id 0, the whole-object change that LiveData observation reports, marks the
        // flag; any other property id is ignored.
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to every included binding. LiveData registered through
     * updateLiveDataRegistration needs a lifecycle owner to deliver changes, here and in the
     * children.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.myFeedItem.setLifecycleOwner(lifecycleOwner);
        this.editProfileItem.setLifecycleOwner(lifecycleOwner);
        this.changePasswordItem.setLifecycleOwner(lifecycleOwner);
        this.addressListItem.setLifecycleOwner(lifecycleOwner);
        this.viewedBoxesItem.setLifecycleOwner(lifecycleOwner);
        this.favoriteBoxesItem.setLifecycleOwner(lifecycleOwner);
        this.waitlistBoxesItem.setLifecycleOwner(lifecycleOwner);
        this.feedbacksItem.setLifecycleOwner(lifecycleOwner);
        this.reviewableBoxesItem.setLifecycleOwner(lifecycleOwner);
        this.discountCodeItem.setLifecycleOwner(lifecycleOwner);
        this.coinProgramItem.setLifecycleOwner(lifecycleOwner);
        this.coinHistoryItem.setLifecycleOwner(lifecycleOwner);
        this.referFriendsItem.setLifecycleOwner(lifecycleOwner);
        this.qrCodeItem.setLifecycleOwner(lifecycleOwner);
        this.settingsItem.setLifecycleOwner(lifecycleOwner);
        this.aboutItem.setLifecycleOwner(lifecycleOwner);
        this.faqItem.setLifecycleOwner(lifecycleOwner);
        this.storeMapItem.setLifecycleOwner(lifecycleOwner);
        this.reportIssueItem.setLifecycleOwner(lifecycleOwner);
        this.appFeedbackItem.setLifecycleOwner(lifecycleOwner);
        this.hotlineItem.setLifecycleOwner(lifecycleOwner);
        this.socialContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 29 (536870912), which sits in the owner mask 0xa0000000 but in no LiveData mask. A
     * new owner therefore rebinds only the header and summary card variables, and click listeners
     * pick up the new owner at click time without any rebind.
     */
    @Override
    public void setOwnerModel(@Nullable AccountActions ownerModel) {
        this.mOwnerModel = ownerModel;
        synchronized (this) {
            this.mDirtyFlags |= 536870912L;
        }

        this.notifyPropertyChanged(35);
        this.requestRebind();
    }
}
