/*
 * Binds the item_calendar_style1 layout, whose root is a CardView, to one image and three text
 * views. inflate builds the tree and calls bind. bind finds the four children in the order ivPic,
 * tvSeeNum, tvTitle, tvType and throws with the resource name of the first missing id. A
 * successful bind always yields a binding with all four views set.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemCalendarStyle1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemCalendarStyle1Binding(@NonNull CardView rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvSeeNum, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvSeeNum = tvSeeNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. The root is attached by addView when requested, so
    // bind gets the CardView itself.
    View root = inflater.inflate(R.layout.item_calendar_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarStyle1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // A found view that is not the declared type fails its assignment with ClassCastException
    // instead of reaching the null check.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The CardView cast is checked only here, after all four children were found.
      return new ItemCalendarStyle1Binding((CardView) rootView, ivPic, tvSeeNum, tvTitle, tvType);
    }
    // For example, if ivPic and tvSeeNum exist but tvTitle does not, id holds R.id.tvTitle when
    // the block is left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
