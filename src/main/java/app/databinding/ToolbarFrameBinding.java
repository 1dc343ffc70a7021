/*
 * Binding base for a frame under a toolbar and header row. mViewModel holds a ClickCallback, which
 * a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.callback.ClickCallback;

public abstract class ToolbarFrameBinding extends ViewDataBinding {

    public ClickCallback mViewModel;
    public final PageHeaderRow mHeader;
    public final LXAppToolbar mToolbar;

    public abstract void setViewModel(ClickCallback viewModel);

    /**
     * i is the local field count for ViewDataBinding; the header and toolbar are stored as fields.
     */
    public ToolbarFrameBinding(Object dataBindingComponent, View view, int i, FrameLayout frame, PageHeaderRow header, LXAppToolbar tb) {
        super(dataBindingComponent, view, i);

        this.mHeader = header;
        this.mToolbar = tb;
    }
}
