/*
 * Binds a profile screen's email row to a SocialLinkViewModel's user LiveData and to two click
 * listeners. Setters and LiveData changes set dirty bits and request a rebind. executeBindings
 * then takes a snapshot of the bits, clears them and recomputes only the outputs whose inputs
 * changed. When email_update_required is true, titleText shows the update_now string in the label
 * colour and the inherited rootLayout is hidden. Otherwise titleText shows the email in grey, and
 * rootLayout is visible only while the email is unverified.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.profile.email.SocialLinkViewModel;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.model.object.user.User;

public class ProfileItemBinding extends ClickListenerBinding {
  /**
   * Holds slots 4 and 5 for the label and arrow ids. Slots 0 to 3 are filled without this map.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Bits 0 to 4 mark changed inputs: the LiveData, the click listener, the secondary listener, the
   * view model and a full invalidate. Bits 5 to 10 are set inside executeBindings to record which
   * branch of email_update_required the derived values need.
   */
  public long dirtyFlags = -1;

  // views
  public final LinearLayout containerLayout;
  public final RelativeLayout emailRow;

  static {
    viewIndexMap.put(R.id.profile_tvLabel, 4);
    viewIndexMap.put(R.id.profile_imgArrow, 5);
  }

  public ProfileItemBinding(DataBindingComponent bindingComponent, View rootView) {
    // Uses six slots, the root and the five other views.
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, viewIndexMap));
  }

  private ProfileItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Declares one observed field, then passes slots 5, 3, 2 and 4 to ClickListenerBinding in that
    // order.
    super(bindingComponent, rootView, 1, (ImageView) bindings[5],

          (RelativeLayout) bindings[3],
          (TextView) bindings[2],
          (TextView) bindings[4]
    );


    // Slots 0 and 1 are kept here as the container and the email row. Their tags are cleared in
    // the same way as the inherited views' tags.
    containerLayout = (LinearLayout) bindings[0];
    containerLayout.setTag(null);
    emailRow = (RelativeLayout) bindings[1];
    emailRow.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);

    rootView.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;

      this.dirtyFlags = 0;
    }

    final View.OnClickListener vmClick = clickListener;
    final View.OnClickListener vmResend = secondaryClickListener;
    final SocialLinkViewModel vm = viewModel;
    String displayText = null;
    boolean verifyVisible = false;
    User userProfileValue;
    boolean emailUpdateRequired;
    int textColor;
    boolean emailUpdateNotRequired;

    // 0b11001 covers bits 0, 3 and 4. A new LiveData value, a new view model or a full invalidate
    // all require re-deriving every email-dependent value.
    if ((dirtyFlags & 0b11001) != 0) {

      final LiveData<User> userProfile =
          (vm != null) ? vm.getUserProfile() : null;
      // Points the local-field-0 observer at the view model's current LiveData, or removes it when
      // vm is null.
      this.updateLiveDataRegistration(0, userProfile);
      userProfileValue = (userProfile != null) ? userProfile.getValue() : null;

      // A null user counts as not required, which sends it down the email branch.
      emailUpdateRequired =
          userProfileValue != null ?
          userProfileValue.getEmail_update_required() : false;

      if ((dirtyFlags & 0b11001) != 0) {

        // Records which branch was taken: required sets bits 6 and 8, and not required sets bits 5
        // and 7. Of these, bit 7 is read below to decide whether to fetch the email.
        if (emailUpdateRequired) {
          dirtyFlags |= 0b1000000;
          dirtyFlags |= 0b100000000;
        }
        else {
          dirtyFlags |= 0b100000;
          dirtyFlags |= 0b10000000;
        }
      }

      // The colour is resolved through titleText: R.color.label when an update is required and
      // R.color.gray_normal otherwise.
      textColor = ViewDataBinding.getColorFromResource(this.titleText,
          emailUpdateRequired ? R.color.label : R.color.gray_normal);
      emailUpdateNotRequired = !emailUpdateRequired;

      if ((dirtyFlags & 0b11001) != 0) {

        // Bit 10 (not required) controls the verified check below, and bit 9 marks the other
        // branch.
        if (emailUpdateNotRequired) {
          dirtyFlags |= 0b10000000000;
        }
        else {
          dirtyFlags |= 0b1000000000;
        }
      }
    }
    else {
      // No email input changed, so these defaults are never shown. The view updates below that
      // would read them are skipped by the same mask.
      userProfileValue = null;
      emailUpdateRequired = false;
      textColor = 0;
      emailUpdateNotRequired = false;
    }

    // The email is read only when bit 7 was set in this pass, that is, when no update is required.
    // Otherwise this value is null.
    final String userEmail =
        (dirtyFlags & 0b10000000) != 0 && userProfileValue != null ?
        userProfileValue.getEmail() : null;
    // Example: not required with email_verified false gives true. A null user also gives true,
    // because the verified flag then defaults to false.
    final boolean emailNotVerified =
        (dirtyFlags & 0b10000000000) != 0
            ? !(userProfileValue != null ?
                userProfileValue.getEmail_verified() : false) :
        false;

    if ((dirtyFlags & 0b11001) != 0) {
      // Example: when an update is required, the title gets the update_now string and
      // verifyVisible stays false. When none is required, the title gets the email (null for a
      // null user) and verifyVisible follows emailNotVerified.
      displayText = emailUpdateRequired ? this.titleText.getResources().getString(R.string.update_now) : userEmail;
      if (emailUpdateNotRequired) {
        verifyVisible = emailNotVerified;
      }
    }

    // 0b10010 means the click listener changed or a full invalidate happened.
    if ((dirtyFlags & 0b10010) != 0) {

      this.emailRow.setOnClickListener(vmClick);
    }

    // 0b10100 means the secondary listener changed or a full invalidate happened.
    if ((dirtyFlags & 0b10100) != 0) {

      this.rootLayout.setOnClickListener(vmResend);
    }

    // Visibility, text and colour are applied under one mask, so all three come from the same
    // snapshot of the user.
    if ((dirtyFlags & 0b11001) != 0) {
      TrackingKt.setVisibleOrGone(this.rootLayout, verifyVisible);

        TextViewBindingAdapter.setText(this.titleText, displayText);
        this.titleText.setTextColor(textColor);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0b10000;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmUserProfile((LiveData<User>) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all marks bit 0. Any other field id is ignored and returns false.
   */
  private boolean onChangeVmUserProfile(LiveData<User> object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0b1;
      }
      return true;
    }
    return false;
  }

  /**
   * Each setter stores its value, sets its own dirty bit (1, 2 or 3), notifies property listeners
   * and requests a rebind. The views change only when executeBindings next runs.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener vmClick) {
    this.clickListener = vmClick;
    synchronized(this) {
      dirtyFlags |= 0b10;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener vmResend) {
    this.secondaryClickListener = vmResend;
    synchronized(this) {
      dirtyFlags |= 0b100;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SocialLinkViewModel vm) {
    this.viewModel = vm;
    synchronized(this) {
      dirtyFlags |= 0b1000;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.userProfile
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): secondaryClickListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): !userProfile.email_update_required
      flag 6 (0x40L): userProfile.email_update_required
      flag 7 (0x80L): !userProfile.email_update_required
      flag 8 (0x100L): userProfile.email_update_required
      flag 9 (0x200L): userProfile.email_update_required
      flag 10 (0x400L): !userProfile.email_update_required
    flag mapping end*/
}
