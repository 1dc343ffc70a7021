/*
 * Exposes a page of magazines to PagedSource consumers. dataList returns the magazines list
 * unchanged, so it may be null, and hasNextPage reads the paging block.
 */
package com.evdatia.model.response.magazine

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.magazine.MagazineModel

class ListMagazineResponse: PagedSource<MagazineModel> {
    public var success: Boolean = true
    public var magazines: List<MagazineModel>? = null
    public var paging: Paging? = null

    override val dataList get() = magazines

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
