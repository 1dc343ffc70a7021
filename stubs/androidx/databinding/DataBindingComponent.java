// Stands in for the Android data binding runtime: the component handed to every binding. The app
// declares no instance binding adapters, so the component carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
