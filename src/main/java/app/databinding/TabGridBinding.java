/*
 * Base binding for a grid of five rows, each with a subtitle text, plus four icons. All are kept
 * as given to the constructor, and the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TabGridBinding extends ViewDataBinding {

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final RelativeLayout row1;

    public final RelativeLayout row2;

    public final RelativeLayout row3;

    public final RelativeLayout row4;

    /**
     * There are five rows and five subtitles but only four icons, so row5 has no matching icon
     * field.
     */
    public final RelativeLayout row5;

    public final TextView subtitle1;

    public final TextView subtitle2;

    public final TextView subtitle3;

    public final TextView subtitle4;

    public final TextView subtitle5;

    /**
     * Arguments are positional: icon1Alt comes right after icon1, before icon2, icon3 and icon4,
     * so a caller that leaves out icon1Alt shifts every later image.
     */
    public TabGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView icon1, ImageView icon1Alt, ImageView icon2, ImageView icon3,
                          ImageView icon4, RelativeLayout row1, RelativeLayout row2, RelativeLayout row3,
                          RelativeLayout row4, RelativeLayout row5, TextView subtitle1, TextView subtitle2,
                          TextView subtitle3, TextView subtitle4, TextView subtitle5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitle4 = subtitle4;
        this.subtitle5 = subtitle5;
    }

}
