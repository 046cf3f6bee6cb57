/*
 * Gives typed, non-null handles to every view in the item_ownerfood layout, so callers do not have
 * to look views up again. inflate builds the view tree from that layout and hands it to bind. bind
 * looks up 27 child views by id, one after another, and constructs the binding only when every
 * lookup has succeeded. The first id that cannot be found stops the search and becomes a
 * NullPointerException naming that resource, so a partly filled binding is never returned. The
 * root must be a CardView, and once built the object holds only final fields and no changing
 * state.
 */
package com.syvator.orderhocam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvator.orderhocam.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so the static inflate and bind methods are the only way to get an instance.
 */
public final class ItemOwnerfoodBinding implements ViewBinding {
  /**
   * Root of the item, kept private and handed out through getRoot typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and set once in the constructor, so it refers to the same view
   * object for the whole life of the binding and cannot be pointed at another view later.
   */
  @NonNull
  public final ImageView buttonEditFoodDetails;

  @NonNull
  public final ImageView buttonSaveFoodDetails;

  @NonNull
  public final EditText editTextOwnerFoodDescription;

  @NonNull
  public final EditText editTextOwnerFoodName;

  @NonNull
  public final EditText editTextOwnerFoodPrice;

  @NonNull
  public final EditText editTextOwnerLargePrice;

  @NonNull
  public final EditText editTextOwnerSmallPrice;

  @NonNull
  public final EditText editTextOwnerXLargePrice;

  /**
   * Typed as the hdodenhof CircleImageView, so the view found under this id in bind must be that
   * class or a subclass; otherwise the assignment there fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageViewOwnerFood;

  @NonNull
  public final ProgressBar progressBarOwnerFood;

  /**
   * Looked up under its own id, separate from progressBarOwnerFood, so the layout must contain
   * both progress bars or bind throws.
   */
  @NonNull
  public final ProgressBar progressBarUpdateBooleans;

  /**
   * Declared as the framework Switch, so the view under this id must be a Switch or a subclass of
   * it.
   */
  @NonNull
  public final Switch switchAvailable;

  @NonNull
  public final Switch switchBestSelling;

  @NonNull
  public final TextView textViewLargeText;

  @NonNull
  public final TextView textViewMediumText;

  @NonNull
  public final TextView textViewOwnerFoodDescription;

  @NonNull
  public final TextView textViewOwnerFoodName;

  @NonNull
  public final TextView textViewOwnerFoodPrice;

  @NonNull
  public final TextView textViewOwnerFoodPriceLarge;

  @NonNull
  public final TextView textViewOwnerFoodPriceSmall;

  @NonNull
  public final TextView textViewOwnerFoodPriceXLarge;

  @NonNull
  public final TextView textViewOwnerTL;

  @NonNull
  public final TextView textViewOwnerTLLarge;

  @NonNull
  public final TextView textViewOwnerTLSmall;

  @NonNull
  public final TextView textViewOwnerTLXLarge;

  @NonNull
  public final TextView textViewSmallText;

