/*
 * Concrete binding for main_fragment: the constructor locates the fourteen id-bearing views
 * through mapBindings and the sViewsWithIds table, passes them to the base fields in declaration
 * order and records the binding on the root view. Nothing is observed and no variables exist, so
 * the update cycle only sets and clears one dirty bit: invalidateAll marks it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetec.app.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array, with slot 0 left for the root. The
        // constructor picks slots by this map, not by field order. For example,
        // R.id.balance_fragment maps to 6, so balanceFragment receives bindings[6], the first
        // argument after the field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.card_balance, 4);
        sViewsWithIds.put(R.id.label_balance, 5);
        sViewsWithIds.put(R.id.balance_fragment, 6);
        sViewsWithIds.put(R.id.label_download, 7);
        sViewsWithIds.put(R.id.card_download, 8);
        sViewsWithIds.put(R.id.label_earn_money, 9);
        sViewsWithIds.put(R.id.google_play, 10);
        sViewsWithIds.put(R.id.label_support, 11);
        sViewsWithIds.put(R.id.card_support, 12);
        sViewsWithIds.put(R.id.label_need_help, 13);
        sViewsWithIds.put(R.id.support, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the fourteen mapped ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (CardView) bindings[4]
            , (CardView) bindings[8]
            , (CardView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[14]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with one pending pass and replaces the all-ones initial value of mDirtyFlags with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id returns true, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered observables, no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is read from dirtyFlags; clearing mDirtyFlags is what makes
            // hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
