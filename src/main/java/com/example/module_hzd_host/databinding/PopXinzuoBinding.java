/*
 * Binds the pop_xinzuo layout, a LinearLayout root with fourteen TextView children, to one final
 * field per child, among them tv_cancle and tv_ok. Both inflate methods inflate the layout and
 * pass its root to bind, which may also be called with a root inflated elsewhere. bind looks the
 * children up in alphabetical order of their ids and constructs the binding only if every lookup
 * succeeds. The first missing id stops the lookups and is reported in a NullPointerException, so
 * one absent view makes the whole bind fail.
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

public final class PopXinzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is non-null after construction, because bind reaches the constructor only
   * once every lookup has returned a view.
   */
  @NonNull
  public final TextView tvBaiyang;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChunv;

  @NonNull
  public final TextView tvJinniu;

  @NonNull
  public final TextView tvJuxie;

  @NonNull
  public final TextView tvMojie;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSheshou;

  @NonNull
  public final TextView tvShizi;

  @NonNull
  public final TextView tvShuangyu;

  @NonNull
  public final TextView tvShuangzi;

  @NonNull
  public final TextView tvShuiping;

  @NonNull
  public final TextView tvTiancheng;

  @NonNull
  public final TextView tvTianxie;

  /**
   * All arguments after rootView share the type TextView, so their order must match the call in
   * bind exactly; swapping two would still compile but attach the wrong views to the fields.
   */
  private PopXinzuoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaiyang,
      @NonNull TextView tvCancle, @NonNull TextView tvChunv, @NonNull TextView tvJinniu,
      @NonNull TextView tvJuxie, @NonNull TextView tvMojie, @NonNull TextView tvOk,
      @NonNull TextView tvSheshou, @NonNull TextView tvShizi, @NonNull TextView tvShuangyu,
      @NonNull TextView tvShuangzi, @NonNull TextView tvShuiping, @NonNull TextView tvTiancheng,
      @NonNull TextView tvTianxie) {
    this.rootView = rootView;
    this.tvBaiyang = tvBaiyang;
    this.tvCancle = tvCancle;
    this.tvChunv = tvChunv;
    this.tvJinniu = tvJinniu;
    this.tvJuxie = tvJuxie;
    this.tvMojie = tvMojie;
    this.tvOk = tvOk;
    this.tvSheshou = tvSheshou;
    this.tvShizi = tvShizi;
    this.tvShuangyu = tvShuangyu;
    this.tvShuangzi = tvShuangzi;
    this.tvShuiping = tvShuiping;
    this.tvTiancheng = tvTiancheng;
    this.tvTianxie = tvTianxie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXinzuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXinzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind expects; a non-null parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.pop_xinzuo, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXinzuoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set, skipping the
    // return. Example: if tv_chunv is missing, the third lookup breaks with id equal to
    // R.id.tv_chunv, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.tv_baiyang;
      TextView tvBaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiyang == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_chunv;
      TextView tvChunv = ViewBindings.findChildViewById(rootView, id);
      if (tvChunv == null) {
        break missingId;
      }

      id = R.id.tv_jinniu;
      TextView tvJinniu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinniu == null) {
        break missingId;
      }

      id = R.id.tv_juxie;
      TextView tvJuxie = ViewBindings.findChildViewById(rootView, id);
      if (tvJuxie == null) {
        break missingId;
      }

      id = R.id.tv_mojie;
      TextView tvMojie = ViewBindings.findChildViewById(rootView, id);
      if (tvMojie == null) {
        break missingId;
      }

      // tv_ok sits seventh in the lookup order, so a missing tv_ok is reported only if the six
      // views before it were all found.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sheshou;
      TextView tvSheshou = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshou == null) {
        break missingId;
      }

      id = R.id.tv_shizi;
      TextView tvShizi = ViewBindings.findChildViewById(rootView, id);
      if (tvShizi == null) {
        break missingId;
      }

      id = R.id.tv_shuangyu;
      TextView tvShuangyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShuangyu == null) {
        break missingId;
      }

      id = R.id.tv_shuangzi;
      TextView tvShuangzi = ViewBindings.findChildViewById(rootView, id);
      if (tvShuangzi == null) {
        break missingId;
      }

      id = R.id.tv_shuiping;
      TextView tvShuiping = ViewBindings.findChildViewById(rootView, id);
      if (tvShuiping == null) {
        break missingId;
      }

      id = R.id.tv_tiancheng;
      TextView tvTiancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTiancheng == null) {
        break missingId;
      }

      id = R.id.tv_tianxie;
      TextView tvTianxie = ViewBindings.findChildViewById(rootView, id);
      if (tvTianxie == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopXinzuoBinding((LinearLayout) rootView, tvBaiyang, tvCancle, tvChunv, tvJinniu,
          tvJuxie, tvMojie, tvOk, tvSheshou, tvShizi, tvShuangyu, tvShuangzi, tvShuiping,
          tvTiancheng, tvTianxie);
    }
    // The id left by the break is resolved to its full resource name, so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
