/*
 * Gives typed access to the views of the goodbye_fragment layout: four Guideline fields and a
 * ViewPager, each assigned once in the constructor. Every static inflate overload ends in
 * DataBindingUtil.inflate with R.layout.goodbye_fragment, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent() instead, so all paths meet in the two-argument bind
 * or the component-taking inflate forms.
 */
package com.beldetec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldetec.app.R;

public abstract class GoodbyeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ViewPager pager;

  protected GoodbyeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, ViewPager pager) {
    // _localFieldCount sets how many observable slots the base class reserves for change tracking;
    // the value comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.pager = pager;
  }

  @NonNull
  public static GoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result of DataBindingUtil.inflate. With attachToRoot true the
    // inflated views are added to root, but the binding still wraps the layout's own views.
    return (GoodbyeFragmentBinding)DataBindingUtil.<GoodbyeFragmentBinding>inflate(inflater, R.layout.goodbye_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodbyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return (GoodbyeFragmentBinding)DataBindingUtil.<GoodbyeFragmentBinding>inflate(inflater, R.layout.goodbye_fragment, null, false, bindingComponent);
  }

  public static GoodbyeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodbyeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from goodbye_fragment, because the layout id passed here selects which
    // binding class is built for it.
    return (GoodbyeFragmentBinding)bind(bindingComponent, view, R.layout.goodbye_fragment);
  }
}
