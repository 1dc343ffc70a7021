/*
 * Serializable page of pictures with a success flag defaulting to true; hasNextPage passes
 * paging's flag, or null when paging is absent, to orFalse.
 */
package com.evdatia.model.response.box

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.Picture
import java.io.Serializable

class ListPictureResponse : PagedSource<Picture>, Serializable {

  var success: Boolean = true
  var paging: Paging? = null
  var pictures: List<Picture>? = null

  override val dataList get(): List<Picture>? = pictures
  override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
