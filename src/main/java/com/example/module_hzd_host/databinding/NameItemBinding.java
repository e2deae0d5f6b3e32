/*
 * Binds the name_item layout: a LinearLayout root holding an image, an inner LinearLayout and
 * three TextViews. Callers get a binding either through inflate, which creates the tree and
 * forwards to bind, or by calling bind on an existing view. bind resolves the five ids in
 * declaration order. It either returns a fully populated binding or throws with the first missing
 * id.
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

public final class NameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNameFlag;

  /**
   * The inner container, found by id and separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  private NameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNameFlag,
      @NonNull LinearLayout layout3, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.imageNameFlag = imageNameFlag;
    this.layout3 = layout3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView so that bind sees the LinearLayout root.
    View root = inflater.inflate(R.layout.name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookup order is image_name_flag, layout3, tv_name_1, tv_name_2, tv_name_3. Because id is set
    // before each search, the first failure decides the reported id; for example, it is tv_name_2
    // when the first three are found.
    missingId: {
      id = R.id.image_name_flag;
      ImageView imageNameFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageNameFlag == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Reached only when all five views are non-null, which is what lets every field be marked
      // @NonNull.
      return new NameItemBinding((LinearLayout) rootView, imageNameFlag, layout3, tvName1, tvName2,
          tvName3);
    }
    // getResourceName converts the numeric id into its full resource name for the message. The
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
