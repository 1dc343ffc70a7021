/*
 * Base for toolbar pages such as the about page. Its constructor takes the privacy and terms
 * texts, toolbar and header, but forwards only the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ToolbarPageBinding extends ViewDataBinding {

    public ToolbarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView aboutTxtPrivacy, TextView aboutTxtTerm, LXAppToolbar webAppToolbar,
                              PageHeaderRow webPhHeader) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
