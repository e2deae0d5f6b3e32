// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), not served here.
// The data-binding compiler would give it a getter per binding adapter class; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
