package com.example.module_hzd_host;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentCalendarHomePageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentCalendarZixunBindingImpl;
import com.example.module_hzd_host.databinding.FragmentZixunSubBindingImpl;

/**
 * Finds the binding class of each of the host's three data-binding layouts. A layout's root view
 * must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Null for a layout of another module; a view without the layout's root tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_calendar_home_page) {
      checkTag(view, "fragment_calendar_home_page");
      return new FragmentCalendarHomePageBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_calendar_zixun) {
      checkTag(view, "fragment_calendar_zixun");
      return new FragmentCalendarZixunBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_zixun_sub) {
      checkTag(view, "fragment_zixun_sub");
      return new FragmentZixunSubBindingImpl(component, view);
    }
    return null;
  }

  private static void checkTag(View view, String layout) {
    Object tag = view.getTag();
    if (!("layout/" + layout + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
    }
  }
}
