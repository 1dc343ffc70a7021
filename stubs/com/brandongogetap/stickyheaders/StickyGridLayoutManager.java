// Stand-in for brandongogetap stickyheaders' StickyGridLayoutManager (not served): a grid layout
// manager that keeps the handler giving the adapter's items. No item of the app is marked as a
// sticky header, so nothing is pinned.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyGridLayoutManager extends GridLayoutManager {
    private final StickyHeaderHandler headerHandler;

    public StickyGridLayoutManager(Context context, int spanCount, StickyHeaderHandler headerHandler) {
        super(context, spanCount);
        this.headerHandler = headerHandler;
    }

    public StickyHeaderHandler getHeaderHandler() {
        return headerHandler;
    }
}
