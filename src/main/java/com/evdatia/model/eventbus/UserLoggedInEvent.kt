/*
 * Field-less event; its type alone signals receivers, with no data.
 */
package com.evdatia.model.eventbus

class UserLoggedInEvent
