/*
 * Abstract data-binding base for a layout with one common button. A concrete subclass decides how
 * setClickListener stores the listener and attaches it to the button.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonButtonBinding3 extends ViewDataBinding {

	public final CommonButtonView button;
	public View.OnClickListener mClickListener;

	public CommonButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
								CommonButtonView button) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
	}

	public abstract void setClickListener(View.OnClickListener clickListener);
}
