/*
 * Declares the view fields and the view-model slot shared by bindings for the
 * reset_password_fragment layout, plus static factories that inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. A concrete subclass must supply setVm. The
 * layout views are final and are assigned once in the constructor.
 */
package com.beldetec.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.beldetec.app.ui.recoverpassword.ResetPasswordViewModel;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText email;
    @NonNull
    public final Group group;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final Button logIn;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button reset;
    /**
     * Filled in by the subclass's setVm; getVm returns it as is and may return null until a model
     * is set.
     */
    @Bindable
    protected ResetPasswordViewModel mVm;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass may register. The remaining arguments are stored as the layout's views.
     */
    protected ResetPasswordFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText email
        , Group group
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , ImageView imageView3
        , Button logIn
        , ImageView logo
        , ProgressBar progressBar
        , Button reset
        ) {
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.group = group;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.imageView3 = imageView3;
        this.logIn = logIn;
        this.logo = logo;
        this.progressBar = progressBar;
        this.reset = reset;
    }
    public abstract void setVm(@Nullable ResetPasswordViewModel vm);
    @Nullable
    public ResetPasswordViewModel getVm() {
        return mVm;
    }

    /**
     * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResetPasswordFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.beldetec.app.R.layout.reset_password_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new view is not attached anywhere and
     * gets no parent layout params.
     */
    @NonNull
    public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResetPasswordFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.beldetec.app.R.layout.reset_password_fragment, null, false, bindingComponent);
    }
    public static ResetPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of an inflated reset_password_fragment layout for the
     * cast to this type to hold.
     */
    public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResetPasswordFragmentBinding)bind(bindingComponent, view, com.beldetec.app.R.layout.reset_password_fragment);
    }
}
