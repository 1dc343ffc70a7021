/*
 * Common Serializable base, so model subclasses can go through Java serialization.
 */
package com.evdatia.model

import java.io.Serializable

open class BaseModel : Serializable
