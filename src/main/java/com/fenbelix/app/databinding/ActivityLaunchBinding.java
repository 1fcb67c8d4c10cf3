/*
 * Declares typed references to the launch screen's six views and a slot for its SplashViewModel,
 * plus static factories that inflate or bind R.layout.activity_launch. Overloads that take no
 * component pass the default component, and the two-argument inflate creates a view with no
 * parent. A subclass must implement setViewModel and pass the resolved views up through the
 * constructor.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.splashactivity.SplashViewModel;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCaption;

  @NonNull
  public final ImageView imgLaunchBG;

  @NonNull
  public final RelativeLayout layoutOpening;

  @NonNull
  public final RelativeLayout layoutSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOpening;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the subclass tracks; the six views are
   * stored unchanged.
   */
  protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCaption, ImageView imgLaunchBG,
      RelativeLayout layoutOpening, RelativeLayout layoutSplash, ProgressBar progressBar,
      TextView tvOpening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCaption = imgCaption;
    this.imgLaunchBG = imgLaunchBG;
    this.layoutOpening = layoutOpening;
    this.layoutSplash = layoutSplash;
    this.progressBar = progressBar;
    this.tvOpening = tvOpening;
  }

  /**
   * Implementations decide which views react to the model and when the rebind happens.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The result is added to root only when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLaunchBinding)DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLaunchBinding)DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_launch, using the default component.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLaunchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLaunchBinding)bind(bindingComponent, view, R.layout.activity_launch);
  }
}
