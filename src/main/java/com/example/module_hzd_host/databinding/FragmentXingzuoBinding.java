/*
 * Binds the fragment_xingzuo layout, which has a LinearLayout root, to typed fields. Thirteen
 * TextViews are found directly by id. Four other child views are each wrapped in their own
 * OneStartBinding, so callers reach the views inside them through that nested binding. bind
 * resolves the ids in a fixed order, builds each nested binding right after its container is
 * found, and throws with the name of the first missing id. inflate creates the tree and delegates
 * to bind.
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

public final class FragmentXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: it is what OneStartBinding.bind returned for the child found
   * under layout_aq, so the views inside it are reached through it. The same holds for the other
   * three layout fields.
   */
  @NonNull
  public final OneStartBinding layoutAq;

  @NonNull
  public final OneStartBinding layoutCf;

  @NonNull
  public final OneStartBinding layoutShiye;

  @NonNull
  public final OneStartBinding layoutZh;

  @NonNull
  public final TextView tvAqContent;

  @NonNull
  public final TextView tvAqTitle;

  @NonNull
  public final TextView tvCfContent;

  @NonNull
  public final TextView tvCfTitle;

  @NonNull
  public final TextView tvGuiren;

  @NonNull
  public final TextView tvJkContent;

  @NonNull
  public final TextView tvJkTitle;

  @NonNull
  public final TextView tvLuckycolor;

  @NonNull
  public final TextView tvLuckynumber;

  @NonNull
  public final TextView tvShiyeContent;

  @NonNull
  public final TextView tvShiyeTitle;

  @NonNull
  public final TextView tvZhContent;

  @NonNull
  public final TextView tvZhTitle;

  private FragmentXingzuoBinding(@NonNull LinearLayout rootView, @NonNull OneStartBinding layoutAq,
      @NonNull OneStartBinding layoutCf, @NonNull OneStartBinding layoutShiye,
      @NonNull OneStartBinding layoutZh, @NonNull TextView tvAqContent,
      @NonNull TextView tvAqTitle, @NonNull TextView tvCfContent, @NonNull TextView tvCfTitle,
      @NonNull TextView tvGuiren, @NonNull TextView tvJkContent, @NonNull TextView tvJkTitle,
      @NonNull TextView tvLuckycolor, @NonNull TextView tvLuckynumber,
      @NonNull TextView tvShiyeContent, @NonNull TextView tvShiyeTitle,
      @NonNull TextView tvZhContent, @NonNull TextView tvZhTitle) {
    this.rootView = rootView;
    this.layoutAq = layoutAq;
    this.layoutCf = layoutCf;
    this.layoutShiye = layoutShiye;
    this.layoutZh = layoutZh;
    this.tvAqContent = tvAqContent;
    this.tvAqTitle = tvAqTitle;
    this.tvCfContent = tvCfContent;
    this.tvCfTitle = tvCfTitle;
    this.tvGuiren = tvGuiren;
    this.tvJkContent = tvJkContent;
    this.tvJkTitle = tvJkTitle;
    this.tvLuckycolor = tvLuckycolor;
    this.tvLuckynumber = tvLuckynumber;
    this.tvShiyeContent = tvShiyeContent;
    this.tvShiyeTitle = tvShiyeTitle;
    this.tvZhContent = tvZhContent;
    this.tvZhTitle = tvZhTitle;
  }

  /**
   * Returns the LinearLayout that was passed to bind and cast in the factory; no field other than
   * rootView refers to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because inflate would
    // otherwise return the parent. addView below attaches the layout root instead, and bind then
    // works on that root.
    View root = inflater.inflate(R.layout.fragment_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXingzuoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // id is overwritten before every lookup, so a break carries the id of the failing view out of
    // the labelled block.
    missingId: {
      id = R.id.layout_aq;
      // Kept as a plain View here; its only use is being handed to OneStartBinding.bind.
      View layoutAq = ViewBindings.findChildViewById(rootView, id);
      if (layoutAq == null) {
        break missingId;
      }
      // Built right after its lookup, so if OneStartBinding.bind throws, none of the ids below are
      // checked.
      OneStartBinding binding_layoutAq = OneStartBinding.bind(layoutAq);

      id = R.id.layout_cf;
      View layoutCf = ViewBindings.findChildViewById(rootView, id);
      if (layoutCf == null) {
        break missingId;
      }
      OneStartBinding binding_layoutCf = OneStartBinding.bind(layoutCf);

      id = R.id.layout_shiye;
      View layoutShiye = ViewBindings.findChildViewById(rootView, id);
      if (layoutShiye == null) {
        break missingId;
      }
      OneStartBinding binding_layoutShiye = OneStartBinding.bind(layoutShiye);

      id = R.id.layout_zh;
      View layoutZh = ViewBindings.findChildViewById(rootView, id);
      if (layoutZh == null) {
        break missingId;
      }
      OneStartBinding binding_layoutZh = OneStartBinding.bind(layoutZh);

      // The direct TextView lookups start here. An id that resolves to a view of another type
      // fails at this assignment with a ClassCastException rather than at the null check.
      id = R.id.tv_aq_content;
      TextView tvAqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAqContent == null) {
        break missingId;
      }

      id = R.id.tv_aq_title;
      TextView tvAqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAqTitle == null) {
        break missingId;
      }

      id = R.id.tv_cf_content;
      TextView tvCfContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCfContent == null) {
        break missingId;
      }

      id = R.id.tv_cf_title;
      TextView tvCfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCfTitle == null) {
        break missingId;
      }

      id = R.id.tv_guiren;
      TextView tvGuiren = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiren == null) {
        break missingId;
      }

      id = R.id.tv_jk_content;
      TextView tvJkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJkContent == null) {
        break missingId;
      }

      id = R.id.tv_jk_title;
      TextView tvJkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJkTitle == null) {
        break missingId;
      }

      id = R.id.tv_luckycolor;
      TextView tvLuckycolor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckycolor == null) {
        break missingId;
      }

      id = R.id.tv_luckynumber;
      TextView tvLuckynumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckynumber == null) {
        break missingId;
      }

      id = R.id.tv_shiye_content;
      TextView tvShiyeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyeContent == null) {
        break missingId;
      }

      id = R.id.tv_shiye_title;
      TextView tvShiyeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyeTitle == null) {
        break missingId;
      }

      id = R.id.tv_zh_content;
      TextView tvZhContent = ViewBindings.findChildViewById(rootView, id);
      if (tvZhContent == null) {
        break missingId;
      }

      id = R.id.tv_zh_title;
      TextView tvZhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhTitle == null) {
        break missingId;
      }

      // By the time this runs, all four nested bindings and thirteen text views are present. The
      // root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentXingzuoBinding((LinearLayout) rootView, binding_layoutAq, binding_layoutCf,
          binding_layoutShiye, binding_layoutZh, tvAqContent, tvAqTitle, tvCfContent, tvCfTitle,
          tvGuiren, tvJkContent, tvJkTitle, tvLuckycolor, tvLuckynumber, tvShiyeContent,
          tvShiyeTitle, tvZhContent, tvZhTitle);
    }
    // Reached only through a break, and the message holds the resource name of that id. For
    // example, if tv_guiren is missing after every earlier lookup succeeded, the message names
    // tv_guiren.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
