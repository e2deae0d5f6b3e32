/*
 * Wraps the three_start layout, whose root is a LinearLayout, and keeps no child views, so the
 * binding only stores and returns that root. Both inflate methods pass the inflated root to bind,
 * which rejects null and casts.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ThreeStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ThreeStartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root; attaching below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.three_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeStartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ThreeStartBinding((LinearLayout) rootView);
  }
}
