/*
 * When run, makes the related box section start observing boxes, passing the section's own view
 * model and activity to observeBoxes.
 */
package app.box.detail;

public final class DeferredLoadRunnable implements Runnable {
	public final RelatedBoxSection boxBlock;

	@Override
	public final void run() {
		RelatedBoxSection boxBlock = this.boxBlock;
		boxBlock.observeBoxes(boxBlock.getViewModel(), boxBlock.getActivity());
	}

	public DeferredLoadRunnable(RelatedBoxSection boxBlockBase) {
		this.boxBlock = boxBlockBase;
	}
}
