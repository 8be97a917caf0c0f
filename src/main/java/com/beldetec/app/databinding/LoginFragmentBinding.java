/*
 * Declares typed, final references to the login_fragment views that the code works with, among
 * them two EditTexts, two Buttons, a ProgressBar and a Group, plus the bindable LoginViewModel
 * slot mVm. The concrete subclass fills the views through the constructor and implements setVm,
 * which stores the model and schedules a rebind; getVm returns whatever was last stored. The
 * static inflate and bind overloads route through DataBindingUtil.inflate and ViewDataBinding.bind
 * with R.layout.login_fragment. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beldetec.app.R;
import com.beldetec.app.ui.login.LoginViewModel;

public abstract class LoginFragmentBinding extends ViewDataBinding {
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
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button logIn;

  @NonNull
  public final Button logInFb;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resetPassword;

  /**
   * Holds the model the layout reads from. It is protected so the subclass's setVm, its
   * executeBindings and its text listeners can reach it, and setVm announces changes to it under
   * BR.vm.
   */
  @Bindable
  protected LoginViewModel mVm;

  protected LoginFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText email, Group group, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView imageView2, ImageView imageView3,
      Button logIn, Button logInFb, AppCompatImageView logo, EditText password,
      ProgressBar progressBar, TextView resetPassword) {
    // The subclass passes 3 here, one slot for each observed ObservableField of the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.group = group;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.logIn = logIn;
    this.logInFb = logInFb;
    this.logo = logo;
    this.password = password;
    this.progressBar = progressBar;
    this.resetPassword = resetPassword;
  }

  /**
   * The implementation in this package stores vm in mVm, marks the vm flag dirty and requests a
   * rebind. Null is accepted; the views then get null text and the not-loading state.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates login_fragment and returns its binding; the cast narrows the generic result of
    // DataBindingUtil.inflate.
    return (LoginFragmentBinding)DataBindingUtil.<LoginFragmentBinding>inflate(inflater, R.layout.login_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return (LoginFragmentBinding)DataBindingUtil.<LoginFragmentBinding>inflate(inflater, R.layout.login_fragment, null, false, bindingComponent);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a login_fragment layout, because that layout id picks the
    // binding class.
    return (LoginFragmentBinding)bind(bindingComponent, view, R.layout.login_fragment);
  }
}
