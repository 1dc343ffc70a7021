/*
 * Declares an empty class named PlaceholderHolder with no members or behavior.
 */
package app.placeholder

class PlaceholderHolder
