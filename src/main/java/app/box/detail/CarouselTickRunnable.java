/*
 * Advances the code block carousel by one position on each run, wrapping back to the start. It
 * then smooth-scrolls the holder's RecyclerView to the new currentIndex.
 */
package app.box.detail;

import app.adapter.FooterListAdapter;
import app.tracking.TrackingKt;
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder;

public final class CarouselTickRunnable implements Runnable {
	public final CodeBlockViewHolder holder;

	@Override
	public final void run() {
		CodeBlockViewHolder holder = this.holder;
		int next = ++holder.currentIndex;
		FooterListAdapter adapter = holder.adapter;
		// wrap around after the last item
		if (next >= TrackingKt.orZero(adapter == null ? null : Integer.valueOf(adapter.getItemCount()))) {
			holder.currentIndex = 0;
		}
		holder.binding.recyclerView.smoothScrollToPosition(holder.currentIndex);
	}

	public CarouselTickRunnable(CodeBlockViewHolder codeBlockViewHolder) {
		this.holder = codeBlockViewHolder;
	}
}
