/*
 * Base binding for the box detail screen. It keeps the receive button, its help icon, the toolbar
 * and the box name and date texts. It declares two variables, the Box shown and a click handler,
 * each with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class BoxDetailBinding extends ViewDataBinding {

    public final CommonButtonView boxdetailBtnReceive;

    public final ImageView boxdetailBtnReceiveHelp;

    public final BSToolbar boxdetailToolbar;

    public final TextView boxdetailTxtBoxDate;

    public final TextView boxdetailTxtBoxName;

    public BoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            CommonButtonView boxdetailBtnReceive, ImageView boxdetailBtnReceiveHelp,
                            RelativeLayout boxdetailLl, BSToolbar boxdetailToolbar, TextView boxdetailTxtBoxDate,
                            TextView boxdetailTxtBoxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxdetailBtnReceive = boxdetailBtnReceive;
        this.boxdetailBtnReceiveHelp = boxdetailBtnReceiveHelp;
        this.boxdetailToolbar = boxdetailToolbar;
        this.boxdetailTxtBoxDate = boxdetailTxtBoxDate;
        this.boxdetailTxtBoxName = boxdetailTxtBoxName;
    }
    public abstract void setBox(Box box);
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * Both variables start null, and nothing in this class assigns them.
     */
    public Box box;
    public View.OnClickListener clickHandler;
}
