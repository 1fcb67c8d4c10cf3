/*
 * Declares the views and bindable Story of the plain story list item. It has the same inflate and
 * bind factories as the ad variant, but for layout_story_item and without an ad view. Each factory
 * ends in DataBindingUtil and uses the default component unless one is passed. A concrete subclass
 * must implement setStoryModel.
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
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.R;
import com.fenbelix.app.data.Story;

/**
 * Exposes six views to callers: an overlay button, the title container, id, title and tag texts,
 * and a right-hand band view.
 */
public abstract class LayoutStoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton iBtnOverlay;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvStoryTitle;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final View viewRightBand;
    @Bindable
    protected Story mStoryModel;

    /**
     * The subclass passes its observable slot count and the views it located, in this parameter
     * order.
     */
    protected LayoutStoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageButton iBtnOverlay
        , LinearLayout layoutTitle
        , TextView tvId
        , TextView tvStoryTitle
        , TextView tvTags
        , View viewRightBand
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iBtnOverlay = iBtnOverlay;
        this.layoutTitle = layoutTitle;
        this.tvId = tvId;
        this.tvStoryTitle = tvStoryTitle;
        this.tvTags = tvTags;
        this.viewRightBand = viewRightBand;
    }
    public abstract void setStoryModel(@Nullable Story StoryModel);
    @Nullable
    public Story getStoryModel() {
        return mStoryModel;
    }

    @NonNull
    public static LayoutStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater apply its layout params, even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.<LayoutStoryItemBinding>inflate(inflater, R.layout.layout_story_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
        // root.
        return androidx.databinding.DataBindingUtil.<LayoutStoryItemBinding>inflate(inflater, R.layout.layout_story_item, null, false, bindingComponent);
    }
    public static LayoutStoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStoryItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from layout_story_item; the cast relies on that layout id
        // resolving to this binding class.
        return (LayoutStoryItemBinding)bind(bindingComponent, view, R.layout.layout_story_item);
    }
}
