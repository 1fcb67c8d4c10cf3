/*
 * Declares the typed view fields of the font management layout, which are close and font-size
 * buttons, alignment and line-spacing radio groups, size labels and a size input, together with a
 * nullable DetailViewModel variable. Static factories inflate or bind that layout through
 * DataBindingUtil. Subclasses receive already-mapped views in the constructor and supply
 * setViewModel. Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.ui.activity.detailactivity.DetailViewModel;

/**
 * Kept abstract because setViewModel has no body here; this class only stores the views and the
 * variable.
 */
public abstract class LayoutFontManagementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageButton ibtnCloseFonts;

  @NonNull
  public final ImageButton ibtnDecreaseFontsize;

  @NonNull
  public final ImageButton ibtnIncreaseFontsize;

  @NonNull
  public final LinearLayout layoutFontManagement;

  @NonNull
  public final RadioButton rdCenter;

  @NonNull
  public final RadioButton rdDouble;

  @NonNull
  public final RadioButton rdJustify;

  @NonNull
  public final RadioButton rdLeft;

  @NonNull
  public final RadioButton rdNarrow;

  @NonNull
  public final RadioButton rdNormal;

  @NonNull
  public final RadioButton rdRight;

  @NonNull
  public final RadioButton rdWide;

  @NonNull
  public final RadioGroup rdgAlignment;

  @NonNull
  public final RadioGroup rdgLinespace;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final TextView tvFontSize2;

  @NonNull
  public final TextView tvFontSize3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText txtFontSize;

  /**
   * view, view2 and view3 are held as plain View with no narrower type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;
  // variables
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * arrive in field order and are stored as given.
   */
  protected LayoutFontManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageButton ibtnCloseFonts
      , ImageButton ibtnDecreaseFontsize
      , ImageButton ibtnIncreaseFontsize
      , LinearLayout layoutFontManagement
      , RadioButton rdCenter
      , RadioButton rdDouble
      , RadioButton rdJustify
      , RadioButton rdLeft
      , RadioButton rdNarrow
      , RadioButton rdNormal
      , RadioButton rdRight
      , RadioButton rdWide
      , RadioGroup rdgAlignment
      , RadioGroup rdgLinespace
      , TextView tvFontSize
      , TextView tvFontSize2
      , TextView tvFontSize3
      , TextView tvReset
      , EditText txtFontSize
      , View view
      , View view2
      , View view3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtnCloseFonts = ibtnCloseFonts;
    this.ibtnDecreaseFontsize = ibtnDecreaseFontsize;
    this.ibtnIncreaseFontsize = ibtnIncreaseFontsize;
    this.layoutFontManagement = layoutFontManagement;
    this.rdCenter = rdCenter;
    this.rdDouble = rdDouble;
    this.rdJustify = rdJustify;
    this.rdLeft = rdLeft;
    this.rdNarrow = rdNarrow;
    this.rdNormal = rdNormal;
    this.rdRight = rdRight;
    this.rdWide = rdWide;
    this.rdgAlignment = rdgAlignment;
    this.rdgLinespace = rdgLinespace;
    this.tvFontSize = tvFontSize;
    this.tvFontSize2 = tvFontSize2;
    this.tvFontSize3 = tvFontSize3;
    this.tvReset = tvReset;
    this.txtFontSize = txtFontSize;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Declared here so code holding the base type can set the variable. getViewModel returns
   * mViewModel, which stays null until something assigns it.
   */
  public abstract void setViewModel(@Nullable DetailViewModel ViewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFontManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root, no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFontManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutFontManagementBinding>inflate(inflater, R.layout.layout_font_management, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutFontManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFontManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return DataBindingUtil.<LayoutFontManagementBinding>inflate(inflater, R.layout.layout_font_management, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutFontManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutFontManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding for a view already inflated from layout_font_management and casts the
    // result to this type.
    return (LayoutFontManagementBinding)bind(bindingComponent, view, R.layout.layout_font_management);
  }
}
