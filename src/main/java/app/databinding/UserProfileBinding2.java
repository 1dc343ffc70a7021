/*
 * Abstract data binding base for a user profile header. It exposes a nested TouchyListBinding and
 * the name and bio text views, and a concrete subclass implements setUser to bind a User.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.user.User;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    /**
     * Binding of an included layout, so that layout's views are reached through this object.
     */
    public final TouchyListBinding headerBinding;
    public final TextView nameText;
    public final TextView bioText;
    public User user;

    public UserProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView coverImage, ImageView avatarImage
        , TouchyListBinding headerBinding, TextView nameText, TextView verifyIcon, TextView bioText
        , TextView locationText, View statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.nameText = nameText;
        this.bioText = bioText;
    }

    public abstract void setUser(User user);
}
