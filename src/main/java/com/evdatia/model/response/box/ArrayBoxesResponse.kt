/*
 * Exposes a bare box list as a one-page source whose data is the list itself.
 */
package com.evdatia.model.response.box

import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.Box

class ArrayBoxesResponse : ArrayList<Box>(), PagedSource<Box> {

  override val dataList get(): List<Box> = this
  override fun hasNextPage(): Boolean {
    return false
  }

}
