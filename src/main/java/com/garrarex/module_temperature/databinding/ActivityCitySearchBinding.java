/*
 * Ties the search screen's root LinearLayout to its five required child views. inflate inflates
 * the layout without attaching it, adds the root to the parent itself when asked, then passes the
 * root to bind. bind looks up each child by id in declaration order and builds the binding only
 * when all are found; otherwise it throws NullPointerException naming the first missing id. The
 * public fields are therefore never null once an instance exists.
 */
package com.garrarex.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_temperature.R;

/**
 * Binds R.layout.activity_city_search.
 */
public final class ActivityCitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final EditText edtSerch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView rclHotCity;

  @NonNull
  public final RecyclerView rclSearch;

  private ActivityCitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn,
      @NonNull EditText edtSerch,
      @NonNull TextView tvCancel,
      @NonNull RecyclerView rclHotCity,
      @NonNull RecyclerView rclSearch) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.edtSerch = edtSerch;
    this.tvCancel = tvCancel;
    this.rclHotCity = rclHotCity;
    this.rclSearch = rclSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent,
    // which is what bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivReturn;
      // Searches rootView's descendants for the id and returns null when it is absent.
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.edtSerch;
      EditText edtSerch = ViewBindings.findChildViewById(rootView, id);
      if (edtSerch == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.rclHotCity;
      RecyclerView rclHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rclHotCity == null) {
        break missingId;
      }

      id = R.id.rclSearch;
      RecyclerView rclSearch = ViewBindings.findChildViewById(rootView, id);
      if (rclSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view whose root has that type, as this
      // layout's does.
      return new ActivityCitySearchBinding((LinearLayout) rootView, ivReturn, edtSerch, tvCancel, rclHotCity, rclSearch);
    }
    // For example, if tvCancel and rclSearch are both missing, the message names only tvCancel,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
