/*
 * Abstract data-binding base for a settings row with an icon, a switch, a title and a subtitle.
 * Subclasses implement the setters that store the text and icon values and apply them to the
 * views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingBinding extends ViewDataBinding {

	public final ImageView iconView;
	public final SwitchCompat switchView;
	/** The same switch, as the subscription rows' observers name it. */
	public final SwitchCompat switchSubscribe;
	public final TextView titleView;
	public final TextView subtitleView;
	/**
	 * Last values given to the abstract setters.
	 */
	public String mTitleText;
	public String mSubtitleText;
	public Drawable mIconDrawable;

	public SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
								ImageView iconView, SwitchCompat switchView, TextView titleView,
								TextView subtitleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.switchView = switchView;
		// Both switch fields hold the same widget, so listeners or checked state set through
		// either one act on a single switch.
		this.switchSubscribe = switchView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setTitleText(String titleText);

	public abstract void setSubtitleText(String subtitleText);

	public abstract void setIconDrawable(Drawable iconDrawable);
}
