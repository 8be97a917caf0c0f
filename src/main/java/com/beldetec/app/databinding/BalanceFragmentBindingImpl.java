/*
 * Keeps the balance screen's views in step with a BalanceViewModel. setVm stores the model, and
 * its rewards and isLoading observable fields are registered as local fields 0 and 1. Each source
 * of change sets a bit in mDirtyFlags (1 rewards, 2 isLoading, 4 vm, 8 full invalidation) and
 * leads to a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs they cover: the two texts follow the formatted total, the progress
 * bar follows isLoading, and transfer depends on both.
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldetec.app.BR;
import com.beldetec.app.R;
import com.beldetec.app.api.response.RewardsResponse;
import com.beldetec.app.binding.BindingAdapters;
import com.beldetec.app.ui.balance.BalanceViewModel;

/**
 * Bindings for the balance_fragment layout.
 */
public class BalanceFragmentBindingImpl extends BalanceFragmentBinding  {

    /**
     * Starts with every bit set; the constructor's final invalidateAll call replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView4;
    // End views

    // getters / setters
    @Override public void setVm(@Nullable BalanceViewModel vm) {
        mVm = vm;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change that arrives during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    // End getters / setters

    public BalanceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root. As the casts below read it, slot 0 is
        // the ConstraintLayout, 1 and 2 are the text views, 3 is the button and 4 is the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can track, matching the registration
        // ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatButton) bindings[3]
        );
        // Each found view's tag is cleared once the view is held in a field, and setRootTag then
        // ties the root to this binding.
        this.balance.setTag(null);
        this.balanceInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.transfer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough, because every mask tested in executeBindings (0xf, 0xd,
                // 0xe) includes it, so all views are recomputed.
                mDirtyFlags = 8L;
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
        // Only BR.vm (1) is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for vm.rewards and 1 for
        // vm.isLoading. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewards((ObservableField<RewardsResponse>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewards(ObservableField<RewardsResponse> VmRewards, int fieldId) {
        // ObservableField reports its own changes with BR._all (0), so only that id marks the
        // field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableField<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so changes that arrive while views are
        // being written set fresh bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceViewModel vm = mVm;
        ObservableField<RewardsResponse> vmRewards = null;
        RewardsResponse vmRewardsGet = null;
        RewardsResponse.Meta vmRewardsGetMeta = null;
        long vmRewardsGetMetaTotal = 0L;
        boolean vmRewardsGetMetaTotalNotZero = false;
        String vmRewardsGetMetaFormattedTotal = null;
        String balanceInfoYouHaveSInYourShopscoutAccountFormattedTotal = null;
        ObservableField<Boolean> vmIsLoading = null;
        Boolean vmIsLoadingGet = null;
        boolean safeUnboxVmIsLoadingGet = false;
        boolean vmIsLoadingGetOpposite = false;
        boolean safeUnboxVmIsLoadingGetOpposite = false;
        boolean safeUnboxVmRewardsGetMetaTotalNotZeroVmIsLoadingGetOppositeBooleanFalse = false;

        // 0xf covers every input bit, so this block runs on any change. Rewards and its nested
        // meta are read with a null check at each step, and a missing value leaves total at 0,
        // which counts as zero.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.rewards
                    vmRewards = vm.getRewards();
                }
            // Registering again on each pass moves the listener to whatever rewards field vm
            // returns now, including none when vm is null.
            updateRegistration(0, vmRewards);

                if (vmRewards != null) {
                    // read vm.rewards.get()
                    vmRewardsGet = vmRewards.get();
                }
                if (vmRewardsGet != null) {
                    // read vm.rewards.get().meta
                    vmRewardsGetMeta = vmRewardsGet.getMeta();
                }
                if (vmRewardsGetMeta != null) {
                    // read vm.rewards.get().meta.total
                    vmRewardsGetMetaTotal = vmRewardsGetMeta.getTotal();
                }
                // read vm.rewards.get().meta.total != 0
                vmRewardsGetMetaTotalNotZero = vmRewardsGetMetaTotal != 0L;
            // Bits 0x20 and 0x10 exist only in the local copy and record which side of the total
            // != 0 test was taken. Example: if only rewards changed (dirty 1) and total is 500,
            // then 0x20 is added, the 0xe block is skipped, and the 0x20 block below still reads
            // isLoading for the transfer button.
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmRewardsGetMetaTotalNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 0xd means rewards, vm or full invalidation, so an isLoading change alone skips the
            // texts. When meta is null, formattedTotal stays null and is still passed into the
            // string resource.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vmRewardsGetMeta != null) {
                        // read vm.rewards.get().meta.formattedTotal
                        vmRewardsGetMetaFormattedTotal = vmRewardsGetMeta.getFormattedTotal();
                    }
                    // read @string/you_have_s_in_your_shopscout_account
                    balanceInfoYouHaveSInYourShopscoutAccountFormattedTotal = balanceInfo.getResources().getString(R.string.you_have_s_in_your_shopscout_account, vmRewardsGetMetaFormattedTotal);
            }

            // 0xe means isLoading, vm or full invalidation. safeUnbox turns a null Boolean into
            // false, so a missing isLoading counts as not loading and its opposite is true.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateRegistration(1, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
                    // read safeUnbox(vm.isLoading.get())
                    safeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);
                    // read !safeUnbox(vm.isLoading.get())
                    vmIsLoadingGetOpposite = !safeUnboxVmIsLoadingGet;
                    // read safeUnbox(!safeUnbox(vm.isLoading.get()))
                    safeUnboxVmIsLoadingGetOpposite = ViewDataBinding.safeUnbox(vmIsLoadingGetOpposite);
            }
        }
        // With a non-zero total, the transfer button also needs isLoading, even when only rewards
        // changed. With a zero total this read is skipped, because the result is false whatever
        // isLoading is.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                updateRegistration(1, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGet = vmIsLoading.get();
                }
                // read safeUnbox(vm.isLoading.get())
                safeUnboxVmIsLoadingGet = ViewDataBinding.safeUnbox(vmIsLoadingGet);
                // read !safeUnbox(vm.isLoading.get())
                vmIsLoadingGetOpposite = !safeUnboxVmIsLoadingGet;
        }

        // Example: total 0 gives false whatever isLoading is; total 500 with isLoading false gives
        // true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(vm.rewards.get().meta.total != 0 ? !safeUnbox(vm.isLoading.get()) : false)
                safeUnboxVmRewardsGetMetaTotalNotZeroVmIsLoadingGetOppositeBooleanFalse = ViewDataBinding.safeUnbox(vmRewardsGetMetaTotalNotZero ? (vmIsLoadingGetOpposite) : (false));
        }
        // The texts are written only when rewards, vm or a full invalidation is pending.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.balance, vmRewardsGetMetaFormattedTotal);
            TextViewBindingAdapter.setText(this.balanceInfo, balanceInfoYouHaveSInYourShopscoutAccountFormattedTotal);
        }
        // balance and balanceInfo receive the opposite of isLoading, and the progress bar receives
        // isLoading itself.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisibility(this.balance, safeUnboxVmIsLoadingGetOpposite);
            BindingAdapters.setVisibility(this.balanceInfo, safeUnboxVmIsLoadingGetOpposite);
            BindingAdapters.setVisibility(this.mboundView4, safeUnboxVmIsLoadingGet);
        }
        // transfer receives the combined result whenever any input bit was set.
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.setVisibility(this.transfer, safeUnboxVmRewardsGetMetaTotalNotZeroVmIsLoadingGetOppositeBooleanFalse);
        }
    }

}
