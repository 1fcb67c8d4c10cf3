/*
 * Declares the view references and the bindable Story for the ad variant of the story list item,
 * with static factories that inflate layout_story_item_ad or attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component. Overloads
 * without a parent inflate detached, with a null parent and attachToRoot false. Every factory ends
 * in DataBindingUtil, which returns the concrete binding, and that binding implements
 * setStoryModel.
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

import com.mopub.mobileads.MoPubView;
import com.fenbelix.app.data.Story;

/**
 * Exposes the layout's seven views to callers; adViewMopubList is a MoPubView that the shown
 * binding code never sets or reads.
 */
public abstract class LayoutStoryItemAdBinding extends ViewDataBinding {
    @NonNull
    public final MoPubView adViewMopubList;
    @NonNull
    public final ImageButton iBtnOverlay;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final TextView tvStoryTitle;
    @NonNull
    public final TextView tvTags;
    @NonNull
    public final TextView viewTopBand;
    @NonNull
    public final View viewTopBand2;
    @Bindable
    protected Story mStoryModel;

    /**
     * localFieldCount tells the base class how many observable slots to reserve; the ad
     * implementation passes 0.
     */
    protected LayoutStoryItemAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , MoPubView adViewMopubList
        , ImageButton iBtnOverlay
        , LinearLayout layoutTitle
        , TextView tvStoryTitle
        , TextView tvTags
        , TextView viewTopBand
        , View viewTopBand2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adViewMopubList = adViewMopubList;
        this.iBtnOverlay = iBtnOverlay;
        this.layoutTitle = layoutTitle;
        this.tvStoryTitle = tvStoryTitle;
        this.tvTags = tvTags;
        this.viewTopBand = viewTopBand;
        this.viewTopBand2 = viewTopBand2;
    }
    public abstract void setStoryModel(@Nullable Story StoryModel);
    @Nullable
    public Story getStoryModel() {
        return mStoryModel;
    }

    @NonNull
    public static LayoutStoryItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoryItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater apply its layout params, even when attachToRoot is
        // false.
        return androidx.databinding.DataBindingUtil.<LayoutStoryItemAdBinding>inflate(inflater, com.fenbelix.app.R.layout.layout_story_item_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStoryItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStoryItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return androidx.databinding.DataBindingUtil.<LayoutStoryItemAdBinding>inflate(inflater, com.fenbelix.app.R.layout.layout_story_item_ad, null, false, bindingComponent);
    }
    public static LayoutStoryItemAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStoryItemAdBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view inflated from layout_story_item_ad; the cast relies on that layout
        // id resolving to this binding class.
        return (LayoutStoryItemAdBinding)bind(bindingComponent, view, com.fenbelix.app.R.layout.layout_story_item_ad);
    }
}
