package app.welcome

import com.evdatia.LXApplication
import com.moengage.core.model.AppStatus

/**
 * To report install status of app to MoEngage
 */
class MoEInstallCallback(private val isShowTutorial: Boolean) : (Int?, Int) -> kotlin.Unit {

    /**
     * Reports INSTALL only when the previous version is exactly 0 and the tutorial is shown; for
     * example (null, 5), or (0, 5) without the tutorial, reports UPDATE.
     */
    override fun invoke(previousVersion: Int?, currentVersion: Int) {
        if (previousVersion != null && previousVersion == 0 && isShowTutorial) {
            LXApplication.instance.moEHelper?.setAppStatus(AppStatus.INSTALL)
        } else {
            LXApplication.instance.moEHelper?.setAppStatus(AppStatus.UPDATE)
        }
    }
}
