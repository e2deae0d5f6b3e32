/*
 * Wraps the views of the item_future_weather layout: a LinearLayout root with text views tvWeek,
 * tvDay and tvName, the icon ivIcon, and two temperature text views. inflate inflates without
 * attaching, attaches the root to parent only when asked, and passes the root to bind. bind looks
 * up the six children below the root in a fixed order and returns a binding only when every lookup
 * succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_temperature.R;

/**
 * Binds R.layout.item_future_weather.
 */
public final class ItemFutureWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTemperatureStart;

  @NonNull
  public final TextView tvTemperatureEnd;

  private ItemFutureWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeek,
      @NonNull TextView tvDay,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvName,
      @NonNull TextView tvTemperatureStart,
      @NonNull TextView tvTemperatureEnd) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
    this.tvDay = tvDay;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTemperatureStart = tvTemperatureStart;
    this.tvTemperatureEnd = tvTemperatureEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root rather than parent, so bind always receives
    // the view it casts to LinearLayout; attaching happens below instead.
    View root = inflater.inflate(R.layout.item_future_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id already set to that view's id, so the order of these
    // steps decides which id is reported: with both tvDay and tvName missing, the message names
    // tvDay.
    missingId: {
      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTemperatureStart;
      TextView tvTemperatureStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureStart == null) {
        break missingId;
      }

      id = R.id.tvTemperatureEnd;
      TextView tvTemperatureEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureEnd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemFutureWeatherBinding((LinearLayout) rootView, tvWeek, tvDay, ivIcon, tvName, tvTemperatureStart, tvTemperatureEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
