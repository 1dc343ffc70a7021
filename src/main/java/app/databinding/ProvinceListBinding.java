/*
 * Base binding for the province or district picker. It keeps the toolbar, the search field, the
 * list and the empty view, and holds a back-press handler from ChooseProvinceDistrictFragment as
 * its presenter variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;

public abstract class ProvinceListBinding extends ViewDataBinding {

    public final RelativeLayout emptyView;

    public final EditText searchEditText;

    public final BSToolbar toolBar;

    public final RecyclerView listView;

    public ProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               BSToolbar toolBar, EditText searchEditText, ImageView clearTextBarIcon,
                               RelativeLayout emptyView, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.searchEditText = searchEditText;
        this.toolBar = toolBar;
        this.listView = listView;
    }
    public abstract void setPresenter(ChooseProvinceDistrictFragment.BackPressedHandler presenter);

    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ChooseProvinceDistrictFragment.BackPressedHandler presenter;
}
