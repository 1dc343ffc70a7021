/*
 * Runnable that relabels an InputChooseView: when the view is required and has no title, its label
 * TextView gets the field name followed by " *".
 */
package app.ui.input;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.input.InputChooseView;

import kotlin.jvm.internal.Intrinsics;

public final class InputChooseLabelUpdater implements Runnable {
    public final InputChooseView inputChooseView;

    public InputChooseLabelUpdater(InputChooseView inputChooseView) {
        this.inputChooseView = inputChooseView;
    }

    @Override
    public final void run() {
        // Values are read when run, not when built; a field name of Email yields "Email *", and a
        // null field name yields "null *" through stringPlus.
        InputChooseView inputChooseView = this.inputChooseView;
        // Required fields without a custom label get a trailing asterisk
        if (inputChooseView.isRequired() && inputChooseView.getTitle() == null) {
            ((TextView) inputChooseView.findViewById(R.id.input_choose_tvLabel))
                    .setText(Intrinsics.stringPlus(inputChooseView.getFieldName(), " *"));
        }
    }
}
