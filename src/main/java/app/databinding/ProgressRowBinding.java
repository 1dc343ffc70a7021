/*
 * Holds a progress bar, a message text and a container view. container receives the constructor's
 * top view, and mainLayout is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView messageText;

    public final View container;

    public ProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RelativeLayout mainLayout, TextView messageText, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.container = top;
    }
}
