// Stand-in for brandongogetap stickyheaders' StickyHeaderHandler (not served): hands the layout
// manager the adapter's items.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
