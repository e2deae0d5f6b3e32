/*
 * Holds typed references to the views of the fragment_index layout, whose root is a
 * NestedScrollView. The inflate overloads create the view tree and hand it to bind. bind looks up
 * every required child by id in a fixed order, then either builds the binding or throws with the
 * name of the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding instance always has every view present. getRoot returns the same
 * NestedScrollView that indexBg holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.widget.NestedScrollableHost;
import com.jtkj.common.mvvm.widget.MyActionBar;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Same object as indexBg, since both come from the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so indexBg and getRoot() return
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView indexBg;

  @NonNull
  public final ImageView indexBizhi;

  @NonNull
  public final ImageView indexCalendar;

  @NonNull
  public final TextView indexCity;

  @NonNull
  public final ImageView ivWidBig;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rclCurrentWeather;

  @NonNull
  public final RecyclerView rclFutureWeather;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCurrentWid;

  @NonNull
  public final TextView tvTemperature;

  private FragmentIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull NestedScrollView indexBg,
      @NonNull ImageView indexBizhi, @NonNull ImageView indexCalendar, @NonNull TextView indexCity,
      @NonNull ImageView ivWidBig, @NonNull MyActionBar myActionBar,
      @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull RecyclerView rclCurrentWeather, @NonNull RecyclerView rclFutureWeather,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvCity,
      @NonNull TextView tvCurrentWid, @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.indexBg = indexBg;
    this.indexBizhi = indexBizhi;
    this.indexCalendar = indexCalendar;
    this.indexCity = indexCity;
    this.ivWidBig = ivWidBig;
    this.myActionBar = myActionBar;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rclCurrentWeather = rclCurrentWeather;
    this.rclFutureWeather = rclFutureWeather;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvCity = tvCity;
    this.tvCurrentWid = tvCurrentWid;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree that is not attached to anything, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so that parent builds the
    // root's layout params. Attaching is done by the explicit addView below. Inflating with attach
    // set to true would return the parent instead, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step sets id before its search, so when a check fails, id still names the missing view
    // and only the first absent view in this order is reported. For example, if adFrameLayout is
    // found but index_bizhi is not, the search never reaches index_calendar and the exception
    // names index_bizhi.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a NestedScrollView this throws
      // ClassCastException. That happens only after adFrameLayout was found, so a missing
      // adFrameLayout is reported first.
      NestedScrollView indexBg = (NestedScrollView) rootView;

      id = R.id.index_bizhi;
      ImageView indexBizhi = ViewBindings.findChildViewById(rootView, id);
      if (indexBizhi == null) {
        break missingId;
      }

      id = R.id.index_calendar;
      ImageView indexCalendar = ViewBindings.findChildViewById(rootView, id);
      if (indexCalendar == null) {
        break missingId;
      }

      id = R.id.index_city;
      TextView indexCity = ViewBindings.findChildViewById(rootView, id);
      if (indexCity == null) {
        break missingId;
      }

      id = R.id.ivWidBig;
      ImageView ivWidBig = ViewBindings.findChildViewById(rootView, id);
      if (ivWidBig == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.rclCurrentWeather;
      RecyclerView rclCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclCurrentWeather == null) {
        break missingId;
      }

      id = R.id.rclFutureWeather;
      RecyclerView rclFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (rclFutureWeather == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCurrentWid;
      TextView tvCurrentWid = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWid == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast a second time here for the
      // rootView field.
      return new FragmentIndexBinding((NestedScrollView) rootView, adFrameLayout, indexBg,
          indexBizhi, indexCalendar, indexCity, ivWidBig, myActionBar, nestedScrollableHost,
          rclCurrentWeather, rclFutureWeather, textView2, textView3, tvCity, tvCurrentWid,
          tvTemperature);
    }
    // Runs only after a break. getResourceName turns the numeric id back into its resource name so
    // the message names the view, and it throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
