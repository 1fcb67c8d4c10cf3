/*
 * Declares the typed binding for the lock screen layout: one public final reference per view plus
 * a nullable PinAuthenticationViewModel that subclasses bind to. Callers get an instance from the
 * inflate overloads, which inflate R.layout.activity_lock, or from bind, which attaches to a view
 * already inflated from it. The overloads without a DataBindingComponent pass the DataBindingUtil
 * default. The concrete subclass supplies the views through the protected constructor and
 * implements setViewModel.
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
import com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel;

public abstract class ActivityLockBinding extends ViewDataBinding {

  // variables
  @Bindable
protected PinAuthenticationViewModel mViewModel;
  // views
  @NonNull
  public final androidx.cardview.widget.CardView actionBarDetail;
  @NonNull
  public final android.widget.LinearLayout adView;
  @NonNull
  public final android.widget.ImageButton ibtnNavBack;
  @NonNull
  public final android.widget.ImageView imgLogo;
  @NonNull
  public final android.widget.TextView textView4;
  @NonNull
  public final android.widget.TextView textView7;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvConfirmLock;
  @NonNull
  public final android.widget.TextView tvExplain;
  @NonNull
  public final android.widget.TextView tvPIN;
  @NonNull
  public final android.widget.TextView tvRecoveryEmail;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.EditText txtEmail;

  /**
   * Called by the concrete subclass with views taken from its mapped array; every field is final,
   * so each argument must be supplied here, in this exact parameter order.
   */
  protected ActivityLockBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView actionBarDetail
        , android.widget.LinearLayout adView
        , android.widget.ImageButton ibtnNavBack
        , android.widget.ImageView imgLogo
        , android.widget.TextView textView4
        , android.widget.TextView textView7
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvConfirmLock
        , android.widget.TextView tvExplain
        , android.widget.TextView tvPIN
        , android.widget.TextView tvRecoveryEmail
        , android.widget.TextView tvStatus
        , android.widget.EditText txtEmail
        ) {
    // Hands the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDetail = actionBarDetail;
    this.adView = adView;
    this.ibtnNavBack = ibtnNavBack;
    this.imgLogo = imgLogo;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvConfirm = tvConfirm;
    this.tvConfirmLock = tvConfirmLock;
    this.tvExplain = tvExplain;
    this.tvPIN = tvPIN;
    this.tvRecoveryEmail = tvRecoveryEmail;
    this.tvStatus = tvStatus;
    this.txtEmail = txtEmail;
  }

  /**
   * Abstract so the subclass decides whether storing a view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PinAuthenticationViewModel ViewModel);

  @Nullable
  public PinAuthenticationViewModel getViewModel() {
    // Null until a view model is set, and null again if null is passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot follows
    // LayoutInflater rules, adding the tree to root only when true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityLockBinding>inflate(inflater, R.layout.activity_lock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree; the caller must add the
    // binding's root view to a hierarchy itself.
    return androidx.databinding.DataBindingUtil.<ActivityLockBinding>inflate(inflater, R.layout.activity_lock, null, false, bindingComponent);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLockBinding bind(@NonNull View view, @Nullable  androidx.databinding.DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding with the lock layout id; the cast holds only if the view was
    // inflated from that layout.
    return (ActivityLockBinding)bind(bindingComponent, view, R.layout.activity_lock);
  }

}
