/*
 * Subtype of ApiCallListener that adds no members, so every default it inherits applies unchanged.
 */
package app.callback

interface ApiCallback<T> : ApiCallListener<T>
