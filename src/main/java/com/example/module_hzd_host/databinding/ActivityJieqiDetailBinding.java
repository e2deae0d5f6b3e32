/*
 * Binds the activity_jieqi_detail layout, an ImageView and a TextView under a LinearLayout root,
 * into one object with final public fields. inflate creates the tree and defers to bind, which
 * checks img first and tv_wenzhang second. The holder exists only when both views are present.
 */
package com.example.module_hzd_host.databinding;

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

import com.example.module_hzd_host.R;

public final class ActivityJieqiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvWenzhang;

  private ActivityJieqiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvWenzhang) {
    this.rootView = rootView;
    this.img = img;
    this.tvWenzhang = tvWenzhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieqiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieqiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jieqi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieqiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order. With both views missing, the message names img, because the
    // break happens before tv_wenzhang is looked up.
    missingId: {
      id = R.id.img;
      // The lookup result is cast to the declared type. A view with this id that is not an
      // ImageView throws ClassCastException at this assignment and never reaches the null check.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      return new ActivityJieqiDetailBinding((LinearLayout) rootView, img, tvWenzhang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
