/*
 * Holds direct references to the views of a two-field input screen, along with a LoginViewModel
 * variable, so callers can reach those views without looking them up. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each view
 * reference once. Because the view fields are final, the references can't be swapped after
 * construction. The view model is applied through the abstract setViewModel, which a concrete
 * subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.input.InputView;

import app.auth.viewmodel.LoginViewModel;

public abstract class ActivityInputBinding extends ViewDataBinding {
    
    // views
    public final RelativeLayout bottomBar;
    public final RelativeLayout containerLayout;
    public final LinearLayout bottomLayout;
    public final Button submitButton;
    public final TextView subtitleText;
    public final LinearLayout topLayout;
    public final InputView inputFirst;
    public final LinearLayout middleLayout;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final LinearLayout sectionLayout;
    public final InputView inputSecond;

    // variables
    public LoginViewModel viewModel;

    /**
     * The firstImage and secondImage arguments are accepted but not kept in any field, so those
     * images are reachable only through the root view tree. Parameter order differs from field
     * order, and several arguments share a type, so a call site that swaps two LinearLayouts or
     * InputViews still compiles but stores the wrong view.
     */
    public ActivityInputBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView firstImage,
                                      RelativeLayout bottomBar,
                                      ImageView secondImage,
                                      Button submitButton,
                                      LinearLayout bottomLayout,
                                      LinearLayout topLayout,
                                      LinearLayout middleLayout,
                                      InputView inputFirst,
                                      InputView inputSecond,
                                      LinearLayout footerLayout,
                                      TextView titleText,
                                      TextView subtitleText,
                                      LinearLayout sectionLayout,
                                      RelativeLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.topLayout = topLayout;
        this.inputFirst = inputFirst;
        this.middleLayout = middleLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.sectionLayout = sectionLayout;
        this.inputSecond = inputSecond;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
