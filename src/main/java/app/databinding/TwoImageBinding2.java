/*
 * Abstract data-binding base for a two-image layout. Its constructor passes only the binding
 * component, root and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding2 extends ViewDataBinding {

	public TwoImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
							ImageView firstImage, ImageView secondImage) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
