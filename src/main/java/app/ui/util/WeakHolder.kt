/*
 * Wraps a weak reference so holders can check whether the referent still exists.
 */
package app.ui.util

import java.lang.ref.WeakReference

class WeakHolder<T>(val weakRef: WeakReference<T>)
