/*
 * Reacts to NodeRequestType events from the node screen. Ordinal 0 opens the category bottom sheet
 * seeded with the current node, and ordinal 1 opens the search screen. Null events and other
 * ordinals do nothing, and only the category path sends a tracking event.
 */
package app.box.node;

import android.content.Intent;
import android.os.Bundle;

import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;
import com.evdatia.ui.feature.box.node.NodeActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class NodeMenuActionObserver implements androidx.lifecycle.Observer {
    public final NodeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NodeActivity activity = this.activity;
        NodeDataSourceFactory.NodeRequestType requestType = (NodeDataSourceFactory.NodeRequestType) obj;
        if (requestType != null) {
            int ordinal = requestType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Intent intent = new Intent(activity, SearchActivity.class);
                    intent.addFlags(67108864);
                    activity.startActivity(intent);
                }
            } else {
                // The node is read once here and shared by the select listener and the dialog
                // arguments.
                Node node = activity.getViewModel().nodeLiveData.getValue();
                CategorySelectListener listener = new CategorySelectListener(node, activity);
                CategoryBSDialog dialog = new CategoryBSDialog();
                Bundle bundle = new Bundle();
                // When there is no current node, the dialog gets an empty bundle with no KEY_NODE
                // entry.
                if (node != null) {
                    bundle.putSerializable("KEY_NODE", node);
                }
                dialog.setArguments(bundle);
                // The arguments and the listener are both attached before show() is called.
                CategoryBSDialog.setCategoryListener(dialog, listener);
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The tag category-dialog is the name under which the fragment manager holds this
                // dialog.
                dialog.show(supportFragmentManager, "category-dialog");
                TrackingKt.trackEvent(activity, "Open category", null, null);
            }
        }
    }

    public NodeMenuActionObserver(NodeActivity nodeActivity) {
        this.activity = nodeActivity;
    }
}
