// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which
// Maven Central does not serve.
package androidx.databinding;

/**
 * Holds the binding adapters that need an instance. The app's layouts use only static adapters, so
 * it has no members and the callers pass null.
 */
public interface DataBindingComponent {
}
