package app.box.detail;

public final class DeferredLoadRunnable implements Runnable {
	public final BoxBlockBase boxBlock;

	@Override
	public final void run() {
		BoxBlockBase boxBlock = this.boxBlock;
		// Uses the block and view holder held when the runnable runs, not when it was created.
		boxBlock.render(boxBlock.block, boxBlock.viewHolder);
	}

	public DeferredLoadRunnable(BoxBlockBase boxBlockBase) {
		this.boxBlock = boxBlockBase;
	}
}
