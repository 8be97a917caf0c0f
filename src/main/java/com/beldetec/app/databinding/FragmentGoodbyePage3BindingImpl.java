/*
 * Binds the goodbye page layout, which has a LinearLayout root and a single ok button but no
 * variable or observable field. The constructor takes both views from mapBindings, clears the
 * root's tag and marks a full invalidation. executeBindings only takes and clears that dirty flag.
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.beldetec.app.R;

/**
 * Bindings for the fragment_goodbye_page3 layout.
 */
public class FragmentGoodbyePage3BindingImpl extends FragmentGoodbyePage3Binding  {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.ok to slot 1, so mapBindings places the button at bindings[1], next to the
        // root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // End views

    public FragmentGoodbyePage3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root layout and index 1 for ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGoodbyePage3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags under the lock resets the pending state, and no view is written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
