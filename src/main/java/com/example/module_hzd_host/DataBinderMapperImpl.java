package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentCalendarHomePageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCalendarZixunBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZixunSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of each of the host's three data-binding layouts. A layout's root view
 * must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCALENDARHOMEPAGE = 1;

  private static final int LAYOUT_FRAGMENTCALENDARZIXUN = 2;

  private static final int LAYOUT_FRAGMENTZIXUNSUB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_home_page, LAYOUT_FRAGMENTCALENDARHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_zixun, LAYOUT_FRAGMENTCALENDARZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_sub, LAYOUT_FRAGMENTZIXUNSUB);
  }

  /**
   * Null for a layout of another module; a view without the layout's root tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCALENDARHOMEPAGE: {
          if ("layout/fragment_calendar_home_page_0".equals(tag)) {
            return new FragmentCalendarHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARZIXUN: {
          if ("layout/fragment_calendar_zixun_0".equals(tag)) {
            return new FragmentCalendarZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUNSUB: {
          if ("layout/fragment_zixun_sub_0".equals(tag)) {
            return new FragmentZixunSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_sub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of the host's layouts is a merge layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_calendar_home_page_0", R.layout.fragment_calendar_home_page);
      sKeys.put("layout/fragment_calendar_zixun_0", R.layout.fragment_calendar_zixun);
      sKeys.put("layout/fragment_zixun_sub_0", R.layout.fragment_zixun_sub);
    }
  }
}
