/*
 * Writes a Tags model's tag string into the single TextView of the tag item layout. setTagModel
 * raises bit 0x1 and invalidateAll sets 0x2. executeBindings runs its body when either bit is
 * present, reads getTag() and sets the text, clearing it when the model or its tag is null.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;

public class LayoutTagItemBindingImpl extends LayoutTagItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the lookup map is null.
        sViewsWithIds = null;
    }

    public LayoutTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root view is itself tvTagTitle, as the cast of bindings[0] below
        // shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTagTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single rebind-all bit.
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
        // Only BR.tagModel is accepted; other ids return false and change nothing.
        if (BR.tagModel == variableId) {
            setTagModel((com.fenbelix.app.data.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagModel(@Nullable com.fenbelix.app.data.Tags TagModel) {
        this.mTagModel = TagModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a model set mid-pass from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagModelTag = null;
        com.fenbelix.app.data.Tags tagModel = mTagModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves tagModelTag null, so the text is cleared.
                if (tagModel != null) {
                    // read tagModel.tag
                    tagModelTag = tagModel.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagTitle, tagModelTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
