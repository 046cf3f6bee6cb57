/*
 * Turns a layout resource id plus its inflated root view into the generated binding object for
 * that layout, and answers the reverse lookups the binding framework asks for. A resource id is
 * first reduced to a dense local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches
 * on that index, checks that the root view's tag is exactly "layout/<name>_0", and constructs the
 * matching Impl class. getLayoutId maps those same tag strings back to resource ids, and
 * convertBrIdToString maps numeric bindable-property ids to their names. Static initializers fill
 * every table and the code here only reads them, so a new layout needs a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup entry together.
 */
package com.syvator.orderhocam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvator.orderhocam.databinding.ActivityMainBindingImpl;
import com.syvator.orderhocam.databinding.FragmentAboutBindingImpl;
import com.syvator.orderhocam.databinding.FragmentCafesBindingImpl;
import com.syvator.orderhocam.databinding.FragmentCartBindingImpl;
import com.syvator.orderhocam.databinding.FragmentDistrictBindingImpl;
import com.syvator.orderhocam.databinding.FragmentEditProductBindingImpl;
import com.syvator.orderhocam.databinding.FragmentIncomingOrdersBindingImpl;
import com.syvator.orderhocam.databinding.FragmentLoginBindingImpl;
import com.syvator.orderhocam.databinding.FragmentMapBindingImpl;
import com.syvator.orderhocam.databinding.FragmentMarketBindingImpl;
import com.syvator.orderhocam.databinding.FragmentMenuBindingImpl;
import com.syvator.orderhocam.databinding.FragmentOrdersBindingImpl;
import com.syvator.orderhocam.databinding.FragmentOwnerDetailsBindingImpl;
import com.syvator.orderhocam.databinding.FragmentOwnerMenuBindingImpl;
import com.syvator.orderhocam.databinding.FragmentOwnerReviewsBindingImpl;
import com.syvator.orderhocam.databinding.FragmentProfileBindingImpl;
import com.syvator.orderhocam.databinding.FragmentRegisterBindingImpl;
import com.syvator.orderhocam.databinding.FragmentReviewsBindingImpl;
import com.syvator.orderhocam.databinding.FragmentVerifyBindingImpl;
import com.syvator.orderhocam.databinding.ItemCafesBindingImpl;
import com.syvator.orderhocam.databinding.ItemCartBindingImpl;
import com.syvator.orderhocam.databinding.ItemFoodInOrderBindingImpl;
import com.syvator.orderhocam.databinding.ItemIncorderBindingImpl;
import com.syvator.orderhocam.databinding.ItemMarketBindingImpl;
import com.syvator.orderhocam.databinding.ItemProductBindingImpl;
import com.syvator.orderhocam.databinding.ItemReviewBindingImpl;
import com.syvator.orderhocam.databinding.ViewOwnerFinanceBindingImpl;
import java.util.HashMap;

