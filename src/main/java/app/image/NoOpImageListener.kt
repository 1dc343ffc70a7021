/*
 * Implements the empty ImageListener marker; ImageLoader.noOpListener holds one instance.
 */
package app.image

class NoOpImageListener : ImageListener
