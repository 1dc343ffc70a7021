/*
 * Exposes the application instance's config, read once when this object initializes.
 */
package app.actions

import com.evdatia.LXApplication

object ConfigHolder {
    val lxConfig = LXApplication.getInstance().config
}
