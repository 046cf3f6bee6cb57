/*
 * Binds the language dialog from R.layout.dialog_language. For each of the two languages, English
 * and Turkish, it holds a row layout, an image and a text view, and it adds one progress bar shown
 * while the language changes. inflate builds the tree and hands it to bind. bind looks up all
 * seven children in a fixed order and constructs the binding only when every lookup succeeds. If
 * any child is absent, bind throws a NullPointerException naming the first one missing.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewEnglish;

  @NonNull
  public final ImageView imageViewTurkish;

  /**
   * The English row layout is the container that holds imageViewEnglish and textViewEnglish side
   * by side in the field set. Its Turkish counterpart follows.
   */
  @NonNull
  public final LinearLayout linearLayoutEnglish;

  @NonNull
  public final LinearLayout linearLayoutTurkish;

  /**
   * The dialog keeps a single progress bar shared by both languages, not one per row.
   */
  @NonNull
  public final ProgressBar progressBarChangingLanguage;

  @NonNull
  public final TextView textViewEnglish;

  @NonNull
  public final TextView textViewTurkish;

  private DialogLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewEnglish, @NonNull ImageView imageViewTurkish,
      @NonNull LinearLayout linearLayoutEnglish, @NonNull LinearLayout linearLayoutTurkish,
      @NonNull ProgressBar progressBarChangingLanguage, @NonNull TextView textViewEnglish,
      @NonNull TextView textViewTurkish) {
    this.rootView = rootView;
    this.imageViewEnglish = imageViewEnglish;
    this.imageViewTurkish = imageViewTurkish;
    this.linearLayoutEnglish = linearLayoutEnglish;
    this.linearLayoutTurkish = linearLayoutTurkish;
    this.progressBarChangingLanguage = progressBarChangingLanguage;
    this.textViewEnglish = textViewEnglish;
    this.textViewTurkish = textViewTurkish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false. If attachToParent is
    // true, the addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run by view kind, not by language: both images, then both rows, then the
    // progress bar, then both texts. So if every Turkish view is missing, the first one reported
    // is imageViewTurkish.
    missingId: {
      id = R.id.imageViewEnglish;
      ImageView imageViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnglish == null) {
        break missingId;
      }

      id = R.id.imageViewTurkish;
      ImageView imageViewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTurkish == null) {
        break missingId;
      }

      id = R.id.linearLayoutEnglish;
      LinearLayout linearLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEnglish == null) {
        break missingId;
      }

      id = R.id.linearLayoutTurkish;
      LinearLayout linearLayoutTurkish = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTurkish == null) {
        break missingId;
      }

      id = R.id.progressBarChangingLanguage;
      ProgressBar progressBarChangingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChangingLanguage == null) {
        break missingId;
      }

      id = R.id.textViewEnglish;
      TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnglish == null) {
        break missingId;
      }

      id = R.id.textViewTurkish;
      TextView textViewTurkish = ViewBindings.findChildViewById(rootView, id);
      if (textViewTurkish == null) {
        break missingId;
      }

      // The seven views are passed in the constructor's parameter order. Several arguments share a
      // type, so a swapped pair would compile but mix up the English and Turkish fields.
      return new DialogLanguageBinding((LinearLayout) rootView, imageViewEnglish, imageViewTurkish,
          linearLayoutEnglish, linearLayoutTurkish, progressBarChangingLanguage, textViewEnglish,
          textViewTurkish);
    }
    // This runs only after a break. id still holds the failing lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
