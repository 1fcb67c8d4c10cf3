/*
 * Declares the typed handle for the tag item layout: one TextView field, tvTagTitle, and the
 * bindable Tags model. The static inflate and bind helpers resolve layout_tag_item through
 * DataBindingUtil, and setTagModel is left abstract for the implementing class to mark the binding
 * dirty.
 */
package com.fenbelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.data.Tags;

public abstract class LayoutTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagTitle;

  @Bindable
  protected Tags mTagModel;

  protected LayoutTagItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagTitle = tvTagTitle;
  }

  public abstract void setTagModel(@Nullable Tags tagModel);

  @Nullable
  public Tags getTagModel() {
    return mTagModel;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component: no parent and not attached, so the caller
    // places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutTagItemBinding>inflate(inflater, R.layout.layout_tag_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutTagItemBinding>inflate(inflater, R.layout.layout_tag_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTagItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from layout_tag_item.
    return (LayoutTagItemBinding)bind(bindingComponent, view, R.layout.layout_tag_item);
  }
}
