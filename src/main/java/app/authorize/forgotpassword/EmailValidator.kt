package app.authorize.forgotpassword

class EmailValidator {
  fun isValidEmail(email: String?): Boolean {
    // Null and empty strings return false before the pattern is applied.
    return email != null && email.isNotEmpty() && t.i.i.c.g.matcher(email).matches()
  }
}
