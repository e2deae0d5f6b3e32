/*
 * Binds the jieqi_item layout: a LinearLayout root plus an inner LinearLayout named layout and two
 * TextViews. bind checks layout, tv_date and tv_jieqi in that order. It builds the binding when
 * all three exist and otherwise throws with the first absent id.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class JieqiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, distinct from rootView; the lookup searches the root's children, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJieqi;

  private JieqiItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvDate, @NonNull TextView tvJieqi) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvJieqi = tvJieqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieqiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller attaches getRoot() if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieqiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the layout root; attachToParent is then
    // honoured by addView.
    View root = inflater.inflate(R.layout.jieqi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieqiItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_jieqi;
      TextView tvJieqi = ViewBindings.findChildViewById(rootView, id);
      if (tvJieqi == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new JieqiItemBinding((LinearLayout) rootView, layout, tvDate, tvJieqi);
    }
    // Only reached through a break, so id holds the first missing view. For example, it is
    // R.id.tv_date when layout exists but tv_date does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
