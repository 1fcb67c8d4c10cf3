/*
 * Binds the view model's fingerprint flag and click handler to the fingerprint button of the PIN
 * screen layout. Setting the view model, or a change in its isFingerprintEnabled LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the button. Bit 0x1 stands for the
 * LiveData, 0x2 for the view model and 0x4 for a full refresh. The other views are only located
 * and handed to the ActivityPinBinding base class.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

public class ActivityPinBindingImpl extends ActivityPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (the fingerprint
     * button) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.layout_pin_view, 3);
        sViewsWithIds.put(R.id.tvPinTitle, 4);
        sViewsWithIds.put(R.id.indicator_dots, 5);
        sViewsWithIds.put(R.id.pin_lock_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 7 views, slots 0 to 6, into one array before the private constructor
     * sorts them.
     */
    public ActivityPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed field, local id 0, which is the isFingerprintEnabled
        // LiveData; the null fills the AdView slot because this layout holds its ad container as a
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , null
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.andrognito.pinlockview.PinLockView) bindings[6]
            , (com.andrognito.pinlockview.IndicatorDots) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ibtnFingerprint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button gets a computed visibility before it is shown.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which passes both the 0x7 and the 0x6 masks, so
     * visibility and listener are both recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the all-ones start value, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x2 is flagged, so the pass started by requestRebind reads the
     * new reference.
     */
    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFingerprintEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true to request a rebind.
     */
    private boolean onChangeViewModelIsFingerprintEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFingerprintEnabled, int fieldId) {
        // BR._all means any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel viewModel = mViewModel;
        int viewModelIsFingerprintEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFingerprintEnabled = null;
        java.lang.Boolean viewModelIsFingerprintEnabledViewModel = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of the three bits recomputes visibility, because a new model, a new LiveData value
        // or a refresh can each change it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, its value stays null, and safeUnbox
                // turns that into false, so the button becomes GONE.
                if (viewModel != null) {
                    // read viewModel.isFingerprintEnabled
                    viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                }
                // Moves observation to the current LiveData, so a replaced model's LiveData stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelIsFingerprintEnabled);


                if (viewModelIsFingerprintEnabled != null) {
                    // read viewModel.isFingerprintEnabled.getValue()
                    viewModelIsFingerprintEnabledViewModel = viewModelIsFingerprintEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFingerprintEnabledViewModel);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFingerprintEnabled.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsFingerprintEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFingerprintEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Only bits 0x2 or 0x4 reach here; a LiveData change alone (0x1) leaves the
                // listener as it is. One OnClickListenerImpl is reused, and setValue returns null
                // for a null model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibtnFingerprint.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData posts true, so only 0x1 is set; this pass sets VISIBLE and
            // skips the listener step.
            this.ibtnFingerprint.setVisibility(viewModelIsFingerprintEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel value;
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only when setValue stored a non-null model, because a null model yields no
            // listener on the button.
            this.value.onClick(arg0); 
        }
    }
}
