package app.welcome

import com.evdatia.LXApplication

/**
 * To report install status of app to MoEngage
 */
class MoEInstallCallback(private val isShowTutorial: Boolean) : (Int?, Int) -> kotlin.Unit {

    /**
     * Only a previous version of exactly 0 with the tutorial shown reports install; null or
     * anything else reports update.
     */
    override fun invoke(previousVersion: Int?, currentVersion: Int) {
        if (previousVersion != null && previousVersion == 0 && isShowTutorial) {
            LXApplication.instance.moEHelper?.c(d.o.a.i.a.INSTALL)
        } else {
            LXApplication.instance.moEHelper?.c(d.o.a.i.a.UPDATE)
        }
    }
}
