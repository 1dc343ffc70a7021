/*
 * An empty class with no members or behaviour.
 */
package app.register.ui

class RegisterPlaceholder
