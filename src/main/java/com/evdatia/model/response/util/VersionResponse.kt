package com.evdatia.model.response.util

import com.evdatia.model.`object`.util.Version

/**
 * The latest published version and whether updating to it is required; both stay null when the
 * answer leaves them out.
 */
class VersionResponse {
    var last_version: Version? = null
    var force_update: Boolean? = null
}
