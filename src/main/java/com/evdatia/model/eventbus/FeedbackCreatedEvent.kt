/*
 * Event carrying the id of the box that received feedback.
 */
package com.evdatia.model.eventbus

class FeedbackCreatedEvent(var boxId:Int)
