package app.account.myaccount.callbacks

/**
 * Implementers must supply every callback here, since none has a default body.
 */
interface AccountActions {
    fun onZero()
    fun onYield()
    fun onWarn()
    fun onWait()
    fun onVerify()
    fun onUpdate()
    fun onTap()
    fun onSave()
    fun onRetry()
    fun onRefresh()
    fun onRead()
    fun onChangePassword()
    fun onPause2()
    fun onMyAddress()
    fun onKeep()
    fun onJoin()
    fun onInit()
    fun onHelp()
    fun onFinish()
    fun onEdit()
    fun onBind()
    fun onBack()
    fun onAbout()
    fun onZoom()
    fun onView()
}
