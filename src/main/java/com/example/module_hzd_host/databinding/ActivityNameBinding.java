/*
 * Wraps the activity_name layout: a RecyclerView (nameList) and a TextView (tvChange) under a
 * LinearLayout root. inflate creates the tree and calls bind, which finds nameList, then tvChange,
 * and builds the holder only when both exist.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final TextView tvChange;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * checked non-null.
   */
  private ActivityNameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView nameList,
      @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.nameList = nameList;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_name, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly. The view is added after inflation so that inflate returns the root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameList;
      RecyclerView nameList = ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.tv_change;
      // This lookup runs only when nameList was found. If tv_change is missing, the message names
      // tv_change even though the list lookup succeeded.
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new ActivityNameBinding((LinearLayout) rootView, nameList, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
