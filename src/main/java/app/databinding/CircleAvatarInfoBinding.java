/*
 * Holds typed references to an avatar image and four texts for name, level, coins and balance; no
 * data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarInfoBinding extends ViewDataBinding {

    public final CircleImageView mAvatar;
    public final TextView mBalanceText;
    public final TextView mCoinsText;
    public final TextView mLevelText;
    public final TextView mNameText;

    /**
     * Parameters map by position: civ to mAvatar, title to mNameText, textView to mLevelText, net
     * to mCoinsText and numSale to mBalanceText.
     */
    public CircleAvatarInfoBinding(Object dataBindingComponent, View view, int i, CircleImageView civ, TextView title, TextView textView, TextView net, TextView numSale) {
        super(dataBindingComponent, view, i);
        this.mAvatar = civ;
        this.mNameText = title;
        this.mLevelText = textView;
        this.mCoinsText = net;
        this.mBalanceText = numSale;
    }

}
