// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), not served here.
package androidx.databinding;

import android.view.View;

/** Maps a layout id (and its root tag) to the binding class made for that layout. */
public abstract class DataBinderMapper {
    /** The binding of a view inflated from layoutId; null for a layout this mapper lacks. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
