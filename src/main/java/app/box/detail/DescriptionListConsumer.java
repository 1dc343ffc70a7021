/*
 * Feeds an observed list into the code block holder. The block is shown only for a non-empty list,
 * and the list goes to the holder's adapter if one exists.
 */
package app.box.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.FooterListAdapter;
import app.tracking.TrackingKt;
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder;

import java.util.List;

public final class DescriptionListConsumer implements Observer {
	public final CodeBlockViewHolder holder;

	@Override
	public final void onChanged(Object obj) {
		CodeBlockViewHolder holder = this.holder;
		List list = (List) obj;
		// A null emission leaves both visibility and adapter data untouched. An empty list hides
		// the block but is still passed to the adapter.
		if (list != null) {
			View root = holder.binding.getRoot();
			TrackingKt.setVisibleOrGone(root, !list.isEmpty());
			FooterListAdapter adapter = holder.adapter;
			if (adapter != null) {
				adapter.setDataList(list);
			}
		}
	}

	public DescriptionListConsumer(CodeBlockViewHolder codeBlockViewHolder) {
		this.holder = codeBlockViewHolder;
	}
}
