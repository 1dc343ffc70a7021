/*
 * Abstract data-binding base for a box detail row. It holds the icon and title views passed in by
 * a concrete binding, and leaves storing the bound Box and its select callback to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.Box;

import app.callback.BoxSelectCallback;

public abstract class BoxDetailBinding4 extends ViewDataBinding {

	public final ImageView icon;
	public final TextView title;
	/**
	 * Latest values handed to the abstract setters below.
	 */
	public Box mBox;
	public BoxSelectCallback mBoxDetail;

	public BoxDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
							 ImageView icon, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.title = title;
	}

	public abstract void setBox(Box box);

	public abstract void setBoxDetail(BoxSelectCallback boxDetail);
}
