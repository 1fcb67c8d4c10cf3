/*
 * Declares the typed binding for the main screen layout: public final references to its views,
 * among them a drawer, a navigation view, a swipe-refresh container and search controls, plus a
 * nullable MainViewModel for subclasses to bind. Instances come from the inflate overloads, which
 * inflate R.layout.activity_main, or from bind on a view already inflated from it. The story list
 * section is an included layout with its own LayoutStoryListingBinding, reached through
 * storyListingLayout rather than as separate view fields here.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.mainactivity.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  // variables
  @Bindable
protected MainViewModel mViewModel;
  // views
  @NonNull
  public final android.widget.RelativeLayout actionBarMain;
  @NonNull
  public final android.widget.LinearLayout adView;
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  @NonNull
  public final android.widget.ImageButton ibtnCloseNotification;
  @NonNull
  public final android.widget.ImageButton ibtnNavBack;
  @NonNull
  public final android.widget.ImageButton ibtnSearch;
  @NonNull
  public final android.widget.ImageButton ibtnSearchClose;
  @NonNull
  public final android.widget.ImageButton ibtnTagsClose;
  @NonNull
  public final android.widget.ImageButton imgLogo;
  @NonNull
  public final android.widget.RelativeLayout layoutNotification;
  @NonNull
  public final android.widget.RelativeLayout mainActivityContainer;
  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;
  /**
   * A nested binding, not a view; its views are reached through its own fields, and the
   * constructor links it to this binding.
   */
  @NonNull
  public final com.fenbelix.app.databinding.LayoutStoryListingBinding storyListingLayout;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefStorylist;
  @NonNull
  public final android.widget.TextView tvNotification;
  @NonNull
  public final android.widget.TextView tvSearchAction;
  @NonNull
  public final android.widget.TextView tvSelectedTag;
  @NonNull
  public final android.widget.EditText txtSearchMain;

  /**
   * Called by the concrete subclass with views from its mapped array, in this parameter order;
   * each field is final, so all must be supplied here.
   */
  protected ActivityMainBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actionBarMain
        , android.widget.LinearLayout adView
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageButton ibtnCloseNotification
        , android.widget.ImageButton ibtnNavBack
        , android.widget.ImageButton ibtnSearch
        , android.widget.ImageButton ibtnSearchClose
        , android.widget.ImageButton ibtnTagsClose
        , android.widget.ImageButton imgLogo
        , android.widget.RelativeLayout layoutNotification
        , android.widget.RelativeLayout mainActivityContainer
        , com.google.android.material.navigation.NavigationView navView
        , com.fenbelix.app.databinding.LayoutStoryListingBinding storyListingLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefStorylist
        , android.widget.TextView tvNotification
        , android.widget.TextView tvSearchAction
        , android.widget.TextView tvSelectedTag
        , android.widget.EditText txtSearchMain
        ) {
    // Hands the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarMain = actionBarMain;
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.ibtnCloseNotification = ibtnCloseNotification;
    this.ibtnNavBack = ibtnNavBack;
    this.ibtnSearch = ibtnSearch;
    this.ibtnSearchClose = ibtnSearchClose;
    this.ibtnTagsClose = ibtnTagsClose;
    this.imgLogo = imgLogo;
    this.layoutNotification = layoutNotification;
    this.mainActivityContainer = mainActivityContainer;
    this.navView = navView;
    this.storyListingLayout = storyListingLayout;
    // Records this binding as the container of the included binding; ViewDataBinding uses that
    // link to route the included binding's rebind requests through this one.
    setContainedBinding(this.storyListingLayout);
    this.swipeRefStorylist = swipeRefStorylist;
    this.tvNotification = tvNotification;
    this.tvSearchAction = tvSearchAction;
    this.tvSelectedTag = tvSelectedTag;
    this.txtSearchMain = txtSearchMain;
  }

  /**
   * Left to the subclass, which decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until a view model is set, and null again if null is passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_main; when attachToRoot is true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent, so the returned root view is detached and must be added to a hierarchy by the
    // caller.
    return androidx.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default DataBindingUtil component.
    return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    // Looks up the binding for the view under the main layout id; the cast holds only if the view
    // was inflated from that layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }

}