/**
 * Has no instance fields; every lookup goes through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 27 with no gaps and 0 is unused. That matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above 0
   * as an unknown layout. A new constant must be positive and distinct from the others, or its
   * switch case would collide or be skipped.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_FRAGMENTABOUT = 2;
  private static final int LAYOUT_FRAGMENTCAFES = 3;
  private static final int LAYOUT_FRAGMENTCART = 4;
  private static final int LAYOUT_FRAGMENTDISTRICT = 5;
  private static final int LAYOUT_FRAGMENTEDITPRODUCT = 6;
  private static final int LAYOUT_FRAGMENTINCOMINGORDERS = 7;
  private static final int LAYOUT_FRAGMENTLOGIN = 8;
  private static final int LAYOUT_FRAGMENTMAP = 9;
  private static final int LAYOUT_FRAGMENTMARKET = 10;
  private static final int LAYOUT_FRAGMENTMENU = 11;
  private static final int LAYOUT_FRAGMENTORDERS = 12;
  private static final int LAYOUT_FRAGMENTOWNERDETAILS = 13;
  private static final int LAYOUT_FRAGMENTOWNERMENU = 14;
  private static final int LAYOUT_FRAGMENTOWNERREVIEWS = 15;
  private static final int LAYOUT_FRAGMENTPROFILE = 16;
  private static final int LAYOUT_FRAGMENTREGISTER = 17;
  private static final int LAYOUT_FRAGMENTREVIEWS = 18;
  private static final int LAYOUT_FRAGMENTVERIFY = 19;
  private static final int LAYOUT_ITEMCAFES = 20;
  private static final int LAYOUT_ITEMCART = 21;
  private static final int LAYOUT_ITEMFOODINORDER = 22;
  private static final int LAYOUT_ITEMINCORDER = 23;
  private static final int LAYOUT_ITEMMARKET = 24;
  private static final int LAYOUT_ITEMPRODUCT = 25;
  private static final int LAYOUT_ITEMREVIEW = 26;
  private static final int LAYOUT_VIEWOWNERFINANCE = 27;
  /**
   * The capacity of 27 matches the number of layouts put below; it only sizes the backing arrays
   * up front and does not cap the entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are the app's R.layout ids and values are the local indices above; a layout left out of
    // this block makes getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_cafes, LAYOUT_FRAGMENTCAFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_district, LAYOUT_FRAGMENTDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_edit_product, LAYOUT_FRAGMENTEDITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_incoming_orders, LAYOUT_FRAGMENTINCOMINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_owner_details, LAYOUT_FRAGMENTOWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_owner_menu, LAYOUT_FRAGMENTOWNERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_owner_reviews, LAYOUT_FRAGMENTOWNERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_cafes, LAYOUT_ITEMCAFES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_food_in_order, LAYOUT_ITEMFOODINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_incorder, LAYOUT_ITEMINCORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_market, LAYOUT_ITEMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.item_review, LAYOUT_ITEMREVIEW);
    // Last of the 27 entries; its index 27 is also the highest case label in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvator.orderhocam.R.layout.view_owner_finance, LAYOUT_VIEWOWNERFINANCE);
  }

  /**
   * Resolves a binding for a single root view: unregistered layout ids return null, and registered
   * ones return a new binding or throw when the root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not registered above SparseIntArray returns 0, so such an id skips the whole block
    // and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known, so unregistered layouts never need a tag; for
      // registered ones a null tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of another type, or a different
          // suffix such as "layout/activity_main_1", just fails the match without a
          // NullPointerException or ClassCastException and reaches the IllegalArgumentException
          // below.
          if ("layout/activity_main_0".equals(tag)) {
            // The Impl constructor maps the view tree and calls invalidateAll, so the returned
            // binding already has a rebind pending.
            return new ActivityMainBindingImpl(component, view);
          }
          // A registered layout with the wrong tag throws with the received value instead of
          // returning null, so the mismatch is reported here rather than showing up as a missing
          // binding.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Every following case repeats the same pattern for one layout: an exact tag check against
        // "layout/<name>_0", a new Impl on success and an IllegalArgumentException otherwise.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAFES: {
          if ("layout/fragment_cafes_0".equals(tag)) {
            return new FragmentCafesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cafes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRICT: {
          if ("layout/fragment_district_0".equals(tag)) {
            // FragmentDistrictBindingImpl accepts no variables; its constructor only maps three
            // views and schedules one rebind.
            return new FragmentDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPRODUCT: {
          if ("layout/fragment_edit_product_0".equals(tag)) {
            return new FragmentEditProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMINGORDERS: {
          if ("layout/fragment_incoming_orders_0".equals(tag)) {
            return new FragmentIncomingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // FragmentLoginBindingImpl also creates its three click callbacks in its constructor;
            // they are attached to the buttons on the first executeBindings.
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERDETAILS: {
          if ("layout/fragment_owner_details_0".equals(tag)) {
            return new FragmentOwnerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERMENU: {
          if ("layout/fragment_owner_menu_0".equals(tag)) {
            return new FragmentOwnerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNERREVIEWS: {
          if ("layout/fragment_owner_reviews_0".equals(tag)) {
            return new FragmentOwnerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWS: {
          if ("layout/fragment_reviews_0".equals(tag)) {
            return new FragmentReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAFES: {
          if ("layout/item_cafes_0".equals(tag)) {
            return new ItemCafesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cafes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODINORDER: {
          if ("layout/item_food_in_order_0".equals(tag)) {
            return new ItemFoodInOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_in_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCORDER: {
          if ("layout/item_incorder_0".equals(tag)) {
            return new ItemIncorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKET: {
          if ("layout/item_market_0".equals(tag)) {
            return new ItemMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOWNERFINANCE: {
          if ("layout/view_owner_finance_0".equals(tag)) {
            return new ViewOwnerFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_owner_finance is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered ids: every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one of
    // the 27 case labels, and each case either returns or throws.
    return null;
  }

  /**
   * Variant taking several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id is looked up, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other entries in views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered id whose first view is untagged throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered id with a tagged first view falls through to
      // return null; none of the 27 layouts is produced by this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its resource id; 0 is the not-found answer, for a null tag as well as
   * an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_cart_0" gives R.layout.fragment_cart, while "layout/fragment_cart"
    // without the suffix is absent and yields null, turned into 0 on the next line. The first
    // access to InnerLayoutIdLookup runs its static block, so that map is built only when this
    // method first runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an absent key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric bindable-property id into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 30 give a name and any other id,
    // such as 31 or -1, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, its static block runs on the first access to sKeys, which is the first call
   * of convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 covers the keys 0 through 30 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 is "_all"; the remaining names follow in alphabetical order at ids 1 to 30 with no
      // gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "cafe");
      sKeys.put(2, "cart");
      sKeys.put(3, "cartCafeDetail");
      sKeys.put(4, "cartMarketDetail");
      sKeys.put(5, "isBasicSelected");
      sKeys.put(6, "isBonusApplied");
      sKeys.put(7, "isCafeResponseEmpty");
      sKeys.put(8, "isCafesListEmpty");
      sKeys.put(9, "isIncOrdersListEmpty");
      sKeys.put(10, "isListEmpty");
      sKeys.put(11, "isMarket");
      sKeys.put(12, "isMarketClosed");
      sKeys.put(13, "isMetuStaff");
      sKeys.put(14, "isNoCartPresent");
      sKeys.put(15, "isOrderHocamBonus");
      sKeys.put(16, "isOrdersListEmpty");
      sKeys.put(17, "isOwner");
      sKeys.put(18, "isOwnerOfCafe");
      sKeys.put(19, "isResendEnabled");
      sKeys.put(20, "isReviewsListEmpty");
      sKeys.put(21, "market");
      sKeys.put(22, "order");
      sKeys.put(23, "orderHocamBonusAmount");
      sKeys.put(24, "product");
      sKeys.put(25, "review");
      sKeys.put(26, "selectedCategory");
      sKeys.put(27, "selectedDistrict");
      sKeys.put(28, "totalCost");
      sKeys.put(29, "user");
      // Last key, 30, making the 31 entries the capacity above was sized for.
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Reverse table from root tag to resource id. Its keys are the exact strings getDataBinder
   * compares against, so a tag changed in one place and not the other makes getLayoutId and
   * getDataBinder disagree. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key ends in "_0", the same suffix that the switch in getDataBinder requires.
      sKeys.put("layout/activity_main_0", com.syvator.orderhocam.R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", com.syvator.orderhocam.R.layout.fragment_about);
      sKeys.put("layout/fragment_cafes_0", com.syvator.orderhocam.R.layout.fragment_cafes);
      sKeys.put("layout/fragment_cart_0", com.syvator.orderhocam.R.layout.fragment_cart);
      sKeys.put("layout/fragment_district_0", com.syvator.orderhocam.R.layout.fragment_district);
      sKeys.put("layout/fragment_edit_product_0", com.syvator.orderhocam.R.layout.fragment_edit_product);
      sKeys.put("layout/fragment_incoming_orders_0", com.syvator.orderhocam.R.layout.fragment_incoming_orders);
      sKeys.put("layout/fragment_login_0", com.syvator.orderhocam.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.syvator.orderhocam.R.layout.fragment_map);
      sKeys.put("layout/fragment_market_0", com.syvator.orderhocam.R.layout.fragment_market);
      sKeys.put("layout/fragment_menu_0", com.syvator.orderhocam.R.layout.fragment_menu);
      sKeys.put("layout/fragment_orders_0", com.syvator.orderhocam.R.layout.fragment_orders);
      sKeys.put("layout/fragment_owner_details_0", com.syvator.orderhocam.R.layout.fragment_owner_details);
      sKeys.put("layout/fragment_owner_menu_0", com.syvator.orderhocam.R.layout.fragment_owner_menu);
      sKeys.put("layout/fragment_owner_reviews_0", com.syvator.orderhocam.R.layout.fragment_owner_reviews);
      sKeys.put("layout/fragment_profile_0", com.syvator.orderhocam.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.syvator.orderhocam.R.layout.fragment_register);
      sKeys.put("layout/fragment_reviews_0", com.syvator.orderhocam.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_verify_0", com.syvator.orderhocam.R.layout.fragment_verify);
      sKeys.put("layout/item_cafes_0", com.syvator.orderhocam.R.layout.item_cafes);
      sKeys.put("layout/item_cart_0", com.syvator.orderhocam.R.layout.item_cart);
      sKeys.put("layout/item_food_in_order_0", com.syvator.orderhocam.R.layout.item_food_in_order);
      sKeys.put("layout/item_incorder_0", com.syvator.orderhocam.R.layout.item_incorder);
      sKeys.put("layout/item_market_0", com.syvator.orderhocam.R.layout.item_market);
      sKeys.put("layout/item_product_0", com.syvator.orderhocam.R.layout.item_product);
      sKeys.put("layout/item_review_0", com.syvator.orderhocam.R.layout.item_review);
      // Last entry; the 27 keys here pair one to one with the 27 ids in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_owner_finance_0", com.syvator.orderhocam.R.layout.view_owner_finance);
    }
  }
}
