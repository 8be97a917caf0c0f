/*
 * Gives typed references to the views of the main_fragment layout: a FrameLayout, three CardViews,
 * several ImageViews and TextViews and an AppCompatButton, each assigned once in the constructor
 * and declared @NonNull. The layout has no variables, so this type has no setters or getters
 * beyond these fields. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.main_fragment, and the bind overloads end in ViewDataBinding.bind with the same id.
 * Where no DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is passed, so a
 * custom component takes effect only through the overloads that accept one.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetec.app.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout balanceFragment;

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

  protected MainFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout balanceFragment, CardView cardBalance, CardView cardDownload,
      CardView cardSupport, ImageView googlePlay, ImageView imageView, TextView labelBalance,
      TextView labelDownload, TextView labelEarnMoney, TextView labelNeedHelp,
      TextView labelSupport, ImageView logout, AppCompatButton support, TextView title) {
    // The local field count comes from the subclass. Zero is passed there, since this layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceFragment = balanceFragment;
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
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that inflation with a parent follows a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated views are added to root. The returned binding still
    // wraps the layout's own root view, and the cast narrows the generic result.
    return (MainFragmentBinding)DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return (MainFragmentBinding)DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.main_fragment, null, false, bindingComponent);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold the main_fragment hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, so
    // passing a view from another layout does not give this binding's views.
    return (MainFragmentBinding)bind(bindingComponent, view, R.layout.main_fragment);
  }
}
