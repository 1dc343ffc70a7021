/*
 * Exposes a toolbar, an action button and an InputView from its layout; the footerLayout
 * constructor argument is taken but not stored. It declares no variables or setters, so callers
 * work with the three views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

public abstract class ToolbarInputBinding extends ViewDataBinding {
    
    // views
    public final BSToolbar toolbar;
    public final CommonButtonView actionButton;
    public final InputView inputView;

    /**
     * Parameters come in toolbar, button, input, footer order; only the first three end up in
     * fields.
     */
    public ToolbarInputBinding(Object bindingComponent, View root, int localFieldCount,
                                      BSToolbar toolbar,
                                      CommonButtonView actionButton,
                                      InputView inputView,
                                      LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.inputView = inputView;
    }
}
