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
    fun onSelect()
    fun onRetry()
    fun onRefresh()
    fun onRead()
    fun onQuery()
    fun onPause2()
    fun onMore()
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
