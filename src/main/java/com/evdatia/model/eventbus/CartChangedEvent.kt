/*
 * Event carrying the changed cart, or null when none is given.
 */
package com.evdatia.model.eventbus

import com.evdatia.model.`object`.checkout.Cart

class CartChangedEvent(val cart: Cart?)
