/*
 * Empty class with no members; ForgotPasswordViewModel holds one in its stub field.
 */
package app.authorize.changepassword

class ChangePasswordStub
