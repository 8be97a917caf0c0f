package com.beldetec.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldetec.app.R;
import com.beldetec.app.ui.balance.BalanceViewModel;

/**
 * Base type for balance_fragment; holds the view references and the "vm" variable.
 */
public abstract class BalanceFragmentBinding extends ViewDataBinding {

    @Bindable
    protected BalanceViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected BalanceFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView balance, TextView balanceInfo, AppCompatButton transfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceInfo = balanceInfo;
        this.transfer = transfer;
    }

    /**
     * Null until setVm is called.
     */
    @Nullable
    public BalanceViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations mark the binding dirty and schedule a rebind rather than updating views at
     * once.
     */
    public abstract void setVm(@Nullable BalanceViewModel vm);

    /**     * The balance will be displayed in this view.
     **/
    @NonNull
    public final TextView balance;

    /**     * This will show information about the balance.
     **/
    @NonNull
    public final TextView balanceInfo;

    /**     * Click here to transfer the balance.
     **/
    @NonNull
    public final AppCompatButton transfer;

    /** Inflates and binds the layout for a {@link BalanceFragmentBinding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent for the view.
     * @param attachToRoot Determines whether the inflated view will be attached to the provided
     *                     root.
     *
     * @return The inflated {@link BalanceFragmentBinding}.
     */
    @NonNull
    public static BalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a {@link BalanceFragmentBinding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent for the view.
     * @param attachToRoot Determines whether the inflated view will be attached to the provided
     *                     root.
     * @param bindingComponent The {@link DataBindingComponent} used to bind the view.
     *
     * @return The inflated {@link BalanceFragmentBinding}.
     */
    @NonNull
    public static BalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while balance_fragment is bound by this class in the mapper.
        return (BalanceFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.balance_fragment, root, attachToRoot, bindingComponent);
    }
    /** Inflates and binds the layout for a {@link BalanceFragmentBinding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The inflated {@link BalanceFragmentBinding}.
     */
    @NonNull
    public static BalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a {@link BalanceFragmentBinding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The inflated {@link BalanceFragmentBinding}.
     */
    @NonNull
    public static BalanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (BalanceFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.balance_fragment,
                null, false, bindingComponent);
    }
    /** Binds the passed view to the appropriate ViewDataBinding layout class.
     *
     * @param view The view to bind to.
     * @return The bound ViewDataBinding.
     */
    public static BalanceFragmentBinding bind(@NonNull View view) {
        // The view must be the tagged root of balance_fragment, or the mapper throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the passed view to the appropriate ViewDataBinding layout class.
     *
     * @param view The view to bind to.
     * @param bindingComponent The binding component injected with data binding.
     * @return The bound ViewDataBinding.
     */
    public static BalanceFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Goes through the mapper, so a wrong or missing tag raises an exception.
        return (BalanceFragmentBinding)bind(bindingComponent, view, R.layout.balance_fragment);
    }
}
