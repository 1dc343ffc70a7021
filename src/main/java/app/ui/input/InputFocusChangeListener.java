/*
 * Validates an InputView when it loses focus by first marking it submitted and then calling
 * validate; gaining focus does nothing.
 */
package app.ui.input;

import android.view.View;

import com.evdatia.ui.custom.input.InputView;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final InputView inputView;

    public InputFocusChangeListener(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputView inputView = this.inputView;
        if (!hasFocus) {
            // setSubmitted comes before validate, so validate already sees the submitted flag set.
            inputView.setSubmitted(true);
            inputView.validate();
        }
    }
}
