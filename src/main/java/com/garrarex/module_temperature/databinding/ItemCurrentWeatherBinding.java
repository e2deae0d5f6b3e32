/*
 * Wraps the views of the item_current_weather layout: a LinearLayout root holding an icon and two
 * text views. inflate inflates the layout without attaching it, adds the root to parent itself
 * when asked, then hands the root to bind. bind finds each child below the root by id, in field
 * order, and builds the binding only when all three exist; otherwise it throws with the resource
 * name of the first id it could not find.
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
 * Binds R.layout.item_current_weather.
 */
public final class ItemCurrentWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvNameIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  private ItemCurrentWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvNameIcon,
      @NonNull TextView tvName,
      @NonNull TextView tvNameTip) {
    this.rootView = rootView;
    this.tvNameIcon = tvNameIcon;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params suited to
    // parent, while the attach decision is left to the next lines.
    View root = inflater.inflate(R.layout.item_current_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvNameIcon;
      ImageView tvNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      return new ItemCurrentWeatherBinding((LinearLayout) rootView, tvNameIcon, tvName, tvNameTip);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
