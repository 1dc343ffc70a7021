/*
 * Click and navigation callbacks for the program screen, including redeem, share and retry.
 */
package app.dormerel.program

interface DormerelProgramActions {
    fun onBackClick()
    fun onNextClick()
    fun onClose()
    fun onRulesClick()
    fun onHelpClick()
    fun onRedeem()
    fun onMoreClick()
    fun onShare()
    fun onTermsClick()
    fun onRetry()
}
