/*
 * Abstract base for an alert layout binding: a subclass constructor passes in its mapped views,
 * and only the cancel and confirm buttons and the message text are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AlertBaseBinding extends ViewDataBinding {

    public AlertBaseBinding(Object component, View parent, int localFieldCount, Button cancelButton, Button confirmButton, LinearLayout alertContentLayout, TextView messageText, TextView titleText) {
        super(component, parent, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
}
