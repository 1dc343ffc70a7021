/*
 * Click listener that calls retry on the view model returned by the ListViewBuilder's
 * getViewModel, once per click.
 */
package app.util;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ListViewBuilder viewModel;

    public RetryClickListener(ListViewBuilder listViewBuilder) {
        this.viewModel = listViewBuilder;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.getViewModel().retry();
    }
}
