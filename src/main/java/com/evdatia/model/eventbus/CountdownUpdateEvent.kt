/*
 * Field-less event; its type alone is the signal it sends.
 */
package com.evdatia.model.eventbus

class CountdownUpdateEvent
