/*
 * Mutable holder of a Context, which the suggestion adapter uses for strings and fonts.
 */
package app.cart.discount

import android.content.Context

class ContextHolder(var context: Context)
