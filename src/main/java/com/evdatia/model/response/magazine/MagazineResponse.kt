/*
 * Carries one nullable magazine with a success flag defaulting to true.
 */
package com.evdatia.model.response.magazine

import com.evdatia.model.`object`.magazine.MagazineModel

class MagazineResponse {
    var success: Boolean = true
    var magazine: MagazineModel? = null
}
