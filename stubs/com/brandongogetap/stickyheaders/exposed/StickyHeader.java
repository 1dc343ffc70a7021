// Stand-in for brandongogetap stickyheaders' StickyHeader (not served): the mark an adapter item
// carries to be a sticky header.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
