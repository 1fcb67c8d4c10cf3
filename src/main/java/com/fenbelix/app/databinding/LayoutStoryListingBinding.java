/*
 * Declares the typed handle for the story listing layout: final fields for its error panel, reload
 * button, status images, two RecyclerViews, view switcher and error text, plus the bindable
 * MainViewModel. The static inflate and bind helpers go through DataBindingUtil with the
 * layout_story_listing resource and return the result typed as this class. setViewModel is left
 * abstract for the implementing class.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.mainactivity.MainViewModel;

public abstract class LayoutStoryListingBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor; the subclass passes them in from
   * the array its view lookup produced.
   */
  @NonNull
  public final RelativeLayout LayoutError;

  @NonNull
  public final ImageButton iBtnReload;

  @NonNull
  public final ImageView imgErrSad;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgNoNetSad;

  @NonNull
  public final RecyclerView rcyStoryList;

  @NonNull
  public final RecyclerView rcyTagList;

  @NonNull
  public final ViewSwitcher storyViewSwitcher;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected MainViewModel mViewModel;

  protected LayoutStoryListingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayoutError, ImageButton iBtnReload, ImageView imgErrSad,
      ImageView imgLoading, ImageView imgNoNetSad, RecyclerView rcyStoryList,
      RecyclerView rcyTagList, ViewSwitcher storyViewSwitcher, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutError = LayoutError;
    this.iBtnReload = iBtnReload;
    this.imgErrSad = imgErrSad;
    this.imgLoading = imgLoading;
    this.imgNoNetSad = imgNoNetSad;
    this.rcyStoryList = rcyStoryList;
    this.rcyTagList = rcyTagList;
    this.storyViewSwitcher = storyViewSwitcher;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a parent; the default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutStoryListingBinding>inflate(inflater, R.layout.layout_story_listing, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutStoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent supplies layout params, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutStoryListingBinding>inflate(inflater, R.layout.layout_story_listing, root, attachToRoot, bindingComponent);
  }

  public static LayoutStoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoryListingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from layout_story_listing.
    return (LayoutStoryListingBinding)bind(bindingComponent, view, R.layout.layout_story_listing);
  }
}
