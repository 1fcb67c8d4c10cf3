/*
 * Landscape counterpart of the PIN screen binding, driving the fingerprint button's visibility and
 * click target from the view model. A new view model or a change in its isFingerprintEnabled
 * LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings swaps those bits out
 * under the lock and updates only what they cover. 0x1 means the LiveData changed, 0x2 a new view
 * model, 0x4 a full refresh. The ad container is handed to ActivityPinBinding as an AdView rather
 * than a LinearLayout.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

public class ActivityPinBindingLandImpl extends ActivityPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 6 of the bindings array come from these ids; slots 0 and 1 hold the root and the
     * fingerprint button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adViewL, 2);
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
     * Finds the 7 views of this layout and passes them, as an array, to the private constructor.
     */
    public ActivityPinBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field (local id 0, the fingerprint LiveData); the LinearLayout ad slot is
        // null here and the AdView found under adViewL fills the next slot.
        super(bindingComponent, root, 1
            , null
            , (com.google.android.gms.ads.AdView) bindings[2]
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
        // Queues the initial pass so visibility and listener are set once before any change
        // arrives.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4 only; that bit matches both masks in executeBindings, so
     * everything is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value a new instance starts with.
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
     * Unknown variable ids return false; a wrong type for BR.viewModel fails at the cast.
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
     * Assigning before setting 0x2 makes the requested pass see the new model.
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
     * Only BR._all marks 0x1 and asks for a rebind; other ids are ignored.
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
        // The flags are read and zeroed in one locked step, so updates during the pass schedule
        // another one.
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

        // Visibility depends on the model, its LiveData and the full refresh, so any of 0x1, 0x2
        // or 0x4 recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both LiveData and value null; safeUnbox gives false and the
                // button is GONE.
                if (viewModel != null) {
                    // read viewModel.isFingerprintEnabled
                    viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                }
                // Observation follows the current LiveData, so swapping the model also swaps what
                // triggers 0x1.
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

                // Reached only on 0x2 or 0x4, since the click target depends on the model alone.
                // The single listener instance is reused; setValue hands back null for a null
                // model.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Null here removes the button's click listener.
            this.ibtnFingerprint.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData posts false, only 0x1 is set, this pass sets GONE and leaves
            // the listener untouched.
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
            // Called only with a non-null model, because setValue returned null otherwise and no
            // listener was attached.
            this.value.onClick(arg0); 
        }
    }
}
