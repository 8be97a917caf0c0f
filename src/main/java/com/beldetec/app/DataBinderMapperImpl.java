/*
 * Connects layout resources to their binding classes for the data binding runtime. getLayoutId
 * turns a root view's tag such as "layout/main_fragment_0" into its R.layout id. getDataBinder
 * turns that id into a local number from 1 to 8 and builds a new binding, after checking that the
 * view carries the matching tag. convertBrIdToString names the two BR ids, and collectDependencies
 * returns the base-adapters mapper. All lookup tables are filled once in static initializers and
 * are only read afterwards.
 */
package com.beldetec.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.beldetec.app.databinding.BalanceFragmentBindingImpl;
import com.beldetec.app.databinding.FragmentGoodbyePage3BindingImpl;
import com.beldetec.app.databinding.GoodbyeFragmentBindingImpl;
import com.beldetec.app.databinding.LoginFragmentBindingImpl;
import com.beldetec.app.databinding.MainFragmentBindingImpl;
import com.beldetec.app.databinding.MainFragmentZeroBalanceSceneBindingImpl;
import com.beldetec.app.databinding.PaymentInfoFragmentBindingImpl;
import com.beldetec.app.databinding.ResetPasswordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers begin at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_BALANCEFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTGOODBYEPAGE3 = 2;

  private static final int LAYOUT_GOODBYEFRAGMENT = 3;

  private static final int LAYOUT_LOGINFRAGMENT = 4;

  private static final int LAYOUT_MAINFRAGMENT = 5;

  private static final int LAYOUT_MAINFRAGMENTZEROBALANCESCENE = 6;

  private static final int LAYOUT_PAYMENTINFOFRAGMENT = 7;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 8;

  /**
   * Keyed by R.layout id, with a capacity of 8 matching the eight layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.balance_fragment, LAYOUT_BALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.fragment_goodbye_page3, LAYOUT_FRAGMENTGOODBYEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.goodbye_fragment, LAYOUT_GOODBYEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.main_fragment_zero_balance_scene, LAYOUT_MAINFRAGMENTZEROBALANCESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.payment_info_fragment, LAYOUT_PAYMENTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.app.R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.login_fragment yields 4 and reaches the login case, while an id from
    // another module yields 0, skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is checked before any binding is built: a null tag throws here at once, and a
      // tag with the wrong text throws IllegalArgumentException in its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BALANCEFRAGMENT: {
          // The tag must match exactly, including the _0 suffix; equals is called on the literal,
          // so a tag that is not a String simply fails the test.
          if ("layout/balance_fragment_0".equals(tag)) {
            return new BalanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODBYEPAGE3: {
          if ("layout/fragment_goodbye_page3_0".equals(tag)) {
            return new FragmentGoodbyePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goodbye_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODBYEFRAGMENT: {
          if ("layout/goodbye_fragment_0".equals(tag)) {
            return new GoodbyeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goodbye_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTZEROBALANCESCENE: {
          if ("layout/main_fragment_zero_balance_scene_0".equals(tag)) {
            return new MainFragmentZeroBalanceSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_zero_balance_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOFRAGMENT: {
          if ("layout/payment_info_fragment_0".equals(tag)) {
            return new PaymentInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the tag of views[0] is
    // inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup for a root tag: a null or unlisted tag gives 0, the same value the forward
   * table uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id other than 0 or 1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds one mapper, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so a tag found here always
   * passes the tag check for its layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/balance_fragment_0", com.beldetec.app.R.layout.balance_fragment);
      sKeys.put("layout/fragment_goodbye_page3_0", com.beldetec.app.R.layout.fragment_goodbye_page3);
      sKeys.put("layout/goodbye_fragment_0", com.beldetec.app.R.layout.goodbye_fragment);
      sKeys.put("layout/login_fragment_0", com.beldetec.app.R.layout.login_fragment);
      sKeys.put("layout/main_fragment_0", com.beldetec.app.R.layout.main_fragment);
      sKeys.put("layout/main_fragment_zero_balance_scene_0", com.beldetec.app.R.layout.main_fragment_zero_balance_scene);
      sKeys.put("layout/payment_info_fragment_0", com.beldetec.app.R.layout.payment_info_fragment);
      sKeys.put("layout/reset_password_fragment_0", com.beldetec.app.R.layout.reset_password_fragment);
    }
  }
}
