/*
 * Holds the base URL string of an API endpoint, fixed at construction.
 */
package app.config

class ApiEndpoint(val baseUrl: String)
