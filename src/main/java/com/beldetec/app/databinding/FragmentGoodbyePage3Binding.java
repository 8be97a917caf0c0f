package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldetec.app.R;

/**
 * Base type for fragment_goodbye_page3; holds only the ok button and no variables.
 */
public abstract class FragmentGoodbyePage3Binding extends ViewDataBinding {

    /**
     * Subclasses pass 0 local fields since nothing observable is bound.
     */
    protected FragmentGoodbyePage3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ok = ok;
    }

    /**     * Click here to continue.
     **/
    @NonNull
    public final AppCompatButton ok;

    /** Inflates and binds the layout for a {@link FragmentGoodbyePage3Binding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent for the view.
     * @param attachToRoot Determines whether the inflated view will be attached to the provided
     *                     root.
     *
     * @return The inflated {@link FragmentGoodbyePage3Binding}.
     */
    @NonNull
    public static FragmentGoodbyePage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a {@link FragmentGoodbyePage3Binding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root An optional parent for the view.
     * @param attachToRoot Determines whether the inflated view will be attached to the provided
     *                     root.
     * @param bindingComponent The {@link DataBindingComponent} used to bind the view.
     *
     * @return The inflated {@link FragmentGoodbyePage3Binding}.
     */
    @NonNull
    public static FragmentGoodbyePage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while fragment_goodbye_page3 is bound by this class in the mapper.
        return (FragmentGoodbyePage3Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_goodbye_page3, root, attachToRoot, bindingComponent);
    }
    /** Inflates and binds the layout for a {@link FragmentGoodbyePage3Binding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The inflated {@link FragmentGoodbyePage3Binding}.
     */
    @NonNull
    public static FragmentGoodbyePage3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a {@link FragmentGoodbyePage3Binding} from the {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The inflated {@link FragmentGoodbyePage3Binding}.
     */
    @NonNull
    public static FragmentGoodbyePage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGoodbyePage3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goodbye_page3,
                null, false, bindingComponent);
    }
    /** Binds the passed view to the appropriate ViewDataBinding layout class.
     *
     * @param view The view to bind to.
     * @return The bound ViewDataBinding.
     */
    public static FragmentGoodbyePage3Binding bind(@NonNull View view) {
        // The view must be the tagged root of fragment_goodbye_page3, or the mapper throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the passed view to the appropriate ViewDataBinding layout class.
     *
     * @param view The view to bind to.
     * @param bindingComponent The binding component injected with data binding.
     * @return The bound ViewDataBinding.
     */
    public static FragmentGoodbyePage3Binding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Goes through the mapper, so a wrong or missing tag raises an exception.
        return (FragmentGoodbyePage3Binding)bind(bindingComponent, view, R.layout.fragment_goodbye_page3);
    }
}
