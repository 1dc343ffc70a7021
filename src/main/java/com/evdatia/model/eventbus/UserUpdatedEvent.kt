/*
 * Field-less event whose only meaning comes from its type.
 */
package com.evdatia.model.eventbus

class UserUpdatedEvent
