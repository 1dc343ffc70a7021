/*
 * Declares an empty class with no members and no behaviour of its own.
 */
package app.magazine.tag

class MagazinePlaceholder
