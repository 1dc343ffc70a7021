package app.inject.fragment

/**
 * Implementing this interface allows [FragmentInjectionCallbacks] to inject this
 * [androidx.fragment.app.Fragment].
 */
interface FragmentInjectorProvider {}
