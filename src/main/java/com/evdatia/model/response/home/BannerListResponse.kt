/*
 * Holds a success flag and a nullable list of home banners.
 */
package com.evdatia.model.response.home

import com.evdatia.model.`object`.home.Banner

class BannerListResponse {
    var success: Boolean = false
    var banners: List<Banner>? = null

}
