/*
 * Binds the activity_article layout to typed view references. inflate builds the view tree, and
 * bind looks up the one required TextView under the root and stores both in fields that never
 * change. The constructor is private, so a holder exists only once bind has found every required
 * view.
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

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWenzhang;

  private ActivityArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWenzhang) {
    this.rootView = rootView;
    this.tvWenzhang = tvWenzhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from that parent without adding it. The returned view is therefore the root itself, which
    // bind needs. A true attachToParent requires a non-null parent, because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_wenzhang;
      TextView tvWenzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvWenzhang == null) {
        break missingId;
      }

      return new ActivityArticleBinding((LinearLayout) rootView, tvWenzhang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
