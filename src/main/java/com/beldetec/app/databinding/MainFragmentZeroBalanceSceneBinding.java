/*
 * Gives typed access to the views of the main_fragment_zero_balance_scene layout: three cards,
 * five labels, three images, the support button and the title. The inflate overloads build new
 * views from that layout resource, and the bind overloads wrap a view tree that was already
 * inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component. The concrete subclass supplies every view through the protected constructor, so each
 * field is set once and never changes. No bindable variable is declared, so the binding exposes
 * views only.
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetec.app.R;

public abstract class MainFragmentZeroBalanceSceneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardSupport;

  @NonNull
  public final ImageView googlePlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelDownload;

  @NonNull
  public final TextView labelEarnMoney;

  @NonNull
  public final TextView labelNeedHelp;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final AppCompatButton support;

  @NonNull
  public final TextView title;

  /**
   * The parent receives _localFieldCount to size its tracking of observable fields. Each view
   * argument is stored as given, and the subclass must pass views in this exact parameter order
   * because adjacent parameters share a type and a swap would still compile.
   */
  protected MainFragmentZeroBalanceSceneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardBalance, CardView cardDownload, CardView cardSupport,
      ImageView googlePlay, ImageView imageView, TextView labelBalance, TextView labelDownload,
      TextView labelEarnMoney, TextView labelNeedHelp, TextView labelSupport, ImageView logout,
      AppCompatButton support, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.cardDownload = cardDownload;
    this.cardSupport = cardSupport;
    this.googlePlay = googlePlay;
    this.imageView = imageView;
    this.labelBalance = labelBalance;
    this.labelDownload = labelDownload;
    this.labelEarnMoney = labelEarnMoney;
    this.labelNeedHelp = labelNeedHelp;
    this.labelSupport = labelSupport;
    this.logout = logout;
    this.support = support;
    this.title = title;
  }

  @NonNull
  public static MainFragmentZeroBalanceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, replacing the missing component with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentZeroBalanceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's general ViewDataBinding result to this type. With
    // attachToRoot false and a non-null root, the root only provides layout parameters and the new
    // view is not added to it.
    return (MainFragmentZeroBalanceSceneBinding)DataBindingUtil.inflate(inflater, R.layout.main_fragment_zero_balance_scene, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentZeroBalanceSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentZeroBalanceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters; the caller must add it to a container itself.
    return (MainFragmentZeroBalanceSceneBinding)DataBindingUtil.inflate(inflater, R.layout.main_fragment_zero_balance_scene, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from this same layout; the default component is used.
   */
  public static MainFragmentZeroBalanceSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentZeroBalanceSceneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout's resource id to find or create the
    // matching binding for the view.
    return (MainFragmentZeroBalanceSceneBinding)bind(bindingComponent, view, R.layout.main_fragment_zero_balance_scene);
  }
}
