/*
 * Forwards each observed list to the related box section's setBoxes as it is, with no null check,
 * so a null emission reaches setBoxes as null.
 */
package app.box.detail;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BoxListConsumer implements Observer {
	public final RelatedBoxSection boxBlock;

	@Override
	public final void onChanged(Object obj) {
		RelatedBoxSection boxBlock = this.boxBlock;
		List list = (List) obj;
		boxBlock.setBoxes(list);
	}

	public BoxListConsumer(RelatedBoxSection boxBlockBase) {
		this.boxBlock = boxBlockBase;
	}
}
