/*
 * Declares an empty open class that other configuration classes can extend.
 */
package app.config

open class BaseConfig {

}
