/*
 * Event carrying a box, which is null unless the constructor is given one.
 */
package com.evdatia.model.eventbus

import com.evdatia.model.`object`.box.Box

class LikeBoxEvent(var box: Box? = null)
