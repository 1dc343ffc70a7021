/*
 * Process-wide holder for an optional ErrorTracker, which stays null until it is assigned.
 */
package app.feedback

import app.tracking2.ErrorTracker

object ServiceHolder {

    var configHolder: ErrorTracker? = null

}
