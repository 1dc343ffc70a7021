/*
 * Stateless observer, shared through INSTANCE, that saves every emitted node list as JSON under
 * the preference key array_nodes.
 */
package app.box.node;

import java.util.List;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class NodeListCacheSaver implements androidx.lifecycle.Observer {
    public static final NodeListCacheSaver INSTANCE;

    static {
        NodeListCacheSaver nodeListCacheSaver = new NodeListCacheSaver();
        INSTANCE = nodeListCacheSaver;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        // Each emission replaces the list saved earlier under the same key.
        lxConfig.editor.putString("array_nodes", lxConfig.gson.toJson(list));
        lxConfig.editor.apply();
    }
}
