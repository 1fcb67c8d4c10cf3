/*
 * Fills the ad story item from a Story: its title and tags go into two text views, "STORY - " plus
 * its id into the top band, and its shade drawable value onto both band views. The Story is read
 * as plain data, not observed, so the views refresh only after setStoryModel or invalidateAll sets
 * a dirty bit and executeBindings runs.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Concrete binding for layout_story_item_ad, with one Story variable and no LiveData slots.
 */
public class LayoutStoryItemAdBindingImpl extends LayoutStoryItemAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id, in slots 5 to 7 of the 8-slot
        // array. Slot 0 is the root, and slots 1 to 4 are the tagged text and band views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.iBtnOverlay, 6);
        sViewsWithIds.put(R.id.adViewMopubList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStoryItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStoryItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so onFieldChange has nothing to dispatch. The cast order
        // follows the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.mopub.mobileads.MoPubView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoryTitle.setTag(null);
        this.tvTags.setTag(null);
        this.viewTopBand.setTag(null);
        this.viewTopBand2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh, because the only mask checked in
                // executeBindings, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.storyModel == variableId) {
            // A value that isn't a Story fails this cast with a ClassCastException.
            setStoryModel((com.fenbelix.app.data.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryModel(@Nullable com.fenbelix.app.data.Story StoryModel) {
        // Bit 0x1 marks the story as changed; changing fields on the same Story instance
        // afterwards sets no bit.
        this.mStoryModel = StoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storyModelDrawaleShade = 0;
        com.fenbelix.app.data.Story storyModel = mStoryModel;
        java.lang.String textString = null;
        java.lang.String storyModelTags = null;
        int storyModelId = 0;
        java.lang.String storyModelIdText = null;

        // With a null story the locals keep their defaults: both texts become null, the band reads
        // "STORY - 0" and a shade value of 0 is passed on. A story with id 42 gives "STORY - 42".
        if ((dirtyFlags & 0x3L) != 0) {



                if (storyModel != null) {
                    // read storyModel.shadeDrawable
                    storyModelDrawaleShade = storyModel.getShadeDrawable();
                    // read storyModel.title
                    textString = storyModel.getTitle();
                    // read storyModel.tags
                    storyModelTags = storyModel.getTags();
                    // read storyModel.id
                    storyModelId = storyModel.getId();
                }


                // read ("STORY" + " - ") + (storyModel.id)
                storyModelIdText = ("STORY" + " - ") + (storyModelId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryTitle, textString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, storyModelTags);
            // viewTopBand is a TextView, so it receives both the shade background and the id text;
            // both band views get the same int from getShadeDrawable.
            com.fenbelix.app.utils.ExtentionUtilsKt.setBackgroundDrawable(this.viewTopBand, storyModelDrawaleShade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTopBand, storyModelIdText);
            com.fenbelix.app.utils.ExtentionUtilsKt.setBackgroundDrawable(this.viewTopBand2, storyModelDrawaleShade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