  @NonNull
  public final TextView textViewXLText;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the six EditTexts and fourteen TextViews, so swapping two of them would
   * still compile but wire the wrong views.
   */
  private ItemOwnerfoodBinding(@NonNull CardView rootView, @NonNull ImageView buttonEditFoodDetails,
      @NonNull ImageView buttonSaveFoodDetails, @NonNull EditText editTextOwnerFoodDescription,
      @NonNull EditText editTextOwnerFoodName, @NonNull EditText editTextOwnerFoodPrice,
      @NonNull EditText editTextOwnerLargePrice, @NonNull EditText editTextOwnerSmallPrice,
      @NonNull EditText editTextOwnerXLargePrice, @NonNull CircleImageView imageViewOwnerFood,
      @NonNull ProgressBar progressBarOwnerFood, @NonNull ProgressBar progressBarUpdateBooleans,
      @NonNull Switch switchAvailable, @NonNull Switch switchBestSelling,
      @NonNull TextView textViewLargeText, @NonNull TextView textViewMediumText,
      @NonNull TextView textViewOwnerFoodDescription, @NonNull TextView textViewOwnerFoodName,
      @NonNull TextView textViewOwnerFoodPrice, @NonNull TextView textViewOwnerFoodPriceLarge,
      @NonNull TextView textViewOwnerFoodPriceSmall,
      @NonNull TextView textViewOwnerFoodPriceXLarge, @NonNull TextView textViewOwnerTL,
      @NonNull TextView textViewOwnerTLLarge, @NonNull TextView textViewOwnerTLSmall,
      @NonNull TextView textViewOwnerTLXLarge, @NonNull TextView textViewSmallText,
      @NonNull TextView textViewXLText) {
    this.rootView = rootView;
    this.buttonEditFoodDetails = buttonEditFoodDetails;
    this.buttonSaveFoodDetails = buttonSaveFoodDetails;
    this.editTextOwnerFoodDescription = editTextOwnerFoodDescription;
    this.editTextOwnerFoodName = editTextOwnerFoodName;
    this.editTextOwnerFoodPrice = editTextOwnerFoodPrice;
    this.editTextOwnerLargePrice = editTextOwnerLargePrice;
    this.editTextOwnerSmallPrice = editTextOwnerSmallPrice;
    this.editTextOwnerXLargePrice = editTextOwnerXLargePrice;
    this.imageViewOwnerFood = imageViewOwnerFood;
    this.progressBarOwnerFood = progressBarOwnerFood;
    this.progressBarUpdateBooleans = progressBarUpdateBooleans;
    this.switchAvailable = switchAvailable;
    this.switchBestSelling = switchBestSelling;
    this.textViewLargeText = textViewLargeText;
    this.textViewMediumText = textViewMediumText;
    this.textViewOwnerFoodDescription = textViewOwnerFoodDescription;
    this.textViewOwnerFoodName = textViewOwnerFoodName;
    this.textViewOwnerFoodPrice = textViewOwnerFoodPrice;
    this.textViewOwnerFoodPriceLarge = textViewOwnerFoodPriceLarge;
    this.textViewOwnerFoodPriceSmall = textViewOwnerFoodPriceSmall;
    this.textViewOwnerFoodPriceXLarge = textViewOwnerFoodPriceXLarge;
    this.textViewOwnerTL = textViewOwnerTL;
    this.textViewOwnerTLLarge = textViewOwnerTLLarge;
    this.textViewOwnerTLSmall = textViewOwnerTLSmall;
    this.textViewOwnerTLXLarge = textViewOwnerTLXLarge;
    this.textViewSmallText = textViewSmallText;
    this.textViewXLText = textViewXLText;
  }

