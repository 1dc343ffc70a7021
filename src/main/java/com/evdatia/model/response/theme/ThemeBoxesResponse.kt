/*
 * Carries a theme with its sections, available filters and a page of Box, which PagedSource
 * consumers read through dataList and hasNextPage.
 */
package com.evdatia.model.response.theme

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.theme.Theme
import com.evdatia.model.`object`.theme.ThemeSection

class ThemeBoxesResponse : PagedSource<Box> {
    var theme: Theme? = null
    var paging: Paging? = null
    /**
     * Starts as an empty list, so dataList gives an empty list rather than null until it is
     * replaced.
     */
    var boxes: List<Box> = ArrayList()
    var sections: List<ThemeSection>? = null
    var available_filters: Filter? = null

    override val dataList: List<Box>?
        get() = boxes

    override fun hasNextPage(): Boolean {
        return paging?.hasNextPage.orFalse()
    }
}
