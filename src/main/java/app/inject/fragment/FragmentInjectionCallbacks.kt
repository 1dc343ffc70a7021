/*
 * Injects fragments that carry the FragmentInjectorProvider marker just before they are created,
 * using the nearest injector above them. The search walks up the parent fragments first, then the
 * hosting activity, then its application. The first of these that implements HasAndroidInjector
 * supplies the AndroidInjector. If none does, creation fails with an IllegalArgumentException that
 * names the fragment class. ActivityInjectionCallbacks registers this class on every
 * FragmentActivity.
 */
package app.inject.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.internal.Preconditions
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * This runs before the fragment's onCreate, so injected fields are ready there. Fragments
     * without the marker interface are skipped.
     */
    override fun onFragmentPreCreated(fm: FragmentManager, fragment: Fragment, bundle: Bundle?) {
        if (fragment is FragmentInjectorProvider) {
            var parentFragment: Fragment? = fragment
            var parentInjector: HasAndroidInjector? = null
            while (true) {
                // The walk starts at the parent and never checks the fragment itself. A null
                // parent ends it with parentInjector still null. For example, a child inside a
                // parent that implements HasAndroidInjector stops at that parent.
                parentFragment = parentFragment!!.parentFragment ?: break
                if (parentFragment is HasAndroidInjector) {
                    parentInjector = parentFragment
                    break
                }
            }
            if (parentInjector == null) {
                val activity = fragment.activity
                if (activity is HasAndroidInjector) {
                    parentInjector = activity
                } else {
                    // The fragment must be attached to an activity here; a detached fragment
                    // throws on the non-null assertion.
                    val applicationInjector = activity!!.application
                    if (applicationInjector is HasAndroidInjector) {
                        parentInjector = applicationInjector
                    } else {
                        throw IllegalArgumentException(
                                String.format("No injector was found for %s", fragment.javaClass.canonicalName))
                    }
                }
            }
            // The debug message is built only when debug logging is enabled for this tag.
            if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                Log.d("dagger.android.support", String.format("An injector for %s was found in %s", fragment.javaClass.canonicalName,
                        parentInjector.javaClass.canonicalName))
            }
            val injector: AndroidInjector<Any> = parentInjector!!.androidInjector()
            // Fails with a message naming the injector's class if androidInjector() returned null.
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", parentInjector.javaClass)
            injector.inject(fragment)
        }
    }
}
