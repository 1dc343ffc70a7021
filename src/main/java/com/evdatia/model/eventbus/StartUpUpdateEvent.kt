/*
 * Field-less event; its type alone is what receivers match on.
 */
package com.evdatia.model.eventbus

class StartUpUpdateEvent
