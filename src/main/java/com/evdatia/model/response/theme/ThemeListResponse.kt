/*
 * Acts as its own Theme list for PagedSource: dataList returns this, and hasNextPage always
 * returns false, so there is one page.
 */
package com.evdatia.model.response.theme

import app.tracking2.PagedSource
import com.evdatia.model.`object`.theme.Theme

class ThemeListResponse : ArrayList<Theme>(), PagedSource<Theme> {
    override val dataList: List<Theme>?
        get() = this

    override fun hasNextPage(): Boolean {
        return false
    }
}
