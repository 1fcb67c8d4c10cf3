/*
 * Declares the typed view handles and the view-model slot for the activity_pin layout, plus static
 * helpers that inflate or bind it. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component, and those without a parent inflate the layout unattached.
 * Subclasses supply setViewModel, while getViewModel returns whatever mViewModel holds.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.gms.ads.AdView;
import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel;

public abstract class ActivityPinBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorDots pinlockIndicator;

  @NonNull
  public final ImageButton ibtnFingerprint;

  @NonNull
  public final LinearLayout layoutPinView;

  /**
   * adView and adViewL are nullable, so callers must check them before use.
   */
  @Nullable
  public final LinearLayout adView;

  @NonNull
  public final PinLockView pinLockView;

  @Nullable
  public final AdView adViewL;

  @NonNull
  public final TextView tvPinTitle;

  @Bindable
  protected PinAuthenticationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * resolved from the layout.
   */
  protected ActivityPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, AdView adViewL, ImageButton ibtnFingerprint,
      LinearLayout layoutPinView, PinLockView pinLockView, IndicatorDots pinlockIndicator,
      TextView tvPinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adViewL = adViewL;
    this.ibtnFingerprint = ibtnFingerprint;
    this.layoutPinView = layoutPinView;
    this.pinLockView = pinLockView;
    this.pinlockIndicator = pinlockIndicator;
    this.tvPinTitle = tvPinTitle;
  }

  public abstract void setViewModel(@Nullable PinAuthenticationViewModel viewModel);

  @Nullable
  public PinAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast depends on R.layout.activity_pin being bound to an ActivityPinBinding subclass.
    return (ActivityPinBinding)DataBindingUtil.<ActivityPinBinding>inflate(inflater, R.layout.activity_pin, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityPinBinding)DataBindingUtil.<ActivityPinBinding>inflate(inflater, R.layout.activity_pin, null, false, _bindingComponent);
  }

  public static ActivityPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an inflated activity_pin layout, since the binding is looked up
    // by that layout id.
    return (ActivityPinBinding)bind(_bindingComponent, view, R.layout.activity_pin);
  }
}
