// Stand-in for androidx.databinding:databinding-runtime (not served): marker for binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
