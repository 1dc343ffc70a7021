/*
 * Base binding for a checkbox row that shows a cancel reason. It keeps the CheckBox view and four
 * variables: reason, position, presenter callback and checked state. Subclasses implement the
 * setters for all four.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

import com.evdatia.model.object.checkout.CancelReason;

public abstract class CancelReasonBinding extends ViewDataBinding {
    public CancelReason cancelReason;
    /**
     * Position and checked state are boxed types, so they read as null until their setters run.
     */
    public Integer position;
    public RetryCallback presenter;
    public Boolean checked;
    public final CheckBox checkBox;

    public CancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setPosition(Integer position);

    public abstract void setCancelReason(CancelReason cancelReason);

    public abstract void setPresenter(RetryCallback presenter);
}
