package app.box.discussion

/** The search text the discussion screen sets on its suggestion list, which highlights it. */
var DiscussionAdapter.query: String?
    get() = searchQuery
    set(value) {
        searchQuery = value
    }
