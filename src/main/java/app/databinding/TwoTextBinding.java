/*
 * Holds title and subtitle text views and two matching string variables fed through abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    /**
     * Both strings stay null until their setters run.
     */
    public String mTitle;

    public String mSubtitle;

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
