/*
 * Turns one non-null Remote value into a non-null Value.
 */
package app.tracking2

interface Converter<Value : Any, Remote : Any> {
    fun convert(remote: Remote): Value
}
