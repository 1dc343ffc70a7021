package app.box.detail;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Passes each emitted list, null included, straight to showBoxes on the block.
 */
public final class BoxListConsumer implements Observer {
	public final BoxBlockBase boxBlock;

	@Override
	public final void onChanged(Object obj) {
		BoxBlockBase boxBlock = this.boxBlock;
		List list = (List) obj;
		boxBlock.showBoxes(list);
	}

	public BoxListConsumer(BoxBlockBase boxBlockBase) {
		this.boxBlock = boxBlockBase;
	}
}
