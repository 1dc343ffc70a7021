/*
 * Binds one avatar image view to an image URL string; setImageUrl is abstract, so a concrete
 * binding decides how the URL reaches avatarView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding3 extends ViewDataBinding {

    public final ImageView avatarView;

    public String imageUrl;

    public AvatarBinding3(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setImageUrl(String imageUrl);
}
