/*
 * Empty marker type; NoOpImageListener implements it and ImageLoader shares one instance.
 */
package app.image

interface ImageListener
