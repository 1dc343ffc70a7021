/*
 * Field-less event; receivers react to its type alone.
 */
package com.evdatia.model.eventbus

class LoveCreatedEvent
