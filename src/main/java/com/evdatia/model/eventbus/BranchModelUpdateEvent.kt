/*
 * Event carrying a JSON object, which may be null.
 */
package com.evdatia.model.eventbus

import org.json.JSONObject

class BranchModelUpdateEvent(var branchModelObject: JSONObject?)
