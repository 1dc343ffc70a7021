/*
 * Abstract binding for a profile settings screen: a toolbar, a circular avatar, eight rows in a
 * nested scroll view, and two models. The rows are nested bindings of three types: ItemInfoBinding
 * for rows one, six, seven and eight, ActionRowBinding for rows two to four, and
 * ClickListenerBinding for row five.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;

import app.profile.email.ProfileActions;
import app.profile.email.SocialLinkViewModel;

abstract public class ProfileSettingsBinding extends ViewDataBinding {
    /**
     * The two models are public mutable fields; subclasses implement the two setters declared
     * below.
     */
    public SocialLinkViewModel mSettingsModel;
    public ProfileActions mProfileModel;
    public final LXAppToolbar toolbar;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final ItemInfoBinding rowOne;
    public final ActionRowBinding rowTwo;
    public final ActionRowBinding rowThree;
    public final ActionRowBinding rowFour;
    public final ClickListenerBinding rowFive;
    public final ItemInfoBinding rowSix;
    public final ItemInfoBinding rowSeven;
    public final ItemInfoBinding rowEight;
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Rows of the same binding type can be swapped without a compile error, so callers must keep
     * this argument order.
     */
    public ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , ItemInfoBinding rowOne
        , ActionRowBinding rowTwo
        , ActionRowBinding rowThree
        , ActionRowBinding rowFour
        , ClickListenerBinding rowFive
        , ItemInfoBinding rowSix
        , ItemInfoBinding rowSeven
        , ItemInfoBinding rowEight
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatar = avatar;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.scrollView = scrollView;
    }
    /**
     * Each setter is implemented by a subclass.
     */
    public abstract void setSettingsModel(SocialLinkViewModel SettingsModel);
    public abstract void setProfileModel(ProfileActions ProfileModel);
}
