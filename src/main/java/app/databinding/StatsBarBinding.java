/*
 * Abstract data-binding base for a stats bar made of three single-image child bindings and one
 * label-and-image summary binding, which a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBarBinding extends ViewDataBinding {

	public final ImageSingleBinding firstStat;
	public final ImageSingleBinding secondStat;
	public final ImageSingleBinding thirdStat;
	/**
	 * The three stats above share one binding type; the summary uses a different one.
	 */
	public final LabelImageBinding summaryStat;

	public StatsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
						   ImageSingleBinding firstStat, ImageSingleBinding secondStat,
						   ImageSingleBinding thirdStat, LabelImageBinding summaryStat) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstStat = firstStat;
		this.secondStat = secondStat;
		this.thirdStat = thirdStat;
		this.summaryStat = summaryStat;
	}
}
