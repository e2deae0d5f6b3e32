/*
 * Declares the binding for the fragment_calendar_zixun layout, exposing its banner frame, image
 * tab strip, title text and ViewPager as public final fields. Unlike the home-page binding it has
 * no bindable variable, so callers only use it to reach these views. Every inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id; the versions
 * without a component use DataBindingUtil's default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

/**
 * Abstract so the data-binding runtime can return a concrete subclass created for the inflated
 * layout.
 */
public abstract class FragmentCalendarZixunBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the views it resolved from the tree; the fields are final and are set only
   * here.
   */
  protected FragmentCalendarZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImgTabLayout tablayout, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentCalendarZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may still
    // be null when attachToRoot is false.
    return ViewDataBinding.<FragmentCalendarZixunBinding>inflateInternal(inflater, R.layout.fragment_calendar_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentCalendarZixunBinding>inflateInternal(inflater, R.layout.fragment_calendar_zixun, null, false, component);
  }

  public static FragmentCalendarZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_calendar_zixun; binding a view from
    // another layout does not produce this type.
    return (FragmentCalendarZixunBinding)bind(component, view, R.layout.fragment_calendar_zixun);
  }
}
