package app.databinding;

import app.tracking.TrackingKt;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.profile.email.ProfileActions;
import app.profile.email.SocialLinkViewModel;
import app.ui.click.ItemClickListener;
import app.util2.DateUtils;

import com.evdatia.constant.enums.Gender;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.custom.LXAppToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile screen. A SocialLinkViewModel supplies the rows' text, connection state and
 * loading flags, and clicks reach ProfileActions through handleClick. Each bit of mDirtyFlags
 * marks one input that changed since the last pass.
 */
public class ProfileInfoBinding extends ProfileSettingsBinding implements ItemClickListener.ClickHandler {

    /**
     * There are 17 slots, one for each view or included binding that mapBindings returns. Indices
     * 0 to 16 are used below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4000.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback8;

    static {
        // The layout included inside view 3 goes into binding slot 7. The next two lines put slots
        // 8 to 11 under view 4 and slots 12 to 14 under view 6.
        sIncludes.setIncludes(3, new String[]{"section_profile_info_email"}, new int[]{7}, new int[]{com.evdatia.R.layout.section_profile_info_email});
        sIncludes.setIncludes(4, new String[]{"section_profile_info_item", "section_profile_info_item", "section_profile_info_item", "section_profile_info_item"}, new int[]{8, 9, 10, 11}, new int[]{com.evdatia.R.layout.section_profile_info_item, com.evdatia.R.layout.section_profile_info_item, com.evdatia.R.layout.section_profile_info_item, com.evdatia.R.layout.section_profile_info_item});
        sIncludes.setIncludes(6, new String[]{"section_profile_info_social_link", "section_profile_info_social_link", "section_profile_info_social_link"}, new int[]{12, 13, 14}, new int[]{com.evdatia.R.layout.section_profile_info_social_link, com.evdatia.R.layout.section_profile_info_social_link, com.evdatia.R.layout.section_profile_info_social_link});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take the last two slots, 15 and 16.
        sViewsWithIds.put(com.evdatia.R.id.profile_svScrollView, 15);
        sViewsWithIds.put(com.evdatia.R.id.profile_img_avatar, 16);
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12,
                (LXAppToolbar) bindings[1], (CircleImageView) bindings[16],
                (ItemInfoBinding) bindings[10], (ActionRowBinding) bindings[14]
                , (ActionRowBinding) bindings[12], (ActionRowBinding) bindings[13]
                , (ClickListenerBinding) bindings[7], (ItemInfoBinding) bindings[8],
                (ItemInfoBinding) bindings[11], (ItemInfoBinding) bindings[9], (NestedScrollView) bindings[15]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        // Registering each included row as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowSix);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowEight);
        setContainedBinding(this.rowFive);
        setContainedBinding(this.rowSeven);
        setContainedBinding(this.rowFour);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(com.evdatia.R.id.dataBinding, this);
        // The number given to each listener is the sourceId that handleClick switches on, so
        // callback N always reaches case N.
        this.mCallback10 = new ItemClickListener(this, 10);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback5 = new ItemClickListener(this, 5);
        this.mCallback7 = new ItemClickListener(this, 7);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback11 = new ItemClickListener(this, 11);
        this.mCallback6 = new ItemClickListener(this, 6);
        this.mCallback8 = new ItemClickListener(this, 8);
        this.mCallback12 = new ItemClickListener(this, 12);
        this.mCallback13 = new ItemClickListener(this, 13);
        this.mCallback14 = new ItemClickListener(this, 14);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback9 = new ItemClickListener(this, 9);
        this.mCallback4 = new ItemClickListener(this, 4);

        // Leaves only 0x4000 set. That bit is in every mask in executeBindings, so the first pass
        // fills every view and applies the one-time titles, icons and listeners.
        invalidateAll();
    }

    @Override
    public void setSettingsModel(SocialLinkViewModel settingsModel) {
        this.mSettingsModel = settingsModel;
        synchronized (this) {
            // 0x2000 is part of every mask that reads settingsModel, so a new model makes the next
            // pass re-read all of its LiveData.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ProfileActions profileModel = this.mProfileModel;
        // Each case matches the id given to one ItemClickListener. A click while profileModel is
        // null does nothing, and unknown ids are ignored.
        switch (sourceId) {
            case 10: {
                if (profileModel != null) {
                    profileModel.onVerifyEmailClicked();
                }
                break;
            }
            case 3: {
                if (profileModel != null) {
                    profileModel.onAvatarClicked();
                }
                break;
            }
            case 5: {
                if (profileModel != null) {
                    profileModel.onNameClicked();
                }
                break;
            }
            case 7: {
                if (profileModel != null) {
                    profileModel.onGenderClicked();
                }
                break;
            }
            case 1: {
                if (profileModel != null) {
                    profileModel.onDismiss();
                }
                break;
            }
            case 11: {
                if (profileModel != null) {
                    profileModel.onLinkFacebookClicked();
                }
                break;
            }
            case 6: {
                if (profileModel != null) {
                    profileModel.onPhoneClicked();
                }
                break;
            }
            case 8: {
                if (profileModel != null) {
                    profileModel.onBirthdayClicked();
                }
                break;
            }
            case 12: {
                if (profileModel != null) {
                    profileModel.onLinkGoogleClicked();
                }
                break;
            }
            case 13: {
                if (profileModel != null) {
                    profileModel.onUnlinkAppleClicked();
                }
                break;
            }
            case 14: {
                if (profileModel != null) {
                    profileModel.onLinkAppleClicked();
                }
                break;
            }
            case 2: {
                if (profileModel != null) {
                    profileModel.onUnlinkFacebookClicked();
                }
                break;
            }
            case 9: {
                if (profileModel != null) {
                    profileModel.onUnlinkGoogleClicked();
                }
                break;
            }
            case 4: {
                if (profileModel != null) {
                    profileModel.onEmailClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SocialLinkViewModel settingsModel = this.mSettingsModel;
        String genderText = null;
        String birthdayText = null;
        String connectedFacebookEmail = null;
        String phone = null;
        boolean connectedToApple = false;
        boolean connectedToGoogle = false;
        boolean connectedToFacebook = false;
        String connectedAppleEmail = null;
        String fullName = null;
        String connectedGoogleEmail = null;
        LiveData<Boolean> settingsModelUpdateProfileSuccess = null;
        LiveData<Boolean> settingsModelUnlinkSocialSuccess = null;
        Boolean updateProfileSuccessValue = null;
        Boolean unlinkSocialSuccessValue = null;
        Boolean linkSocialSuccessValue = null;
        boolean linkSuccess = false;

        // 0x6419 is the union of the four masks below: user profile (0x1), update success (0x8),
        // unlink success (0x10) and link success (0x400). Each mask also includes the model bit
        // 0x2000 and the full-refresh bit 0x4000.
        if ((dirtyFlags & 0x6419L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<User> settingsModelUserProfile = null;
                if (settingsModel != null) {
                    // read settingsModel.userProfile
                    settingsModelUserProfile = settingsModel.getUserProfile();
                }
                // Passing null unregisters whatever slot 0 observed before, so replacing the model
                // stops updates from the old LiveData. Slot numbers match the localFieldId cases
                // in onFieldChange.
                updateLiveDataRegistration(0, settingsModelUserProfile);
                User user = null;
                if (settingsModelUserProfile != null) {
                    user = settingsModelUserProfile.getValue();
                }

                Context context = getRoot().getContext();
                Integer genderNameId = null;
                // Gender 0 is treated as unset, and an unknown code yields no name. In both cases
                // the gender subtitle becomes null.
                if (user != null && user.getGender() != 0) {
                    Gender gender = Gender.Companion.from(user.getGender());
                    if (gender != null) {
                        genderNameId = gender.getNameTextId();
                    }
                }
                genderText = genderNameId != null ? context.getString(genderNameId.intValue()) : null;

                Integer birthday = null;
                if (user != null) {
                    birthday = user.getBirthday();
                }
                // A missing birthday leaves the subtitle null rather than formatting a default
                // date.
                if (birthday != null) {
                    birthdayText = DateUtils.INSTANCE.formatTimestamp(birthday.intValue(), "dd/MM/yyyy");
                }

                // With no user, all connection flags stay false and all texts stay null, which
                // blanks the rows.
                if (user != null) {
                    connectedFacebookEmail = user.getConnectedFacebookEmail();
                    phone = user.getPhone();
                    connectedToApple = user.isConnectedToAppleID();
                    connectedAppleEmail = user.getConnectedAppleEmail();
                    fullName = user.getUserFullName();
                    connectedGoogleEmail = user.getConnectedGoogleEmail();
                    connectedToGoogle = user.isConnectedToGoogle();
                    connectedToFacebook = user.isConnectedToFacebook();
                }
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                if (settingsModel != null) {
                    // read settingsModel.updateProfileSuccess
                    settingsModelUpdateProfileSuccess = settingsModel.getUpdateProfileSuccess();
                }
                updateLiveDataRegistration(3, settingsModelUpdateProfileSuccess);
                if (settingsModelUpdateProfileSuccess != null) {
                    updateProfileSuccessValue = settingsModelUpdateProfileSuccess.getValue();
                }
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                if (settingsModel != null) {
                    // read settingsModel.unlinkSocialSuccess
                    settingsModelUnlinkSocialSuccess = settingsModel.getUnlinkSocialSuccess();
                }
                updateLiveDataRegistration(4, settingsModelUnlinkSocialSuccess);
                if (settingsModelUnlinkSocialSuccess != null) {
                    unlinkSocialSuccessValue = settingsModelUnlinkSocialSuccess.getValue();
                }
            }

            if ((dirtyFlags & 0x6418L) != 0) {
                LiveData<Boolean> settingsModelLinkSocialSuccess = null;
                if (settingsModel != null) {
                    // read settingsModel.linkSocialSuccess
                    settingsModelLinkSocialSuccess = settingsModel.getLinkSocialSuccess();
                }
                updateLiveDataRegistration(10, settingsModelLinkSocialSuccess);
                if (settingsModelLinkSocialSuccess != null) {
                    linkSocialSuccessValue = settingsModelLinkSocialSuccess.getValue();
                }
                // safeUnbox turns a null LiveData value into false.
                linkSuccess = ViewDataBinding.safeUnbox(linkSocialSuccessValue);
                // These extra bits are local to this pass: 0x10000 records that link succeeded,
                // and 0x8000 that unlink still has to be read.
                if (linkSuccess) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // the three flags are combined with a short-circuit "or"
        boolean unlinkSuccess = false;
        // Unlink success is read here only when link success was false. Example: dirty 0x10 alone
        // still matches 0x6418, a false link value sets 0x8000, and unlinkSuccess then comes from
        // the LiveData at slot 4.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (settingsModel != null) {
                settingsModelUnlinkSocialSuccess = settingsModel.getUnlinkSocialSuccess();
            }
            updateLiveDataRegistration(4, settingsModelUnlinkSocialSuccess);
            if (settingsModelUnlinkSocialSuccess != null) {
                unlinkSocialSuccessValue = settingsModelUnlinkSocialSuccess.getValue();
            }
            unlinkSuccess = ViewDataBinding.safeUnbox(unlinkSocialSuccessValue);
        }
        boolean linkOrUnlinkSuccess = false;
        if ((dirtyFlags & 0x6418L) != 0) {
            linkOrUnlinkSuccess = linkSuccess ? true : unlinkSuccess;
            if (linkOrUnlinkSuccess) {
                // 0x20000 is set only when neither link nor unlink succeeded, and only then is
                // update success read below.
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        boolean updateSuccess = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (settingsModel != null) {
                settingsModelUpdateProfileSuccess = settingsModel.getUpdateProfileSuccess();
            }
            updateLiveDataRegistration(3, settingsModelUpdateProfileSuccess);
            if (settingsModelUpdateProfileSuccess != null) {
                updateProfileSuccessValue = settingsModelUpdateProfileSuccess.getValue();
            }
            updateSuccess = ViewDataBinding.safeUnbox(updateProfileSuccessValue);
        }
        boolean anySuccess = false;
        // anySuccess is true if any of the three LiveData holds true. If all are null or false,
        // the two views below become GONE.
        if ((dirtyFlags & 0x6418L) != 0) {
            anySuccess = linkOrUnlinkSuccess ? true : updateSuccess;
        }

        // Within this class, 0x4000 is set only by invalidateAll. These titles, icons and
        // listeners are therefore applied on a full refresh and not on data changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback2);
            TrackingKt.setToolbarBackClick(this.toolbar, this.mCallback1);
            this.rowOne.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.birthday));
            this.rowOne.setClickHandler(this.mCallback7);
            this.rowTwo.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.apple));
            this.rowTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.evdatia.R.drawable.ic_apple));
            this.rowTwo.setClickListener(this.mCallback13);
            this.rowTwo.setActionClickListener(this.mCallback14);
            this.rowFour.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.facebook));
            this.rowFour.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.evdatia.R.drawable.ic_facebook_circle));
            this.rowFour.setClickListener(this.mCallback9);
            this.rowFour.setActionClickListener(this.mCallback10);
            this.rowThree.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.google));
            this.rowThree.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.evdatia.R.drawable.ic_google));
            this.rowThree.setClickListener(this.mCallback11);
            this.rowThree.setActionClickListener(this.mCallback12);
            this.rowFive.setClickListener(this.mCallback4);
            this.rowFive.setSecondaryClickListener(this.mCallback10);
            this.rowSix.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.full_name));
            this.rowSix.setClickHandler(this.mCallback5);
            this.rowSeven.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.gender));
            this.rowSeven.setClickHandler(this.mCallback8);
            this.rowEight.setTitleText(getRoot().getResources().getString(com.evdatia.R.string.phone));
            this.rowEight.setClickHandler(this.mCallback6);
        }
        if ((dirtyFlags & 0x6418L) != 0) {
            TrackingKt.setVisibleOrGone(this.mboundView5, anySuccess);
            TrackingKt.setVisibleOrGone(this.mboundView6, anySuccess);
        }
        // Runs on a user profile change, a new model or a full refresh. A null field clears the
        // matching subtitle or label.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.rowOne.setSubtitle(birthdayText);
            this.rowTwo.setConnected(connectedToApple);
            this.rowTwo.setLabel(connectedAppleEmail);
            this.rowFour.setConnected(connectedToFacebook);
            this.rowFour.setLabel(connectedFacebookEmail);
            this.rowThree.setConnected(connectedToGoogle);
            this.rowThree.setLabel(connectedGoogleEmail);
            this.rowSix.setSubtitle(fullName);
            this.rowSeven.setSubtitle(genderText);
            this.rowEight.setSubtitle(phone);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.rowTwo.setLoading(updateProfileSuccessValue);
        }
        // 0x6400 lacks the 0x8 and 0x10 bits that 0x6418 has, so only link-success changes reach
        // rowSix here.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.rowFour.setLoading(linkSocialSuccessValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.rowThree.setLoading(unlinkSocialSuccessValue);
        }
        // rowEight receives the model itself and binds its own fields from it.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.rowFive.setViewModel(settingsModel);
        }
        // Child rows run after their variables are set above, so each sees this pass's values.
        // They also run when nothing here changed, which flushes their own pending bits.
        executeBindingsOn(rowEight);
        executeBindingsOn(rowFive);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowOne);
        executeBindingsOn(rowSeven);
        executeBindingsOn(rowSix);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any included row also counts, so the screen reports every change
            // that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowEight.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowSeven.hasPendingBindings()) {
            return true;
        }
        if (rowSix.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // fieldId 0 means that the whole observed object changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit for each case is 1 shifted left by localFieldId; for example, 10 gives 0x400.
        // Returning true requests a rebind, and a change with a nonzero fieldId is ignored.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MediatorLiveData userProfile = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ActionRowBinding socialLinkRow = (ActionRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ItemInfoBinding itemRow = (ItemInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData updateProfileSuccess = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData unlinkSocialSuccess = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ActionRowBinding socialLinkRow = (ActionRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ClickListenerBinding emailRow = (ClickListenerBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ItemInfoBinding itemRow = (ItemInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                ItemInfoBinding itemRow = (ItemInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                ActionRowBinding socialLinkRow = (ActionRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData linkSocialSuccess = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                ItemInfoBinding itemRow = (ItemInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x4000 falls in every mask in executeBindings, so
                // dropping other pending bits loses nothing.
                mDirtyFlags = 0x4000L;
        }
        // Included rows are reset as well, so they also rebind everything on the next pass.
        rowEight.invalidateAll();
        rowFive.invalidateAll();
        rowFour.invalidateAll();
        rowOne.invalidateAll();
        rowSeven.invalidateAll();
        rowSix.invalidateAll();
        rowThree.invalidateAll();
        rowTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so the LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowEight.setLifecycleOwner(lifecycleOwner);
        rowFive.setLifecycleOwner(lifecycleOwner);
        rowFour.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowSeven.setLifecycleOwner(lifecycleOwner);
        rowSix.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProfileModel(ProfileActions profileModel) {
        this.mProfileModel = profileModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x1000. handleClick reads profileModel when a click
            // arrives, so a new value takes effect without rebinding any view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
