/*
 * Declares typed references to the detail screen's views and a slot for its DetailViewModel, plus
 * static factories that build a binding from R.layout.activity_detail. Each inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component pass the default
 * component. A subclass implements setViewModel and passes the resolved views up through the
 * constructor, which stores them in final fields.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mopub.mobileads.MoPubView;
import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.detailactivity.DetailViewModel;

/**
 * Holds no binding logic: a concrete subclass decides which model changes reach which views.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayoutError;

  @NonNull
  public final CardView actionBarDetail;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final MoPubView adViewMopubBottom;

  @NonNull
  public final MoPubView adViewMopubTop;

  @NonNull
  public final ImageButton ibtnActionDelete;

  @NonNull
  public final ImageButton ibtnActionFonts;

  @NonNull
  public final ImageButton ibtnActionSave;

  @NonNull
  public final ImageButton ibtnNavBack;

  @NonNull
  public final ImageButton ibtnReload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView wbContent;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the subclass tracks; the fifteen views
   * are stored unchanged, in declaration order.
   */
  protected ActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout LayoutError, CardView actionBarDetail,
      LinearLayout adView, MoPubView adViewMopubBottom, MoPubView adViewMopubTop,
      ImageButton ibtnActionDelete, ImageButton ibtnActionFonts, ImageButton ibtnActionSave,
      ImageButton ibtnNavBack, ImageButton ibtnReload, ImageView imgLoading, ImageView imgLogo,
      ImageView imgSad, TextView tvError, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutError = LayoutError;
    this.actionBarDetail = actionBarDetail;
    this.adView = adView;
    this.adViewMopubBottom = adViewMopubBottom;
    this.adViewMopubTop = adViewMopubTop;
    this.ibtnActionDelete = ibtnActionDelete;
    this.ibtnActionFonts = ibtnActionFonts;
    this.ibtnActionSave = ibtnActionSave;
    this.ibtnNavBack = ibtnNavBack;
    this.ibtnReload = ibtnReload;
    this.imgLoading = imgLoading;
    this.imgLogo = imgLogo;
    this.imgSad = imgSad;
    this.tvError = tvError;
    this.wbContent = wbContent;
  }

  /**
   * The subclass in this document stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  /**
   * Null until setViewModel is called with a model, or again after it is called with null.
   */
  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDetailBinding)DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDetailBinding)DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_detail, using the default component.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_detail);
  }
}
