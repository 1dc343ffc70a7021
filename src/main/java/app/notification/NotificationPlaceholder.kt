/*
 * Declares an empty class with no members or behaviour.
 */
package app.notification

class NotificationPlaceholder
