/*
 * Gathers the 21 child views of the activity_makename layout, all beneath a LinearLayout root:
 * four EditTexts, eight ImageViews, eight LinearLayouts and one TextView. The image and layout
 * names pair up by suffix (center, female, has, male, no, one, right, two). Both inflate overloads
 * build the tree and hand the root to bind. bind resolves every view in a fixed order and
 * constructs the holder only after all of them are found. The public fields are final, so one
 * binding always refers to the same tree.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ActivityMakenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field refers to a view found beneath rootView by its own id. Nothing here reads or
   * changes the views' contents.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etGdz;

  @NonNull
  public final EditText etXingshi;

  /**
   * Each image_* field has a layout_* counterpart with the same suffix. The two are separate
   * descendant lookups, so bind succeeds whether or not one nests inside the other.
   */
  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageFemale;

  @NonNull
  public final ImageView imageHas;

  @NonNull
  public final ImageView imageMale;

  @NonNull
  public final ImageView imageNo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutHas;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutNo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView tvQiming;

  /**
   * The constructor takes views in the same order bind finds them. It is private, so bind is the
   * only way an instance is created, and no field can be null.
   */
  private ActivityMakenameBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBirthday, @NonNull EditText etGdz, @NonNull EditText etXingshi,
      @NonNull ImageView imageCenter, @NonNull ImageView imageFemale, @NonNull ImageView imageHas,
      @NonNull ImageView imageMale, @NonNull ImageView imageNo, @NonNull ImageView imageOne,
      @NonNull ImageView imageRight, @NonNull ImageView imageTwo,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutFemale,
      @NonNull LinearLayout layoutHas, @NonNull LinearLayout layoutMale,
      @NonNull LinearLayout layoutNo, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout layoutTwo,
      @NonNull TextView tvQiming) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBirthday = etBirthday;
    this.etGdz = etGdz;
    this.etXingshi = etXingshi;
    this.imageCenter = imageCenter;
    this.imageFemale = imageFemale;
    this.imageHas = imageHas;
    this.imageMale = imageMale;
    this.imageNo = imageNo;
    this.imageOne = imageOne;
    this.imageRight = imageRight;
    this.imageTwo = imageTwo;
    this.layoutCenter = layoutCenter;
    this.layoutFemale = layoutFemale;
    this.layoutHas = layoutHas;
    this.layoutMale = layoutMale;
    this.layoutNo = layoutNo;
    this.layoutOne = layoutOne;
    this.layoutRight = layoutRight;
    this.layoutTwo = layoutTwo;
    this.tvQiming = tvQiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent while returning the root itself, which bind needs. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_makename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, including one inflated elsewhere. A root that is not a ViewGroup makes the
   * first lookup return null, so the error names et_address.
   */
  @NonNull
  public static ActivityMakenameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With 21 lookups, only the first missing view is reported. If et_gdz and tv_qiming were both
    // absent, the block breaks at et_gdz and the message names it, leaving tv_qiming unchecked.
    missingId: {
      id = R.id.et_address;
      // Each lookup returns the declared type through a generic cast. A view with this id of
      // another class throws ClassCastException at the assignment, before the null check.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_gdz;
      EditText etGdz = ViewBindings.findChildViewById(rootView, id);
      if (etGdz == null) {
        break missingId;
      }

      id = R.id.et_xingshi;
      EditText etXingshi = ViewBindings.findChildViewById(rootView, id);
      if (etXingshi == null) {
        break missingId;
      }

      // Lookups move from the EditTexts to the ImageViews in declaration order. Changing this
      // order changes which id the exception names when several views are missing, not whether
      // bind succeeds.
      id = R.id.image_center;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.image_female;
      ImageView imageFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageFemale == null) {
        break missingId;
      }

      id = R.id.image_has;
      ImageView imageHas = ViewBindings.findChildViewById(rootView, id);
      if (imageHas == null) {
        break missingId;
      }

      id = R.id.image_male;
      ImageView imageMale = ViewBindings.findChildViewById(rootView, id);
      if (imageMale == null) {
        break missingId;
      }

      id = R.id.image_no;
      ImageView imageNo = ViewBindings.findChildViewById(rootView, id);
      if (imageNo == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_female;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layout_has;
      LinearLayout layoutHas = ViewBindings.findChildViewById(rootView, id);
      if (layoutHas == null) {
        break missingId;
      }

      id = R.id.layout_male;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.layout_no;
      LinearLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.tv_qiming;
      TextView tvQiming = ViewBindings.findChildViewById(rootView, id);
      if (tvQiming == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several adjacent parameters share
      // a type, so swapping two would still compile but store the wrong views.
      return new ActivityMakenameBinding((LinearLayout) rootView, etAddress, etBirthday, etGdz,
          etXingshi, imageCenter, imageFemale, imageHas, imageMale, imageNo, imageOne, imageRight,
          imageTwo, layoutCenter, layoutFemale, layoutHas, layoutMale, layoutNo, layoutOne,
          layoutRight, layoutTwo, tvQiming);
    }
    // The message carries the full resource name, for example ending in id/layout_two when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
