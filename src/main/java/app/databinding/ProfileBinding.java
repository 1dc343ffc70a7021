/*
 * Abstract binding for the account profile header: avatar, badge icon, header layout, progress
 * bar, and contact and logout texts. An account-actions callback and the user are variables set
 * through subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.user.User;
import com.evdatia.ui.custom.ProfileCircularProgressBar;

import app.account.myaccount.callbacks.AccountActions;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {

    public final CircleImageView avatar;

    public final ImageView badgeIcon;

    public final RelativeLayout headerLayout;

    public final ProfileCircularProgressBar progressBar;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView logoutText;

    public AccountActions profile;

    public User user;
    /**
     * Stores eight of the thirteen located views under their parameter names; the other five stay
     * in the view tree under the root.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, ImageView badgeIcon, RelativeLayout headerLayout, ProfileCircularProgressBar progressBar, RelativeLayout lxtBox, RelativeLayout lxpBox, TextView nameText, TextView emailText, TextView phoneText, TextView minhaConta, TextView logoutText, TextView lixiTitle, View s1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.logoutText = logoutText;
    }

    public abstract void setProfile(AccountActions profile);

    public abstract void setUser(User user);
}
