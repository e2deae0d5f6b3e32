/*
 * Ties the future-weather screen's root LinearLayout to six required child views. Unlike the
 * search binding, there is only the three-argument inflate. It inflates the layout detached, adds
 * the root to the parent when asked, and hands it to bind. bind checks the ids in field order and
 * either returns an instance whose fields are all set or throws NullPointerException with the
 * resource name of the first id it could not find.
 */
package com.garrarex.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_temperature.R;
import com.jtkj.common.mvvm.widget.MyActionBar;

/**
 * Binds R.layout.activity_future_weather.
 */
public final class ActivityFutureWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final ImageView ivWidBig;

  @NonNull
  public final TextView tvCurrentWid;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final RecyclerView rclCurrentWeather;

  @NonNull
  public final RecyclerView rclFutureWeather;

  /**
   * Private: bind is the only way in, so every field is non-null.
   */
  private ActivityFutureWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBar,
      @NonNull ImageView ivWidBig,
      @NonNull TextView tvCurrentWid,
      @NonNull TextView tvTemperature,
      @NonNull RecyclerView rclCurrentWeather,
      @NonNull RecyclerView rclFutureWeather) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.ivWidBig = ivWidBig;
    this.tvCurrentWid = tvCurrentWid;
    this.tvTemperature = tvTemperature;
    this.rclCurrentWeather = rclCurrentWeather;
    this.rclFutureWeather = rclFutureWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFutureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_future_weather, parent, false);
    if (attachToParent) {
      // attachToParent true needs a parent. The root is appended as its last child, with layout
      // params already built from that parent during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myActionBar;
      // The generic lookup is cast to the local's type, so a view of another class under this id
      // throws ClassCastException here.
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.ivWidBig;
      ImageView ivWidBig = ViewBindings.findChildViewById(rootView, id);
      if (ivWidBig == null) {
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

      // Casting rootView to LinearLayout assumes the layout's root type.
      return new ActivityFutureWeatherBinding((LinearLayout) rootView, myActionBar, ivWidBig, tvCurrentWid, tvTemperature, rclCurrentWeather, rclFutureWeather);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ivWidBig
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
