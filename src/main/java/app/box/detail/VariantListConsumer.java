/*
 * Shows the related magazine section only when the observed list has items, and passes a mutable
 * copy of the list to the section's adapter.
 */
package app.box.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.tracking.TrackingKt;

import java.util.List;

public final class VariantListConsumer implements Observer {
	public final RelatedMagazineSection section;

	@Override
	public final void onChanged(Object obj) {
		RelatedMagazineSection section = this.section;
		List list = (List) obj;
		List items;
		if (list == null) {
			items = null;
		} else {
			// toMutableList builds a new list, so the adapter receives a MutableList distinct from
			// the emitted one.
			items = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
		}
		// A null emission hides the section but leaves the adapter's earlier data in place.
		if (items != null) {
			section.adapter.setDataList(items);
		}
		View root = section.binding.getRoot();
		TrackingKt.setVisibleOrGone(root, !(items == null || items.isEmpty()));
	}

	public VariantListConsumer(RelatedMagazineSection relatedMagazineSection) {
		this.section = relatedMagazineSection;
	}
}
