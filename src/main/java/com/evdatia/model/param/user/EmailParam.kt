/*
 * Wraps a single nullable email address as a request parameter.
 */
package com.evdatia.model.param.user

data class EmailParam(var email: String?)
