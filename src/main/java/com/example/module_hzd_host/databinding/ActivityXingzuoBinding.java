/*
 * Binds the activity_xingzuo layout to five typed children under a LinearLayout root: a
 * LinearLayout named back, an ImageView, a SlidingTabLayout from com.flyco.tablayout, a TextView
 * and a ViewPager. Inflation and binding share one path ending in bind, which looks up each id in
 * turn and throws naming the first absent view. Nothing here connects the tab layout to the pager;
 * the class only holds references.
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
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView imageXiala;

  /**
   * The view must be the com.flyco.tablayout SlidingTabLayout. A view with this id of any other
   * class fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingtablayout;

  @NonNull
  public final TextView tvXinzuo;

  @NonNull
  public final ViewPager xingzuoPager;

  private ActivityXingzuoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView imageXiala, @NonNull SlidingTabLayout slidingtablayout,
      @NonNull TextView tvXinzuo, @NonNull ViewPager xingzuoPager) {
    this.rootView = rootView;
    this.back = back;
    this.imageXiala = imageXiala;
    this.slidingtablayout = slidingtablayout;
    this.tvXinzuo = tvXinzuo;
    this.xingzuoPager = xingzuoPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params. When
    // getRoot() is added to a container, that container supplies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingzuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // back is a LinearLayout found among the root's descendants. The root itself can never match
      // this id, because the search starts at its children.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_xiala;
      ImageView imageXiala = ViewBindings.findChildViewById(rootView, id);
      if (imageXiala == null) {
        break missingId;
      }

      id = R.id.slidingtablayout;
      SlidingTabLayout slidingtablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingtablayout == null) {
        break missingId;
      }

      id = R.id.tv_xinzuo;
      TextView tvXinzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXinzuo == null) {
        break missingId;
      }

      id = R.id.xingzuo_pager;
      // This lookup is checked last. If only the pager is missing, the four earlier views were
      // found but are discarded, and the message names xingzuo_pager.
      ViewPager xingzuoPager = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoPager == null) {
        break missingId;
      }

      return new ActivityXingzuoBinding((LinearLayout) rootView, back, imageXiala, slidingtablayout,
          tvXinzuo, xingzuoPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
