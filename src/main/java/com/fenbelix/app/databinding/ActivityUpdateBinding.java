/*
 * Holds the view references and the view-model slot for the activity_update layout, plus static
 * entry points that inflate or bind it. Every inflate or bind call goes through DataBindingUtil,
 * which builds the binding for that layout id; the result is cast to this type. Overloads without
 * a component use the default DataBindingComponent. Views are fixed in the constructor, while the
 * view model arrives later through the abstract setViewModel and is read back with getViewModel.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LayoutLoading;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView btnWhatsNew;

  @NonNull
  public final CardView cardUpdtLvl;

  @NonNull
  public final ImageView imgUpdateTitle;

  @NonNull
  public final RelativeLayout layoutUpdateAction;

  @NonNull
  public final RelativeLayout layoutUpdateInfo;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUpdateLevel;

  @NonNull
  public final TextView tvUpdateStatus;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected UpdateViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track; each view argument is stored unchanged.
   */
  protected ActivityUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LayoutLoading, LinearLayout adView, Button btnLater, Button btnUpdate,
      TextView btnWhatsNew, CardView cardUpdtLvl, ImageView imgUpdateTitle,
      RelativeLayout layoutUpdateAction, RelativeLayout layoutUpdateInfo,
      ProgressBar progressBar2, TextView tvError, TextView tvUpdateLevel,
      TextView tvUpdateStatus, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLoading = LayoutLoading;
    this.adView = adView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.btnWhatsNew = btnWhatsNew;
    this.cardUpdtLvl = cardUpdtLvl;
    this.imgUpdateTitle = imgUpdateTitle;
    this.layoutUpdateAction = layoutUpdateAction;
    this.layoutUpdateInfo = layoutUpdateInfo;
    this.progressBar2 = progressBar2;
    this.tvError = tvError;
    this.tvUpdateLevel = tvUpdateLevel;
    this.tvUpdateStatus = tvUpdateStatus;
    this.tvVersion = tvVersion;
  }

  /**
   * Left to the subclass, which must also assign mViewModel for getViewModel to return the new
   * model.
   */
  public abstract void setViewModel(@Nullable UpdateViewModel ViewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the binding built for R.layout.activity_update extends this type.
    return (ActivityUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return (ActivityUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_update; the layout id decides which binding is built for
    // it.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
