/*
 * Drives the story listing screen from a MainViewModel. A numeric visible-layout state picks which
 * error or loading views show, a boolean shows or hides the tag list, an error string fills the
 * error text, and the reload button forwards clicks to the model. Each LiveData gets a
 * registration slot (0 visible layout, 1 filter flag, 2 error message), and when one changes,
 * onFieldChange raises its dirty bit; setViewModel and invalidateAll raise 0x8 and 0x10.
 * executeBindings then rereads only the values whose bits are set, re-registers them and writes
 * only the affected views.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Concrete binding; between rebinds it keeps one reusable click listener and the pending dirty
 * bits.
 */
public class LayoutStoryListingBindingImpl extends LayoutStoryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // storyViewSwitcher and rcyStoryList carry ids only, at slots 8 and 9; no expression
        // touches them, so their tags are not cleared below.
        sViewsWithIds.put(R.id.storyViewSwitcher, 8);
        sViewsWithIds.put(R.id.rcyStoryList, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on first need in executeBindings and then reused; later passes only swap its target
     * model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LayoutStoryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the bound views, and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStoryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one slot per observed LiveData, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.LayoutError.setTag(null);
        this.iBtnReload.setTag(null);
        this.imgErrSad.setTag(null);
        this.imgLoading.setTag(null);
        this.imgNoNetSad.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcyTagList.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask executeBindings tests, so a full invalidation
                // rereads all three LiveData and resets every view.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenbelix.app.ui.activity.mainactivity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.mainactivity.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is likewise inside every mask, because a new model brings new LiveData
            // objects to observe and a new click target.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered in that slot. Returning true tells the base class a rebind is
        // due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVisibleLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVisibleLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetVisibleLayout, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks this slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterVisible, int fieldId) {
        // Same rule as slot 0, raising bit 0x2 for the filter flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Slot 2 raises bit 0x4 for the error message.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a LiveData change during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenbelix.app.ui.activity.mainactivity.MainViewModel vm = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        java.lang.String vmViewModelGetErrorMessageJavaLangJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFilterVisible = null;
        boolean vmIsFilterVisibleValue = false;
        int viewModelIsFilterVisibleJavaLangObjectNullVmViewModelIsFilterVisibleInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewModelGetVisibleLayout = null;
        int vmGetVisibleLayoutValue = 0;
        int layoutErrorVisibility = 0;
        int imgErrSadVisibility = 0;
        int imgLoadingVisibility = 0;
        int imgNoNetSadVisibility = 0;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListenerVm = null;

        // 0x1f covers every source bit; when none is set, the read phase is skipped and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means a new model or a full invalidation; the click listener depends on nothing
            // observable. With a null model the listener stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::onClick
                        vmOnClickAndroidViewViewOnClickListenerVm = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getErrorMessage()
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Re-registering on each pass moves observation to whatever LiveData the
                    // current model returns, or drops it when that is null.
                    updateLiveDataRegistration(2, vmErrorMessage);


                    // A null LiveData or an unset value leaves the string null, which clears
                    // tvError.
                    if (vmErrorMessage != null) {
                        // read vm.getErrorMessage().getValue()
                        vmViewModelGetErrorMessageJavaLangJavaLangString = vmErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.isFilterVisible()
                        vmIsFilterVisible = vm.isFilterVisible();
                    }
                    updateLiveDataRegistration(1, vmIsFilterVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFilterVisible().getValue())
                    vmIsFilterVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFilterVisible != null ? vmIsFilterVisible.getValue() : null);
                // safeUnbox turns a missing Boolean into false, so a null model or an empty
                // LiveData hides rcyTagList with GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsFilterVisibleValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isFilterVisible() ? View.VISIBLE : View.GONE
                    viewModelIsFilterVisibleJavaLangObjectNullVmViewModelIsFilterVisibleInt0Int8 = ((vmIsFilterVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vm != null) {
                        // read vm.getVisibleLayout()
                        vmViewModelGetVisibleLayout = vm.getVisibleLayout();
                    }
                    // Same re-registration for slot 0, the visible-layout LiveData.
                    updateLiveDataRegistration(0, vmViewModelGetVisibleLayout);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getVisibleLayout().getValue())
                    vmGetVisibleLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelGetVisibleLayout != null ? vmViewModelGetVisibleLayout.getValue() : null);
                // Value mapping from the expressions below: 0 hides LayoutError and all three
                // images; 1 shows LayoutError with imgLoading; -1 shows it with imgErrSad; -2
                // shows it with imgNoNetSad. Any other non-zero value, such as 3, shows
                // LayoutError with no image. A null model or null value unboxes to 0, the hidden
                // state.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGetVisibleLayoutValue == 1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGetVisibleLayoutValue == -2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGetVisibleLayoutValue != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGetVisibleLayoutValue == -1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.getVisibleLayout().getValue() == -1 ? View.VISIBLE : View.GONE
                    imgErrSadVisibility = ((vmGetVisibleLayoutValue == -1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.getVisibleLayout().getValue() == 1 ? View.VISIBLE : View.GONE
                    imgLoadingVisibility = ((vmGetVisibleLayoutValue == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.getVisibleLayout().getValue() != 0 ? View.VISIBLE : View.GONE
                    layoutErrorVisibility = ((vmGetVisibleLayoutValue != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.getVisibleLayout().getValue() == -2 ? View.VISIBLE : View.GONE
                    imgNoNetSadVisibility = ((vmGetVisibleLayoutValue == -2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The four visibility writes share mask 0x19 because all of them come from the
        // visible-layout value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.LayoutError.setVisibility(layoutErrorVisibility);
            this.imgErrSad.setVisibility(imgErrSadVisibility);
            this.imgLoading.setVisibility(imgLoadingVisibility);
            this.imgNoNetSad.setVisibility(imgNoNetSadVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes any earlier listener from iBtnReload.
            this.iBtnReload.setOnClickListener(((android.view.View.OnClickListener) vmOnClickAndroidViewViewOnClickListenerVm));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rcyTagList.setVisibility(viewModelIsFilterVisibleJavaLangObjectNullVmViewModelIsFilterVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when the error message, the model or a full invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmViewModelGetErrorMessageJavaLangJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model each click is forwarded to; it is replaced on every rebind that reads a model.
         */
        private com.fenbelix.app.ui.activity.mainactivity.MainViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener at all rather than
         * one holding a null target.
         */
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.mainactivity.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to MainViewModel.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
