package app.config;

import com.evdatia.ui.feature.box.node.NodeActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on NodeActivity.
 */
public abstract class NodeActivitySubcomponent extends AndroidInjector.Builder<NodeActivity> {
}
