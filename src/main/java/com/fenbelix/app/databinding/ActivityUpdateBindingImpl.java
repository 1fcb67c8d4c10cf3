/*
 * Binds an UpdateViewModel to the update screen's views. Each of the four LiveData values (update
 * level, version name, update message, loading state) owns one bit in mDirtyFlags, and so does the
 * view model itself. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the object lock, re-reads and
 * re-registers only the LiveData whose bits are set, and pushes text, hint, visibility and click
 * listeners into the views. Replacing the view model sets bit 0x10, which every guard mask
 * contains, so all four values are re-read and the shared click listener is re-pointed.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Fills the typed view fields of the base class from the mapped view array and implements the
 * dirty-flag rebinding for them.
 */
public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array so mapBindings can place these views
        // by id; they fill slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.tvError, 10);
        sViewsWithIds.put(R.id.imgUpdateTitle, 11);
        sViewsWithIds.put(R.id.cardUpdtLvl, 12);
        sViewsWithIds.put(R.id.layoutUpdateAction, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 to 14, which matches the highest index
        // read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the four LiveData registered under ids 0 to 3
        // in executeBindings. Each array slot is cast to the view type that the matching base
        // class field expects.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the mapped views once they have been found.
        this.LayoutLoading.setTag(null);
        this.btnLater.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnWhatsNew.setTag(null);
        this.layoutUpdateInfo.setTag(null);
        // The root RelativeLayout has no field in the base class, so this class keeps it as
        // mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateLevel.setTag(null);
        this.tvUpdateStatus.setTag(null);
        this.tvVersion.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No other path sets 0x20, and every mask tested in executeBindings contains it.
                // The first bind therefore refreshes every view, even before a view model is set;
                // a null view model leaves texts null and shows the info layout.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            // An object that is not an UpdateViewModel throws ClassCastException here, while null
            // is accepted and clears the bindings.
            setViewModel((com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model reference as changed. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is the
        // update level, 1 the version name, 2 the update message and 3 the loading flag. Each
        // handler sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 3 report no change.
        return false;
    }
    private boolean onChangeViewModelUpdateLevel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateLevel, int fieldId) {
        // Only BR._all marks the value dirty. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the update-level handler, using bit 0x2.
     */
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateLevel = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelUpdateMessageGetValue = null;
        java.lang.String viewModelVersionNameGetValue = null;
        java.lang.String stringBuilderVersionViewModelVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        int viewModelIsLoadingViewVISIBLEViewGONE1 = 0;
        OnClickListenerImpl this_OnClickCall = null;
        // The view model is read once into a local, so every branch below sees the same instance.
        com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, which are all the input bits; the derived bits 0x40 to 0x200
        // are only set further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the update level changed (0x1), the view model changed (0x10) or
            // everything was invalidated (0x20). The registration is refreshed even when the
            // LiveData is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.updateLevel
                        viewModelUpdateLevel = viewModel.getUpdateLevel();
                    }
                    updateLiveDataRegistration(0, viewModelUpdateLevel);


                    if (viewModelUpdateLevel != null) {
                        // read ViewModel.updateLevel.getValue()
                        viewModelUpdateLevelGetValue = viewModelUpdateLevel.getValue();
                    }
            }
            // With a version value of 1.2, this branch produces the text "Version: 1.2".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    updateLiveDataRegistration(1, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read ViewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }


                    // read ("Version: ") + (ViewModel.versionName.getValue())
                    stringBuilderVersionViewModelVersionNameGetValue = ("Version: ") + (viewModelVersionNameGetValue);
            }
            // 0x34 covers an update-message change plus the view model and full-invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.updateMessage
                        viewModelUpdateMessage = viewModel.getUpdateMessage();
                    }
                    updateLiveDataRegistration(2, viewModelUpdateMessage);


                    if (viewModelUpdateMessage != null) {
                        // read ViewModel.updateMessage.getValue()
                        viewModelUpdateMessageGetValue = viewModelUpdateMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value counts as not loading.
                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    // Records the branch taken in derived bits 6 to 9 of the local copy, following
                    // the flag mapping at the end of the class.
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONE1 = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The listener depends only on the view model reference, so only 0x10 or 0x20 trigger this
        // branch. One OnClickListenerImpl is created lazily, reused and pointed at the current
        // view model through setValue; a null view model yields a null listener.
        if ((dirtyFlags & 0x30L) != 0) {


            // read ViewModel::onClick
            this_OnClickCall = viewModel != null ? (mViewModelOnClickAndroidViewViewOnClickListener == null ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel) : null;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateLevel, viewModelUpdateLevelGetValue);
        }
        // The two visibilities are always opposite. When loading is true, LayoutLoading is visible
        // and layoutUpdateInfo is GONE; when it is false, the reverse holds.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.LayoutLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.layoutUpdateInfo.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE1);

        }
        // All three buttons share one listener, so each click reaches UpdateViewModel.onClick with
        // the clicked view as its argument.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.btnLater.setOnClickListener(this_OnClickCall);
            this.btnUpdate.setOnClickListener(this_OnClickCall);
            this.btnWhatsNew.setOnClickListener(this_OnClickCall);
        }
        // The update message is set as the hint of tvUpdateStatus, not its text, so it only shows
        // while that view's text is empty.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.tvUpdateStatus.setHint(viewModelUpdateMessageGetValue);
        }
        // Shows the "Version: " string built in the 0x32 branch.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, stringBuilderVersionViewModelVersionNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each rebind replaces it through setValue.
         */
        private com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel value;
        /**
         * Returns this only for a non-null view model, so the result can be handed to
         * setOnClickListener directly as either a listener or null.
         */
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.updateactivity.UpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.updateLevel
        flag 1 (0x2L): viewModel.versionName
        flag 2 (0x4L): viewModel.updateMessage
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading is false
        flag 7 (0x80L): viewModel.isLoading is true
        flag 8 (0x100L): viewModel.isLoading is false
        flag 9 (0x200L): viewModel.isLoading is true
    flag mapping end*/
}
