/*
 * Fills the detail activity's related-magazine adapter from each non-empty list and then updates
 * section visibility. A null or empty list leaves both the adapter and the sections unchanged.
 */
package app.magazine.detail;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import java.util.Collection;
import java.util.List;

import app.adapter.FooterListAdapter;

public final class RelatedMagazinesObserver implements Observer {

  public final MagazineDetailActivity activity;

  @Override public final void onChanged(Object o) {
    MagazineDetailActivity activity = this.activity;
    Collection collection = (List) o;
    if (collection != null && !collection.isEmpty()) {
      FooterListAdapter adapter = activity.relatedMagazineAdapter;
      // The adapter receives a new mutable copy and not the observed list itself.
      adapter.setDataList(kotlin.collections.CollectionsKt.toMutableList(collection));
      activity.updateSectionVisibility();
    }
  }

  public RelatedMagazinesObserver(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
