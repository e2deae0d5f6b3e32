/*
 * Declares a data-binding class for the fragment_zixun_sub layout that exposes one RecyclerView.
 * Instances come from the static factories, which all pass the layout id to ViewDataBinding's
 * inflate or bind helpers. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentZixunSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The superclass records the binding component, the root and the local field count before the
   * list view is stored.
   */
  protected FragmentZixunSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentZixunSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZixunSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes here, attaching is left to inflateInternal, which receives
    // attachToRoot exactly as the caller gave it.
    return ViewDataBinding.<FragmentZixunSubBinding>inflateInternal(inflater, R.layout.fragment_zixun_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZixunSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZixunSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false, so the result is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentZixunSubBinding>inflateInternal(inflater, R.layout.fragment_zixun_sub, null, false, component);
  }

  @NonNull
  public static FragmentZixunSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZixunSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the helper to return a binding for this layout id.
    return (FragmentZixunSubBinding)bind(component, view, R.layout.fragment_zixun_sub);
  }
}
