/*
 * Holds a toolbar with title and subtitle text views, plus two string variables set through
 * abstract setters. Each m field stays null until its setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    public String mSubtitle;

    public String mTitle;

    public final BSToolbar toolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