  /**
   * The covariant return type narrows ViewBinding's View to CardView, so callers get the card
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. No parent layout params are applied, and the
   * caller has to add getRoot to a container itself.
   */
  @NonNull
  public static ItemOwnerfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOwnerfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach. The parent is still passed so the root gets
    // layout params suited to it, and attaching is done by hand below when asked for.
    View root = inflater.inflate(R.layout.item_ownerfood, parent, false);
    // Requesting attachment requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. A missing view therefore throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. findChildViewById searches only inside rootView,
   * so a view with a matching id elsewhere in the window is not picked up.
   */
  @NonNull
  public static ItemOwnerfoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The success path returns from inside this labelled block. The statements after the block can
    // only be reached by one of the breaks.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the id of the first
      // missing view. For example, if editTextOwnerFoodName is absent, id stays at that value and
      // the later lookups never run.
      id = R.id.buttonEditFoodDetails;
      ImageView buttonEditFoodDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditFoodDetails == null) {
        break missingId;
      }

      id = R.id.buttonSaveFoodDetails;
      ImageView buttonSaveFoodDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFoodDetails == null) {
        break missingId;
      }

      id = R.id.editTextOwnerFoodDescription;
      EditText editTextOwnerFoodDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerFoodDescription == null) {
        break missingId;
      }

      id = R.id.editTextOwnerFoodName;
      EditText editTextOwnerFoodName = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerFoodName == null) {
        break missingId;
      }

      id = R.id.editTextOwnerFoodPrice;
      EditText editTextOwnerFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerFoodPrice == null) {
        break missingId;
      }

      id = R.id.editTextOwnerLargePrice;
      EditText editTextOwnerLargePrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerLargePrice == null) {
        break missingId;
      }

      id = R.id.editTextOwnerSmallPrice;
      EditText editTextOwnerSmallPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerSmallPrice == null) {
        break missingId;
      }

      id = R.id.editTextOwnerXLargePrice;
      EditText editTextOwnerXLargePrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerXLargePrice == null) {
        break missingId;
      }

      id = R.id.imageViewOwnerFood;
      CircleImageView imageViewOwnerFood = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOwnerFood == null) {
        break missingId;
      }

      id = R.id.progressBarOwnerFood;
      ProgressBar progressBarOwnerFood = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOwnerFood == null) {
        break missingId;
      }

      id = R.id.progressBarUpdateBooleans;
      ProgressBar progressBarUpdateBooleans = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdateBooleans == null) {
        break missingId;
      }

      id = R.id.switchAvailable;
      Switch switchAvailable = ViewBindings.findChildViewById(rootView, id);
      if (switchAvailable == null) {
        break missingId;
      }

      id = R.id.switchBestSelling;
      Switch switchBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (switchBestSelling == null) {
        break missingId;
      }

      id = R.id.textViewLargeText;
      TextView textViewLargeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLargeText == null) {
        break missingId;
      }

      id = R.id.textViewMediumText;
      TextView textViewMediumText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMediumText == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodDescription;
      TextView textViewOwnerFoodDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodDescription == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodName;
      TextView textViewOwnerFoodName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodName == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodPrice;
      TextView textViewOwnerFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodPrice == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodPriceLarge;
      TextView textViewOwnerFoodPriceLarge = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodPriceLarge == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodPriceSmall;
      TextView textViewOwnerFoodPriceSmall = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodPriceSmall == null) {
        break missingId;
      }

      id = R.id.textViewOwnerFoodPriceXLarge;
      TextView textViewOwnerFoodPriceXLarge = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerFoodPriceXLarge == null) {
        break missingId;
      }

      id = R.id.textViewOwnerTL;
      TextView textViewOwnerTL = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerTL == null) {
        break missingId;
      }

      id = R.id.textViewOwnerTLLarge;
      TextView textViewOwnerTLLarge = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerTLLarge == null) {
        break missingId;
      }

      id = R.id.textViewOwnerTLSmall;
      TextView textViewOwnerTLSmall = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerTLSmall == null) {
        break missingId;
      }

      id = R.id.textViewOwnerTLXLarge;
      TextView textViewOwnerTLXLarge = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerTLXLarge == null) {
        break missingId;
      }

      id = R.id.textViewSmallText;
      TextView textViewSmallText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmallText == null) {
        break missingId;
      }

      id = R.id.textViewXLText;
      TextView textViewXLText = ViewBindings.findChildViewById(rootView, id);
      if (textViewXLText == null) {
        break missingId;
      }

      // The cast of the root to CardView comes only after all children were found. A root of
      // another class fails here with ClassCastException, not with the missing-view message.
      return new ItemOwnerfoodBinding((CardView) rootView, buttonEditFoodDetails,
          buttonSaveFoodDetails, editTextOwnerFoodDescription, editTextOwnerFoodName,
          editTextOwnerFoodPrice, editTextOwnerLargePrice, editTextOwnerSmallPrice,
          editTextOwnerXLargePrice, imageViewOwnerFood, progressBarOwnerFood,
          progressBarUpdateBooleans, switchAvailable, switchBestSelling, textViewLargeText,
          textViewMediumText, textViewOwnerFoodDescription, textViewOwnerFoodName,
          textViewOwnerFoodPrice, textViewOwnerFoodPriceLarge, textViewOwnerFoodPriceSmall,
          textViewOwnerFoodPriceXLarge, textViewOwnerTL, textViewOwnerTLLarge, textViewOwnerTLSmall,
          textViewOwnerTLXLarge, textViewSmallText, textViewXLText);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
