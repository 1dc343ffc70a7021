/*
 * Holds typed view references for a layout with a toolbar, a button and an info block with title
 * and subtitle texts; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class BottomActionBarBinding extends ViewDataBinding {

    public final CommonButtonView mButton;
    public final LinearLayout mInfoLayout;
    public final TextView mTitleText;
    public final BSToolbar mToolbar;
    public final TextView mSubtitleText;

    /**
     * i is the observable local field count passed to ViewDataBinding; the views follow in layout
     * order.
     */
    public BottomActionBarBinding(Object dataBindingComponent, View view, int i, BSToolbar toolbar, CommonButtonView button, ImageView image, RelativeLayout layout2, LinearLayout info, TextView title, TextView subtitleText, TextView text) {
        super(dataBindingComponent, view, i);

        this.mToolbar = toolbar;
        this.mButton = button;
        this.mInfoLayout = info;
        this.mTitleText = title;
        this.mSubtitleText = subtitleText;
    }
}
