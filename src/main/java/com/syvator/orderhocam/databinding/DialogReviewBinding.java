/*
 * Binds the review dialog: a ConstraintLayout root with a comment EditText, two RatingBars, a
 * SwitchCompat and two TextViews named after the quality and speed ratings. After inflate or bind
 * succeeds, all six views are held in final fields. The dialog code can then read the comment,
 * both ratings and the switch state without further lookups. Binding requires every one of the six
 * ids to be present in the layout.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDialogReviewComment;

  @NonNull
  public final RatingBar rbDialogQuality;

  @NonNull
  public final RatingBar rbDialogSpeed;

  @NonNull
  public final SwitchCompat switchShareName;

  @NonNull
  public final TextView tvDialogRatingQuality;

  @NonNull
  public final TextView tvDialogRatingSpeed;

  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDialogReviewComment, @NonNull RatingBar rbDialogQuality,
      @NonNull RatingBar rbDialogSpeed, @NonNull SwitchCompat switchShareName,
      @NonNull TextView tvDialogRatingQuality, @NonNull TextView tvDialogRatingSpeed) {
    this.rootView = rootView;
    this.etDialogReviewComment = etDialogReviewComment;
    this.rbDialogQuality = rbDialogQuality;
    this.rbDialogSpeed = rbDialogSpeed;
    this.switchShareName = switchShareName;
    this.tvDialogRatingQuality = tvDialogRatingQuality;
    this.tvDialogRatingSpeed = tvDialogRatingSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, the view is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order and stop at the first absent view. For example, if
    // rbDialogSpeed is missing, id holds R.id.rbDialogSpeed when the block breaks, and the last
    // three views are never searched.
    missingId: {
      id = R.id.etDialogReviewComment;
      EditText etDialogReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (etDialogReviewComment == null) {
        break missingId;
      }

      id = R.id.rbDialogQuality;
      RatingBar rbDialogQuality = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogQuality == null) {
        break missingId;
      }

      id = R.id.rbDialogSpeed;
      RatingBar rbDialogSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rbDialogSpeed == null) {
        break missingId;
      }

      id = R.id.switchShareName;
      SwitchCompat switchShareName = ViewBindings.findChildViewById(rootView, id);
      if (switchShareName == null) {
        break missingId;
      }

      id = R.id.tvDialogRatingQuality;
      TextView tvDialogRatingQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRatingQuality == null) {
        break missingId;
      }

      id = R.id.tvDialogRatingSpeed;
      TextView tvDialogRatingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRatingSpeed == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root must be a
      // ConstraintLayout or the cast throws.
      return new DialogReviewBinding((ConstraintLayout) rootView, etDialogReviewComment,
          rbDialogQuality, rbDialogSpeed, switchShareName, tvDialogRatingQuality,
          tvDialogRatingSpeed);
    }
    // getResourceName turns the integer id into its resource name, so the NullPointerException
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
