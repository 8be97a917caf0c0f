/*
 * Gives typed access to the views of the payment_info_fragment layout and holds a
 * PaymentInfoViewModel for it. The views are name, lastname, email, address, city, postcode and
 * country inputs, two buttons, a progress bar, a barrier and a table. Instances come from the
 * inflate overloads, which create views from the layout, or the bind overloads, which wrap an
 * existing view tree. Overloads without a component use DataBindingUtil's default. The model is
 * supplied through the subclass's setVm and read back through getVm from the shared mVm field;
 * this class never assigns mVm itself.
 */
package com.beldetec.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TableLayout;

import com.beldetec.app.R;
import com.beldetec.app.ui.account.PaymentInfoViewModel;
import com.beldetec.app.util.view.InstantAutoComplete;

public abstract class PaymentInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final EditText city;

  @NonNull
  public final InstantAutoComplete country;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TableLayout tableLayout;

  @Bindable
  protected PaymentInfoViewModel mVm;

  /**
   * Views are stored in parameter order and never reassigned. The subclass must keep the order of
   * same-typed EditText arguments, since a swap would still compile.
   */
  protected PaymentInfoFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText address, Barrier barrier, AppCompatButton btnCancel,
      AppCompatButton btnContinue, EditText city, InstantAutoComplete country, EditText email,
      EditText lastname, EditText name, EditText postcode, ProgressBar progress,
      TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrier = barrier;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.city = city;
    this.country = country;
    this.email = email;
    this.lastname = lastname;
    this.name = name;
    this.postcode = postcode;
    this.progress = progress;
    this.tableLayout = tableLayout;
  }

  /**
   * getVm only reads mVm, so an implementation must write mVm for getVm to return the new model;
   * null is accepted.
   */
  public abstract void setVm(@Nullable PaymentInfoViewModel vm);

  @Nullable
  public PaymentInfoViewModel getVm() {
    // Returns null whenever no model has been stored in mVm.
    return mVm;
  }

  @NonNull
  public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the general binding result. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return (PaymentInfoFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.payment_info_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so the caller must attach the returned root view.
    return (PaymentInfoFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.payment_info_fragment, null, false, bindingComponent);
  }

  public static PaymentInfoFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from payment_info_fragment and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentInfoFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (PaymentInfoFragmentBinding)bind(bindingComponent, view, R.layout.payment_info_fragment);
  }
}
