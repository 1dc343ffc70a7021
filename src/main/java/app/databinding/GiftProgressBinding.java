/*
 * Abstract base for a gift progress binding. It keeps the progress view, its container layout and
 * the title text passed in by a subclass, and declares setters for an Integer progress and a
 * RetryCallback named gift, each with a public field, leaving how they are shown to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

import com.evdatia.ui.custom.GiftProgressView;

public abstract class GiftProgressBinding extends ViewDataBinding {

    public GiftProgressBinding(Object component, View parent, int localFieldCount, GiftProgressView progressView, LinearLayout containerLayout, TextView titleTextView) {
        super(component, parent, localFieldCount);
        this.progressView = progressView;
        this.containerLayout = containerLayout;
        this.titleText = titleTextView;
    }

    public final GiftProgressView progressView;
    public final LinearLayout containerLayout;
    public final TextView titleText;

    public abstract void setProgress(Integer progress);
    public Integer progress;

    public abstract void setGift(RetryCallback gift);
    public RetryCallback gift;
}
