package app.box.node;

import java.util.List;

import app.actions.AppState;
import app.search.sort.AppPreferences;

/**
 * Stateless shared observer that writes each emitted node list to preferences under "array_nodes".
 */
public final class NodeListCacheSaver implements t.q.t_2 {
    public static final NodeListCacheSaver INSTANCE;

    static {
        NodeListCacheSaver nodeListCacheSaver = new NodeListCacheSaver();
        INSTANCE = nodeListCacheSaver;
    }

    @Override
    public final void d(Object obj) {
        List list = (List) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        lxConfig.editor.putString("array_nodes", lxConfig.serializer.g(list));
        lxConfig.editor.apply();
    }
}
