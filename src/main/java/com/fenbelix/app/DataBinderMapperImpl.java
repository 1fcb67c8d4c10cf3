/*
 * Resolves the tag on a layout's root view to the binding class for that layout, for the
 * data-binding runtime. getDataBinder reads the tag on an inflated root and builds the matching
 * binding. getLayoutId maps the same tag strings to layout resource ids, and convertBrIdToString
 * turns a BR variable id back into its name. The portrait and landscape pin layouts share one
 * resource id but get separate binding classes. collectDependencies returns the library's
 * base-adapters mapper, whose layouts are looked up as well.
 */
package com.fenbelix.app;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbelix.app.databinding.*;
import java.util.Collections;
import java.util.List;

/** Maps each processed layout's root tag to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The names are in the order of BR's ids, so an id indexes its own name: BR.viewModel, 3, gives
   * "viewModel".
   */
  private static final String[] BR_NAMES = {"_all", "storyModel", "tagModel", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root view with no tag fails at once instead of reaching the switch.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag is matched as text, so "layout-land/activity_pin_0" selects the landscape binding
    // class and "layout/activity_pin_0" the portrait one.
    switch (tag.toString()) {
      case "layout/activity_detail_0": return new ActivityDetailBindingImpl(component, view);
      case "layout/activity_launch_0": return new ActivityLaunchBindingImpl(component, view);
      case "layout/activity_lock_0": return new ActivityLockBindingImpl(component, view);
      case "layout/activity_main_0": return new ActivityMainBindingImpl(component, view);
      case "layout/activity_pin_0": return new ActivityPinBindingImpl(component, view);
      case "layout-land/activity_pin_0": return new ActivityPinBindingLandImpl(component, view);
      case "layout/activity_update_0": return new ActivityUpdateBindingImpl(component, view);
      case "layout/layout_font_management_0": return new LayoutFontManagementBindingImpl(component, view);
      case "layout/layout_story_item_0": return new LayoutStoryItemBindingImpl(component, view);
      case "layout/layout_story_item_ad_0": return new LayoutStoryItemAdBindingImpl(component, view);
      case "layout/layout_story_listing_0": return new LayoutStoryListingBindingImpl(component, view);
      case "layout/layout_tag_item_0": return new LayoutTagItemBindingImpl(component, view);
    }
    // Any tag that is not listed ends here with an IllegalArgumentException naming both the view
    // and the tag.
    throw new IllegalArgumentException("The tag for " + view + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag becomes the empty string, which matches no case, so the method returns 0.
    switch (tag == null ? "" : tag) {
      case "layout/activity_detail_0": return R.layout.activity_detail;
      case "layout/activity_launch_0": return R.layout.activity_launch;
      case "layout/activity_lock_0": return R.layout.activity_lock;
      case "layout/activity_main_0": return R.layout.activity_main;
      // Both pin tags give the same id, because the land qualifier selects a resource folder and
      // does not create a new layout resource.
      case "layout/activity_pin_0":
      case "layout-land/activity_pin_0": return R.layout.activity_pin;
      case "layout/activity_update_0": return R.layout.activity_update;
      case "layout/layout_font_management_0": return R.layout.layout_font_management;
      case "layout/layout_story_item_0": return R.layout.layout_story_item;
      case "layout/layout_story_item_ad_0": return R.layout.layout_story_item_ad;
      case "layout/layout_story_listing_0": return R.layout.layout_story_listing;
      case "layout/layout_tag_item_0": return R.layout.layout_tag_item;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Out-of-range ids give null: -1 and 4 both fall outside the four names.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.<DataBinderMapper>singletonList(
        new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
