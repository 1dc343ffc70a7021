/*
 * Base binding for the profile edit layout. It keeps the address, email and phone containers with
 * their texts, the birthday text, the name input, the avatar and the scroll view. It also offers
 * getters that return these same views under share-mood names, and its one variable, the
 * ShareMoodListener profile, has an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;

import app.feed.mood.listeners.ShareMoodListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public final LinearLayout addressContainer;

    public final EditText nameInput;

    public final CircleImageView avatar;

    public final LinearLayout emailContainer;

    public final LinearLayout phoneContainer;

    public final NestedScrollView peScrollview;

    public final TextView txtAddress;

    public final TextView txtBirthday;

    public final TextView txtEmail;

    public final TextView txtPhone;

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView showPhotoHelp, TextView txtHelp, LinearLayout addressContainer,
                              LinearLayout avatarContainer, LXAppToolbar updateProfileToolbar,
                              EditText customerName, CircleImageView avatar, LinearLayout emailContainer,
                              LinearLayout phoneContainer, LinearLayout contentContainer,
                              NestedScrollView peScrollview, TextView txtAddress, TextView txtBirthday,
                              TextView txtEmail, TextView txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        // The name input is the view passed in as customerName.
        this.nameInput = customerName;
        this.avatar = avatar;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.peScrollview = peScrollview;
        this.txtAddress = txtAddress;
        this.txtBirthday = txtBirthday;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
    }
    public abstract void setProfile(ShareMoodListener profile);

    public ShareMoodListener profile;

    // The share-mood views under the names its screen reads (ids share_mood_*).
    public CircleImageView getAvatarImage() { return avatar; }
    /**
     * Each getter returns an existing field, so a getter and its field are one view. The address
     * label is txtPhone, the preview is phoneContainer and the content container is
     * emailContainer, and text set through getShareMoodTxtRule4 lands in txtAddress.
     */
    public TextView getAddressLabel() { return txtPhone; }
    public TextView getShareMoodTxtRule4() { return txtAddress; }
    public TextView getShareMoodTxtRule5() { return txtBirthday; }
    public TextView getShareMoodTxtRule6() { return txtEmail; }
    public LinearLayout getShareMoodLlPreview() { return phoneContainer; }
    public LinearLayout getShareMoodLlContentContainer() { return emailContainer; }
    public NestedScrollView getScrollView() { return peScrollview; }
}
