/*
 * Carries the nullable email for a password reset request, as a BaseModel.
 */
package com.evdatia.model.param.user

import com.evdatia.model.BaseModel

class ForgotPasswordParam(var email: String?) : BaseModel()
