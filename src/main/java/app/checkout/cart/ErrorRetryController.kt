package app.checkout.cart

/**
 * What the silent package request's observers call back when its result asks for another try.
 */
interface ErrorRetryController {
    fun retry()
}
