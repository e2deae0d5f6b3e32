/*
 * Wraps the item_pick_city layout: a LinearLayout root holding tvCity and btnDelete, both
 * TextViews. inflate inflates without attaching, adds the root to parent when asked, and passes
 * the root to bind, which looks up tvCity and then btnDelete below it.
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

/**
 * Binds R.layout.item_pick_city.
 */
public final class ItemPickCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView btnDelete;

  private ItemPickCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCity,
      @NonNull TextView btnDelete) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of through the inflater keeps the returned view the item root, not
    // parent, so bind casts the right view.
    View root = inflater.inflate(R.layout.item_pick_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are missing, the first break fires at tvCity, so the exception names tvCity's
    // id; a binding is built only after both lookups succeed.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      return new ItemPickCityBinding((LinearLayout) rootView, tvCity, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
