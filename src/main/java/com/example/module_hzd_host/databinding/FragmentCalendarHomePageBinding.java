/*
 * Declares the data-binding surface of the fragment_calendar_home_page layout: public references
 * to its banner frame, background images, turn arrows, calendar widget and four tab labels, plus
 * one bindable BaseViewModel variable. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data-binding runtime
 * returns the concrete subclass that fills these fields and implements setData. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.necer.calendar.NCalendar;

/**
 * Abstract because the generated implementation subclass supplies setData and the rebinding logic.
 */
public abstract class FragmentCalendarHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDayBg;

  @NonNull
  public final ImageView ivFlBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTurnLeft;

  @NonNull
  public final ImageView ivTurnRight;

  @NonNull
  public final NCalendar ncalendar;

  @NonNull
  public final TextView tvDayCalendar;

  @NonNull
  public final TextView tvDetailDay;

  @NonNull
  public final TextView tvFlTitle;

  @NonNull
  public final TextView tvNongLiDay;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  /**
   * Written only through setData in the subclass; getData returns it as is and may be null until a
   * model is set.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, and the view
   * arguments arrive already resolved from the inflated tree.
   */
  protected FragmentCalendarHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBg, ImageView ivDayBg, ImageView ivFlBg,
      ImageView ivTopBg, ImageView ivTurnLeft, ImageView ivTurnRight, NCalendar ncalendar,
      TextView tvDayCalendar, TextView tvDetailDay, TextView tvFlTitle, TextView tvNongLiDay,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBg = ivBg;
    this.ivDayBg = ivDayBg;
    this.ivFlBg = ivFlBg;
    this.ivTopBg = ivTopBg;
    this.ivTurnLeft = ivTurnLeft;
    this.ivTurnRight = ivTurnRight;
    this.ncalendar = ncalendar;
    this.tvDayCalendar = tvDayCalendar;
    this.tvDetailDay = tvDetailDay;
    this.tvFlTitle = tvFlTitle;
    this.tvNongLiDay = tvNongLiDay;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  /**
   * Implementations store the model and schedule a rebind; click handlers read this value when a
   * click happens, so a null model turns clicks into no-ops.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentCalendarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so that the non-deprecated overloads stay
    // equivalent to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<FragmentCalendarHomePageBinding>inflateInternal(inflater, R.layout.fragment_calendar_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<FragmentCalendarHomePageBinding>inflateInternal(inflater, R.layout.fragment_calendar_home_page, null, false, component);
  }

  public static FragmentCalendarHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from this layout.
    return (FragmentCalendarHomePageBinding)bind(component, view, R.layout.fragment_calendar_home_page);
  }
}
