/*
 * Declares an empty class with no members or behavior.
 */
package app.auth.viewmodel

class EmptyPlaceholder
