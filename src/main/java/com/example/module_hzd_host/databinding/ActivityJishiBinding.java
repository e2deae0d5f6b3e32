/*
 * Turns the activity_jishi layout into a holder for two EditTexts and five TextViews under a
 * LinearLayout root. The two inflate methods build the tree and pass its root to bind, the only
 * place the holder is created. bind fetches each view by id in a fixed order, stops at the first
 * absent one and reports it by resource name.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityJishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the private constructor and never reassigned. Each one refers
   * to a view found beneath rootView.
   */
  @NonNull
  public final EditText etTxContent;

  @NonNull
  public final EditText etTxTitle;

  @NonNull
  public final TextView tvMytx;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTxLingsheng;

  @NonNull
  public final TextView tvTxStyle;

  @NonNull
  public final TextView tvTxTime;

  private ActivityJishiBinding(@NonNull LinearLayout rootView, @NonNull EditText etTxContent,
      @NonNull EditText etTxTitle, @NonNull TextView tvMytx, @NonNull TextView tvOk,
      @NonNull TextView tvTxLingsheng, @NonNull TextView tvTxStyle, @NonNull TextView tvTxTime) {
    this.rootView = rootView;
    this.etTxContent = etTxContent;
    this.etTxTitle = etTxTitle;
    this.tvMytx = tvMytx;
    this.tvOk = tvOk;
    this.tvTxLingsheng = tvTxLingsheng;
    this.tvTxStyle = tvTxStyle;
    this.tvTxTime = tvTxTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes this call return the layout root, which
    // bind requires. It still gives that root layout params from the parent.
    View root = inflater.inflate(R.layout.activity_jishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJishiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_tx_content;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. A root whose own id is et_tx_content would not satisfy this lookup.
      EditText etTxContent = ViewBindings.findChildViewById(rootView, id);
      if (etTxContent == null) {
        break missingId;
      }

      id = R.id.et_tx_title;
      EditText etTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTxTitle == null) {
        break missingId;
      }

      id = R.id.tv_mytx;
      TextView tvMytx = ViewBindings.findChildViewById(rootView, id);
      if (tvMytx == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tx_lingsheng;
      TextView tvTxLingsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTxLingsheng == null) {
        break missingId;
      }

      id = R.id.tv_tx_style;
      TextView tvTxStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxStyle == null) {
        break missingId;
      }

      id = R.id.tv_tx_time;
      TextView tvTxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTime == null) {
        break missingId;
      }

      return new ActivityJishiBinding((LinearLayout) rootView, etTxContent, etTxTitle, tvMytx,
          tvOk, tvTxLingsheng, tvTxStyle, tvTxTime);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_ok gives a message
    // ending in id/tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
