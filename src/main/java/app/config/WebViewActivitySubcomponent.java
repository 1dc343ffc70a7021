package app.config;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on LXWebViewActivity.
 */
public abstract class WebViewActivitySubcomponent extends AndroidInjector.Builder<LXWebViewActivity> {
}
