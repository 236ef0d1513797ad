/*
 * Turns layout resource ids and view tags into binding objects for nine layouts. A static
 * SparseIntArray maps each R.layout id to a local constant from 1 to 9. getDataBinder switches on
 * that constant, checks that the root view's tag is the string expected for that layout, and then
 * builds the matching binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through a lazily loaded HashMap. collectDependencies returns the library's
 * base-adapters mapper as this mapper's single dependency.
 */
package com.lorrilin.ecom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.ecom.databinding.ActivityHolidayBindingImpl;
import com.lorrilin.ecom.databinding.ActivityMainBindingImpl;
import com.lorrilin.ecom.databinding.ActivityMerchDetialsBindingImpl;
import com.lorrilin.ecom.databinding.ActivityMerchDetialsDupBindingImpl;
import com.lorrilin.ecom.databinding.FragmentFullScreenSwiperBindingImpl;
import com.lorrilin.ecom.databinding.FragmentPaymentBindingImpl;
import com.lorrilin.ecom.databinding.ItemHolidayJavaBindingImpl;
import com.lorrilin.ecom.databinding.ItemHolidayKotlinBindingImpl;
import com.lorrilin.ecom.databinding.ItemMerchDetailRowDupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these nine layouts".
   */
  private static final int LAYOUT_ACTIVITYHOLIDAY = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMERCHDETIALS = 3;

  private static final int LAYOUT_ACTIVITYMERCHDETIALSDUP = 4;

  private static final int LAYOUT_FRAGMENTFULLSCREENSWIPER = 5;

  private static final int LAYOUT_FRAGMENTPAYMENT = 6;

  private static final int LAYOUT_ITEMHOLIDAYJAVA = 7;

  private static final int LAYOUT_ITEMHOLIDAYKOTLIN = 8;

  private static final int LAYOUT_ITEMMERCHDETAILROWDUP = 9;

  /**
   * The capacity of 9 matches the nine put calls in the static block below, one for each local
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merch_detials, LAYOUT_ACTIVITYMERCHDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merch_detials_dup, LAYOUT_ACTIVITYMERCHDETIALSDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_swiper, LAYOUT_FRAGMENTFULLSCREENSWIPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_java, LAYOUT_ITEMHOLIDAYJAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_kotlin, LAYOUT_ITEMHOLIDAYKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merch_detail_row_dup, LAYOUT_ITEMMERCHDETAILROWDUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the lookup yields 0, which skips the tag check and the switch
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the nine, so a view from any
      // other layout never needs a tag.
      final Object tag = view.getTag();
      // A recognised layout whose view has no tag throws instead of returning null, unlike an
      // unrecognised layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOLIDAY: {
          // equals is called on the literal, so a tag of any type can be tested without a cast,
          // and a tag that is not this exact String fails. For example, a view tagged
          // "layout/activity_main_0" passed with R.layout.activity_holiday reaches this case and
          // throws the exception below.
          if ("layout/activity_holiday_0".equals(tag)) {
            return new ActivityHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHDETIALS: {
          if ("layout/activity_merch_detials_0".equals(tag)) {
            return new ActivityMerchDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merch_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHDETIALSDUP: {
          if ("layout/activity_merch_detials_dup_0".equals(tag)) {
            return new ActivityMerchDetialsDupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merch_detials_dup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENSWIPER: {
          if ("layout/fragment_full_screen_swiper_0".equals(tag)) {
            return new FragmentFullScreenSwiperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_swiper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYJAVA: {
          if ("layout/item_holiday_java_0".equals(tag)) {
            return new ItemHolidayJavaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_java is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYKOTLIN: {
          if ("layout/item_holiday_kotlin_0".equals(tag)) {
            return new ItemHolidayKotlinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_kotlin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHDETAILROWDUP: {
          if ("layout/item_merch_detail_row_dup_0".equals(tag)) {
            return new ItemMerchDetailRowDupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merch_detail_row_dup is invalid. Received: " + tag);
        }
      }
    }
    // Each of the nine cases either returns or throws, so control only gets here for layout ids
    // missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, and every other path through
      // this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag string.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_payment_0" gives R.layout.fragment_payment, while a string not
    // in the map gives a null Integer, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only id 0 produces a name; for example,
    // passing BR.ad (1) returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is only initialised the first time sKeys is accessed, so its static block
   * runs then and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the exact tag strings that getDataBinder compares against, and the values are the
   * R.layout ids. Feeding the result of getLayoutId into getDataBinder therefore reaches the
   * matching case. Like InnerBrLookup, the map is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_holiday_0", R.layout.activity_holiday);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merch_detials_0", R.layout.activity_merch_detials);
      sKeys.put("layout/activity_merch_detials_dup_0", R.layout.activity_merch_detials_dup);
      sKeys.put("layout/fragment_full_screen_swiper_0", R.layout.fragment_full_screen_swiper);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/item_holiday_java_0", R.layout.item_holiday_java);
      sKeys.put("layout/item_holiday_kotlin_0", R.layout.item_holiday_kotlin);
      sKeys.put("layout/item_merch_detail_row_dup_0", R.layout.item_merch_detail_row_dup);
    }
  }
}
