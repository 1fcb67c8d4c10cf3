/*
 * Fills one story row from a Story model: the id as text, the title, the tags, and a text colour
 * and two backgrounds chosen by whether the id is even or odd. Setting the model or calling
 * invalidateAll only raises a bit in mDirtyFlags and asks for a rebind. The view writes happen
 * later in executeBindings, which takes and clears those bits under the object's lock. Both bits
 * fall in the 0x3 mask, so every pass rewrites all six view properties from the current model.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Concrete binding for the story row; the view fields it writes to are handed to the superclass
 * constructor and read back through this.
 */
public class LayoutStoryItemBindingImpl extends LayoutStoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each number is that view's slot in the
        // array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.iBtnOverlay, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots: slot 0 is the root, 1 to 4 are
        // the bound views, and 5 and 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count because the row registers no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once they have been looked up; setRootTag then ties
        // the root view to this binding.
        this.rootLayout.setTag(null);
        this.tvId.setTag(null);
        this.tvStoryTitle.setTag(null);
        this.tvTags.setTag(null);
        this.viewRightBand.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so the first rebind fills the views even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single bit 0x2, meaning rebind all, replaces the
                // initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because mDirtyFlags starts as all ones and stays
            // non-zero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the storyModel variable is accepted; any other id returns false and leaves the
        // binding untouched, while a value of the wrong type fails the cast.
        if (BR.storyModel == variableId) {
            setStoryModel((com.fenbelix.app.data.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryModel(@Nullable com.fenbelix.app.data.Story StoryModel) {
        this.mStoryModel = StoryModel;
        synchronized(this) {
            // Bit 0x1 records a new model; the view writes wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set while this pass runs raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storyModelIdJavaLangObjectNull = 0;
        java.lang.String storyModelTitle = null;
        java.lang.String storyModelTags = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStoryModelIdStoryModelIdInt = null;
        int tvIdAndroidColorWhiteTvIdAndroidColorNavigationItems = 0;
        boolean storyModelIdJavaLangObject1 = false;
        android.graphics.drawable.Drawable tvIdAndroidExtractValueTvIdAndroidExtractValueBgRoundSideCrnrBlueBgRoundSideCrnrMediumGray1 = null;
        boolean storyModelIdInt0 = false;
        android.graphics.drawable.Drawable viewRightBandAndroidExtractValueViewRightBandAndroidExtractValueBgRoundRightCrnrBlueBgRoundRightCrnrMediumGray1 = null;
        com.fenbelix.app.data.Story storyModel = mStoryModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the id stays 0 and the title and tags stay null, so the row shows
            // "0", cleared text fields and the even-id styling.
            if (storyModel != null) {
                // read storyModel.id
                storyModelIdJavaLangObjectNull = storyModel.getId();
                // read storyModel.title
                storyModelTitle = storyModel.getTitle();
                // read storyModel.tags
                storyModelTags = storyModel.getTags();
            }


            // read ("" + storyModel.id)
            androidxDatabindingViewDataBindingSafeUnboxStoryModelIdStoryModelIdInt = ("" + storyModelIdJavaLangObjectNull);


            // read storyModel.id % 2 == 0
            storyModelIdInt0 = (storyModelIdJavaLangObjectNull % 2) == (0);
            // read storyModel.id % 2 == 1
            storyModelIdJavaLangObject1 = (storyModelIdJavaLangObjectNull % 2) == (1);
        // Parity decides styling: id 4 gives white text on the blue side background and a
        // medium-gray right band, and id 7 gives navigation_items text, a medium-gray background
        // and a blue band. Java's % keeps the sign, so id -3 yields -1, which matches neither
        // test, and both backgrounds come out medium gray.
        if((dirtyFlags & 0x3L) != 0) {
            if(storyModelIdInt0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(storyModelIdJavaLangObject1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // read storyModel.id % 2 == 0 ? @color/white : @color/navigation_items
            tvIdAndroidColorWhiteTvIdAndroidColorNavigationItems = ((storyModelIdInt0) ? (getColorFromResource(tvId, R.color.white)) : (getColorFromResource(tvId, R.color.navigation_items)));
            // read storyModel.id % 2 == 0 ? @drawable/bg_round_side_crnr_blue : @drawable/bg_round_side_crnr_medium_gray
            tvIdAndroidExtractValueTvIdAndroidExtractValueBgRoundSideCrnrBlueBgRoundSideCrnrMediumGray1 = ((storyModelIdInt0) ? (getDrawableFromResource(tvId, R.drawable.bg_round_side_crnr_blue)) : (getDrawableFromResource(tvId, R.drawable.bg_round_side_crnr_medium_gray)));
            // read storyModel.id % 2 == 1 ? @drawable/bg_round_right_crnr_blue : @drawable/bg_round_right_crnr_medium_gray
            viewRightBandAndroidExtractValueViewRightBandAndroidExtractValueBgRoundRightCrnrBlueBgRoundRightCrnrMediumGray1 = ((storyModelIdJavaLangObject1) ? (getDrawableFromResource(viewRightBand, R.drawable.bg_round_right_crnr_blue)) : (getDrawableFromResource(viewRightBand, R.drawable.bg_round_right_crnr_medium_gray)));
        }
        // The model bit 0x1 and the rebind-all bit 0x2 both pass this mask, so the six setters
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, androidxDatabindingViewDataBindingSafeUnboxStoryModelIdStoryModelIdInt);
            this.tvId.setTextColor(tvIdAndroidColorWhiteTvIdAndroidColorNavigationItems);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvId, tvIdAndroidExtractValueTvIdAndroidExtractValueBgRoundSideCrnrBlueBgRoundSideCrnrMediumGray1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoryTitle, storyModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, storyModelTags);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewRightBand, viewRightBandAndroidExtractValueViewRightBandAndroidExtractValueBgRoundRightCrnrBlueBgRoundRightCrnrMediumGray1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
