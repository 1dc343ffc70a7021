/*
 * Forwards a click on an InputChooseView to that view's ChooseListener when one is set; the
 * listener is fetched at click time, so one attached after this listener was built still fires.
 */
package app.ui.input;

import android.view.View;

import com.evdatia.ui.custom.input.InputChooseView;

public final class InputChooseClickListener implements View.OnClickListener {
    public final InputChooseView inputChooseView;

    public InputChooseClickListener(InputChooseView inputChooseView) {
        this.inputChooseView = inputChooseView;
    }

    @Override
    public final void onClick(View view) {
        InputChooseView.ChooseListener listener = this.inputChooseView.getListener();
        if (listener != null) {
            listener.onChosen();
        }
    }
}
