/*
 * Observer that passes each emitted Filter to the filter row exposed by the activity's data
 * binding.
 */
package app.box.node;

import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.feature.box.node.NodeActivity;

import app.base.BaseActivity;
import app.databinding.FilterListBinding;

public final class NodeFilterObserver implements androidx.lifecycle.Observer {
    public final NodeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        // A null value is passed on as it is, and the cast fails if the LiveData ever emits
        // something that is not a Filter.
        Filter filter = (Filter) obj;
        ((FilterListBinding) activity.getViewDataBinding()).filterRow.setAvailableFilter(filter);
    }

    public NodeFilterObserver(NodeActivity nodeActivity) {
        this.activity = nodeActivity;
    }
}
