// Stand-in for brandongogetap stickyheaders' StickyLayoutManager (not served): a vertical list
// layout manager that keeps the handler giving the adapter's items. No item of the app is marked
// as a sticky header, so nothing is pinned.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
        this.headerHandler = headerHandler;
    }

    public StickyHeaderHandler getHeaderHandler() {
        return headerHandler;
    }
}
