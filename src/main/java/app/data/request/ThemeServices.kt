/*
 * Holder for the theme API; themeService must be set before a ThemeTask loads.
 */
package app.data.request

import app.api.catalog.ThemeApi
import app.concurrent.AppExecutors

class ThemeServices{
    lateinit var themeService: ThemeApi
    lateinit var appExecutors: AppExecutors
}
