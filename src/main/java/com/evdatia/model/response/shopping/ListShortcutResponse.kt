/*
 * A data class that pairs a success flag, true by default, with nullable shortcuts.
 */
package com.evdatia.model.response.shopping

import com.evdatia.model.`object`.home.Shortcut

data class ListShortcutResponse(var success: Boolean = true,
                                var shortcuts: List<Shortcut>? = null)
