/*
 * Holds the text of one Slack message as a mutable, nullable value.
 */
package com.evdatia.model.`object`.slack

data class SlackMessage(
        var text: String? = null
)
