/*
 * Handles a tap on a top-search keyword. It looks up the keyword at the holder's current adapter
 * position and passes it, along with that position, to the owner's clickHandler.
 */
package app.home.data;

import android.view.View;

import app.callback.ProgressCallback;

public final class SearchClickListener implements View.OnClickListener {
    public final TopSearchAdapter owner;
    public final TopSearchAdapter.TopSearchViewHolder holder;

    public SearchClickListener(TopSearchAdapter owner, TopSearchAdapter.TopSearchViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TopSearchAdapter owner = this.owner;
        TopSearchAdapter.TopSearchViewHolder holder = this.holder;
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (NO_POSITION) while the holder has no bound position. The
        // bounds check turns that, or an index past the end of items, into a null keyword so the
        // tap is ignored.
        String keyword = position >= 0 && position < owner.items.size() ? owner.items.get(position) : null;
        if (keyword != null) {
            ProgressCallback clickHandler = owner.clickHandler;
            if (clickHandler != null) {
                clickHandler.onProgress(keyword, holder.getAdapterPosition());
            }
        }
    }
}
