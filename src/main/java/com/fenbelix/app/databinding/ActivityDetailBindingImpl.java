/*
 * Keeps the detail screen's views in step with a DetailViewModel by recording which inputs changed
 * as bits in mDirtyFlags and redoing only the affected updates. setViewModel, invalidateAll, or a
 * LiveData observer firing through onFieldChange sets a bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the current LiveData
 * values, and sets visibilities, click listeners and the error text. Bits 0x1 and 0x2 both follow
 * getVisibleLayout, 0x4 isSaved, 0x8 isFontWindowVisible, 0x10 getErrorMessage, 0x20 the model and
 * 0x40 a full refresh. An included font-panel binding shares the model, the lifecycle owner and
 * each rebind pass.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Fills the view fields from the slots found by mapBindings. The super call passes 5 because five
 * LiveData slots, numbered 0 to 4, are observed.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Index 0, the root, includes layout_font_management, whose binding is stored in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id alone, with no binding expression; they land in slots 12 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here matches the slot count passed to mapBindings, and every index read in the
        // constructor is below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_font_management"},
            new int[] {11},
            new int[] {R.layout.layout_font_management});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarDetail, 12);
        sViewsWithIds.put(R.id.img_logo, 13);
        sViewsWithIds.put(R.id.adViewMopubTop, 14);
        sViewsWithIds.put(R.id.wbContent, 15);
        sViewsWithIds.put(R.id.adViewMopubBottom, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included font panel, taken from slot 11 and used directly in invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    @Nullable
    private final com.fenbelix.app.databinding.LayoutFontManagementBinding mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    /**
     * A single click adapter, created on the first pass that has a model and pointed at the
     * current model on later passes.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 slots from the inflated tree in one pass, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 are views with binding expressions; slots 12 to 17 are the id-only views
        // from sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.mopub.mobileads.MoPubView) bindings[16]
            , (com.mopub.mobileads.MoPubView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.LayoutError.setTag(null);
        this.ibtnActionDelete.setTag(null);
        this.ibtnActionFonts.setTag(null);
        this.ibtnActionSave.setTag(null);
        this.ibtnNavBack.setTag(null);
        this.ibtnReload.setTag(null);
        this.imgLoading.setTag(null);
        this.imgSad.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbelix.app.databinding.LayoutFontManagementBinding) bindings[11];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the values from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every mask in executeBindings includes 0x40,
                // this one bit makes each block run.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included panel too, so the next pass refreshes it as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has changes not yet
        // applied.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; an object that is not a DetailViewModel makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenbelix.app.ui.activity.detailactivity.DetailViewModel) variable);
        }
        else {
            // A false result tells the caller that this binding does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.detailactivity.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every inner mask, so a new model, or null, re-reads all LiveData and
            // rewires the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues executeBindings instead of running it now, so several changes in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers can start as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the dirty bit; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVisibleLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFontWindowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 4 report no change.
        return false;
    }
    private boolean onChangeViewModelGetVisibleLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetVisibleLayout, int fieldId) {
        // BR._all means the whole LiveData value changed; any other id sets no flag and reports
        // no change
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the same getVisibleLayout data as slot 0, but its bit 0x2 feeds the save and
     * delete block.
     */
    private boolean onChangeViewModelVisibleLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaved(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFontWindowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFontWindowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while binding sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same model even if setViewModel runs during the
        // pass.
        com.fenbelix.app.ui.activity.detailactivity.DetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetVisibleLayout = null;
        java.lang.Integer viewModelGetVisibleLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibleLayout = null;
        java.lang.Integer viewModelVisibleLayoutGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaved = null;
        boolean viewModelIsSavedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFontWindowVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int loadingVisibility = 0;
        int errorLayoutVisibility = 0;
        int errorIconVisibility = 0;
        int contentVisibility = 0;
        int ViewModelIsFontWindowVisibleGetValueViewVISIBLEViewGONE = 0;
        int savedActionsVisibility = 0;
        int deleteVisibility = 0;
        int saveVisibility = 0;

        // 0x7f covers all seven input bits; each inner mask combines its own input bits with 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelGetVisibleLayout = viewModel.getVisibleLayout();
                }
                // Re-points slot 0 at the current LiveData; with no model this passes null, which
                // drops any earlier observer.
                updateLiveDataRegistration(0, viewModelGetVisibleLayout);
                if (viewModelGetVisibleLayout != null) {
                    viewModelGetVisibleLayoutGetValue = viewModelGetVisibleLayout.getValue();
                }
                // 1 shows the loading image, 0 the content, -1 the sad image and reload button
                int visibleLayout = ViewDataBinding.safeUnbox(viewModelGetVisibleLayoutGetValue);
                boolean isLoading = visibleLayout == 1;
                boolean isNotContent = visibleLayout != 0;
                boolean isFailed = visibleLayout == -1;
                boolean isContent = visibleLayout == 0;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isNotContent) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isFailed) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isContent) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Example: -1 gives loading GONE, error layout VISIBLE, sad image and reload
                // VISIBLE, content GONE; 1 shows loading and the error layout but hides the sad
                // image. A null value unboxes to 0 and counts as content.
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
                errorLayoutVisibility = isNotContent ? View.VISIBLE : View.GONE;
                errorIconVisibility = isFailed ? View.VISIBLE : View.GONE;
                contentVisibility = isContent ? View.VISIBLE : View.GONE;
            }
            // 0x66 includes 0x2, so a change to the visible layout also recomputes the save and
            // delete buttons.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    viewModelIsSaved = viewModel.isSaved();
                }
                updateLiveDataRegistration(2, viewModelIsSaved);
                // A missing model, missing LiveData or null value all read as not saved.
                viewModelIsSavedGetValue = ViewDataBinding.safeUnbox(viewModelIsSaved != null ? viewModelIsSaved.getValue() : null);
                if ((dirtyFlags & 0x66L) != 0) {
                    if (viewModelIsSavedGetValue) {
                        // Each branch sets 0x400 or 0x8000, so the later 0x8400 check is true
                        // whenever this block ran.
                        dirtyFlags |= 0x400L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelIsFontWindowVisible = viewModel.isFontWindowVisible();
                }
                updateLiveDataRegistration(3, viewModelIsFontWindowVisible);
                // A null value reads as false, so the font panel is hidden.
                boolean fontWindowVisible = ViewDataBinding.safeUnbox(viewModelIsFontWindowVisible != null ? viewModelIsFontWindowVisible.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (fontWindowVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                ViewModelIsFontWindowVisibleGetValueViewVISIBLEViewGONE = fontWindowVisible ? View.VISIBLE : View.GONE;
            }
            // With no model the local listener stays null, so the buttons below lose their click
            // handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Observes the error text; with no model or no value, the text passed to tvError
                // is null.
                updateLiveDataRegistration(4, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            if (viewModel != null) {
                viewModelVisibleLayout = viewModel.getVisibleLayout();
            }
            // Registers slot 1 on the getVisibleLayout source as well, so a change there reaches
            // this block through bit 0x2.
            updateLiveDataRegistration(1, viewModelVisibleLayout);
            if (viewModelVisibleLayout != null) {
                viewModelVisibleLayoutGetValue = viewModelVisibleLayout.getValue();
            }
            // A null value unboxes to 0, so the content counts as shown.
            boolean isContentShown = ViewDataBinding.safeUnbox(viewModelVisibleLayoutGetValue) == 0;
            if ((dirtyFlags & 0x8400L) != 0) {
                if (isContentShown) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: saved with layout 0 gives delete VISIBLE and save GONE; unsaved with layout
            // -1 gives save GONE too, because this value is GONE.
            savedActionsVisibility = isContentShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // delete is offered for saved items, save for unsaved ones, both only with content shown
            deleteVisibility = viewModelIsSavedGetValue ? savedActionsVisibility : View.GONE;
            saveVisibility = viewModelIsSavedGetValue ? View.GONE : savedActionsVisibility;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The reload button and the sad image share one visibility, and the font button
            // follows the content.
            this.LayoutError.setVisibility(errorLayoutVisibility);
            this.ibtnActionFonts.setVisibility(contentVisibility);
            this.ibtnReload.setVisibility(errorIconVisibility);
            this.imgLoading.setVisibility(loadingVisibility);
            this.imgSad.setVisibility(errorIconVisibility);
            this.mboundView6.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener serves all five buttons, so a single handler gets every click.
            this.ibtnActionDelete.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnActionFonts.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnActionSave.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnNavBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnReload.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The included panel receives the same model on each model change or full refresh.
            this.mboundView01.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.ibtnActionDelete.setVisibility(deleteVisibility);
            this.ibtnActionSave.setVisibility(saveVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Toggles the root view of the included panel, not a view declared in this layout.
            this.mboundView01.getRoot().setVisibility(ViewModelIsFontWindowVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs the included binding's pending updates within this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass that has a model.
         */
        private com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value;
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views are given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the model's onClick can tell which button was
            // pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
