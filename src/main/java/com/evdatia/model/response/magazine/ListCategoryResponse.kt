/*
 * Carries nullable magazine categories with a success flag that starts as true.
 */
package com.evdatia.model.response.magazine

import com.evdatia.model.`object`.magazine.MagazineCategory

class ListCategoryResponse {
    public var success: Boolean = true
    public var categories: List<MagazineCategory>? = null
}
