/*
 * Ties the temperature fragment's root LinearLayout to eight required child views, one of them the
 * custom TemperatureView. inflate inflates the layout detached and attaches it to the parent
 * itself if asked, so bind always gets the layout root. bind resolves each id in field order and
 * either returns a binding with every field set or throws NullPointerException naming the first id
 * not found. getRoot returns that same root, typed as LinearLayout.
 */
package com.garrarex.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_temperature.R;
import com.garrarex.module_temperature.customview.TemperatureView;

/**
 * Binds R.layout.fragment_temperature.
 */
public final class FragmentTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvWidInfo;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as TemperatureView; the lookup in bind only succeeds if the layout uses that class under
   * this id.
   */
  @NonNull
  public final TemperatureView temperatureView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvWarn;

  /**
   * Only bind calls this, and only after all eight lookups have returned a view.
   */
  private FragmentTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCity,
      @NonNull TextView tvWidInfo,
      @NonNull TextView tvTip,
      @NonNull TemperatureView temperatureView,
      @NonNull TextView tvTemperature,
      @NonNull TextView tvUnit,
      @NonNull TextView tvDirect,
      @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvWidInfo = tvWidInfo;
    this.tvTip = tvTip;
    this.temperatureView = temperatureView;
    this.tvTemperature = tvTemperature;
    this.tvUnit = tvUnit;
    this.tvDirect = tvDirect;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false. When a parent is
    // given, layout params are still built from it.
    View root = inflater.inflate(R.layout.fragment_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemperatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvWidInfo;
      TextView tvWidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWidInfo == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      // The generic lookup casts to the local's type, so a view of another class under this id
      // throws ClassCastException here, before any missing-id check.
      TemperatureView temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvDirect;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new FragmentTemperatureBinding((LinearLayout) rootView, tvCity, tvWidInfo, tvTip, temperatureView, tvTemperature, tvUnit, tvDirect, tvWarn);
    }
    // For example, if only tvWarn is missing, the seven earlier lookups succeed and the message
    // ends with id/tvWarn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
