/*
 * Wraps the activity_jieqi layout: a LinearLayout root holding a RecyclerView found by the
 * jieqiList id. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root to bind. Both paths end in bind, which throws when the list is absent.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityJieqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jieqiList;

  private ActivityJieqiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView jieqiList) {
    this.rootView = rootView;
    this.jieqiList = jieqiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieqiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's own
    // layout_* attributes are dropped. The container the root is later added to decides its
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jieqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieqiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jieqiList;
      RecyclerView jieqiList = ViewBindings.findChildViewById(rootView, id);
      if (jieqiList == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root that is some other ViewGroup passes
      // the lookup and then throws ClassCastException here.
      return new ActivityJieqiBinding((LinearLayout) rootView, jieqiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
