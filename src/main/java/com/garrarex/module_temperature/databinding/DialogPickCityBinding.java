/*
 * Ties the city-picker dialog's root FrameLayout to seven required child views, among them a
 * MaxHeightLinearLayout container and the city list. inflate inflates the layout detached, appends
 * it to the parent only when attachToParent is true, and passes it to bind. bind resolves the ids
 * in field order, so a missing view is reported by the first id that fails, as a
 * NullPointerException carrying its resource name. The returned object holds only these references
 * and no other state.
 */
package com.garrarex.module_temperature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrarex.module_temperature.R;
import com.garrarex.module_temperature.customview.MaxHeightLinearLayout;

/**
 * Binds R.layout.dialog_pick_city.
 */
public final class DialogPickCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MaxHeightLinearLayout, so the layout must use that class under this id for the typed
   * local in bind to accept it.
   */
  @NonNull
  public final MaxHeightLinearLayout dialogContainer;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView btnResetCity;

  @NonNull
  public final RecyclerView rclCityList;

  @NonNull
  public final TextView btnEditCancel;

  @NonNull
  public final TextView btnAdd;

  /**
   * Private, and reached only from bind after every lookup has succeeded.
   */
  private DialogPickCityBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightLinearLayout dialogContainer,
      @NonNull TextView btnClose,
      @NonNull TextView tvCity,
      @NonNull TextView btnResetCity,
      @NonNull RecyclerView rclCityList,
      @NonNull TextView btnEditCancel,
      @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.btnClose = btnClose;
    this.tvCity = tvCity;
    this.btnResetCity = btnResetCity;
    this.rclCityList = rclCityList;
    this.btnEditCancel = btnEditCancel;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the dialog's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pick_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogContainer;
      // Lookups run in this order, so a view missing further down is reported only once all
      // earlier ones are found.
      MaxHeightLinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.btnResetCity;
      TextView btnResetCity = ViewBindings.findChildViewById(rootView, id);
      if (btnResetCity == null) {
        break missingId;
      }

      id = R.id.rclCityList;
      RecyclerView rclCityList = ViewBindings.findChildViewById(rootView, id);
      if (rclCityList == null) {
        break missingId;
      }

      id = R.id.btnEditCancel;
      TextView btnEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCancel == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to hold.
      return new DialogPickCityBinding((FrameLayout) rootView, dialogContainer, btnClose, tvCity, btnResetCity, rclCityList, btnEditCancel, btnAdd);
    }
    // For example, with btnEditCancel and btnAdd both absent, the message names btnEditCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
