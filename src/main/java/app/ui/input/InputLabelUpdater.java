/*
 * Runnable that, for a required InputView whose public label field is null, sets the label
 * TextView to the field name plus " *".
 */
package app.ui.input;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.input.InputView;

import kotlin.jvm.internal.Intrinsics;

public final class InputLabelUpdater implements Runnable {
    public final InputView inputView;

    public InputLabelUpdater(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void run() {
        // With a field name of Phone the text becomes "Phone *"; a non-null label leaves the text
        // untouched.
        InputView inputView = this.inputView;
        // Required fields without a custom label get a trailing asterisk
        if (inputView.isRequired() && inputView.label == null) {
            ((TextView) inputView.findViewById(R.id.input_text_tvLabel))
                    .setText(Intrinsics.stringPlus(inputView.getFieldName(), " *"));
        }
    }
}
