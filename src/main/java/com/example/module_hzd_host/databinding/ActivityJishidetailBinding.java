/*
 * Provides typed access to the activity_jishidetail layout: a nested LinearLayout named card and
 * three TextViews (tvRecordDate, tvRecordDay, tvRecordTitle), all under a LinearLayout root.
 * inflate and bind share one path. inflate produces the root, and bind locates the four children
 * and builds the holder, or throws naming the first one not found.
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

public final class ActivityJishidetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is looked up as a descendant of the root, not as the root itself. It must therefore be a
   * separate LinearLayout inside the layout.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordDay;

  @NonNull
  public final TextView tvRecordTitle;

  private ActivityJishidetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordDay,
      @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.card = card;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordDay = tvRecordDay;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJishidetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from inflation. The container that
    // getRoot() is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJishidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jishidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJishidetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_day;
      TextView tvRecordDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDay == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The root is cast to LinearLayout
      // here, so a root that is a different ViewGroup fails with ClassCastException instead of the
      // missing-view message.
      return new ActivityJishidetailBinding((LinearLayout) rootView, card, tvRecordDate, tvRecordDay,
          tvRecordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
