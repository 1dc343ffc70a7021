/*
 * Exposes sample boxes as a single page: dataList is sample_boxes and hasNextPage is always false.
 */
package com.evdatia.model.response.box

import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.type.SampleBox

class SampleBoxesResponse : PagedSource<SampleBox>{

  var sample_boxes: List<SampleBox>? = null

  override val dataList get(): List<SampleBox>? = sample_boxes

  override fun hasNextPage(): Boolean = false
}
