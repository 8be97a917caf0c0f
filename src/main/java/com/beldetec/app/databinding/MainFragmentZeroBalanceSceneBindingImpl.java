/*
 * Fills the zero-balance layout binding from a view tree. A static table gives each view id a slot
 * in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. The layout has no variables or observed fields, so the rebind cycle only tracks
 * one dirty bit. invalidateAll sets that bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetec.app.R;

public class MainFragmentZeroBalanceSceneBindingImpl extends MainFragmentZeroBalanceSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root ConstraintLayout, so ids use slots 1 to 13; for example,
        // R.id.card_balance maps to slot 5, which becomes cardBalance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.label_balance, 4);
        sViewsWithIds.put(R.id.card_balance, 5);
        sViewsWithIds.put(R.id.card_download, 6);
        sViewsWithIds.put(R.id.label_download, 7);
        sViewsWithIds.put(R.id.label_earn_money, 8);
        sViewsWithIds.put(R.id.google_play, 9);
        sViewsWithIds.put(R.id.label_support, 10);
        sViewsWithIds.put(R.id.card_support, 11);
        sViewsWithIds.put(R.id.label_need_help, 12);
        sViewsWithIds.put(R.id.support, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainFragmentZeroBalanceSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 because that is the root slot plus the 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentZeroBalanceSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each cast index must match the
        // slot put in sViewsWithIds for that view.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[13]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the check
            // sees their latest write.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll running at the same
        // time either lands before the read or survives as a new pending flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
