/*
 * Implements the home-page calendar binding: on construction it resolves 17 views from the
 * inflated tree, wires six click listeners and schedules a first binding pass. A dirty-flag word
 * guarded by the instance lock records what changed: bit 0x1 for a new data model and bit 0x2 for
 * a full invalidation. executeBindings consumes the flags and attaches the listeners only on a
 * full invalidation. Each click then goes through _internalCallbackOnClick, which maps the
 * listener id to a call of setCurrentType on whatever model is current at that moment.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.generated.callback.OnClickListener;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.necer.calendar.NCalendar;

public class FragmentCalendarHomePageBindingImpl extends FragmentCalendarHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 6 are absent because mapBindings finds those views through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 7);
        sViewsWithIds.put(R.id.tvDayCalendar, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.ncalendar, 10);
        sViewsWithIds.put(R.id.ivDayBg, 11);
        sViewsWithIds.put(R.id.tvNongLiDay, 12);
        sViewsWithIds.put(R.id.tvDetailDay, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
        sViewsWithIds.put(R.id.ivFlBg, 15);
        sViewsWithIds.put(R.id.tvFlTitle, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentCalendarHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (NCalendar) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views go
        // back to having a plain null tag.
        this.ivTurnLeft.setTag(null);
        this.ivTurnRight.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // Marks the root as owned by this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last so the first pass runs with every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 flag is replaced; nothing is lost
                // because the 0x1 bit has no effect in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value set in the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel data) {
        this.mData = data;
        synchronized(this) {
            // Sets the data bit, but executeBindings only reacts to 0x2, so swapping the model
            // does not rewire anything; handlers simply read the new mData on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during the pass lands in a
        // fresh flag word and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set once per full invalidation; they refer to the binding, not to the
        // model, so they do not need to change when data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTurnLeft.setOnClickListener(mCallback1);
            this.ivTurnRight.setOnClickListener(mCallback2);
            this.tvTab1.setOnClickListener(mCallback3);
            this.tvTab2.setOnClickListener(mCallback4);
            this.tvTab3.setOnClickListener(mCallback5);
            this.tvTab4.setOnClickListener(mCallback6);
        }
    }
    /**
     * Ids follow the constructor wiring: 1 left arrow, 2 right arrow, 3 to 6 the four tabs.
     * Tapping tvTab2, for example, fires mCallback4, so sourceId is 4 and setCurrentType(4) is
     * called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // each listener id selects the matching type
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseViewModel data = mData;
                // A click that arrives before setData, or after data is set to null, does nothing.
                if (data != null) {
                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(5);
                }
                break;
            }
            case 6: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(6);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
