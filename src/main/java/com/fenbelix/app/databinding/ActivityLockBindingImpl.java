/*
 * Concrete binding for the lock screen: it maps the inflated views into a fourteen-slot array,
 * passes them to ActivityLockBinding and wires the view model's click handler onto the back button
 * and the confirm text. Changes are tracked in mDirtyFlags, bit 0x1 when the view model is
 * replaced and bit 0x2 for a full invalidation. setViewModel and invalidateAll set bits and
 * request a rebind; executeBindings later reads and clears them. One OnClickListenerImpl instance
 * is cached and repointed at each new view model.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

public class ActivityLockBindingImpl extends ActivityLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 come from these ids; slots 0 to 3 hold the root and the three views with
        // no entry here, which is why only those four have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarDetail, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.tvPIN, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.tvRecoveryEmail, 11);
        sViewsWithIds.put(R.id.txtEmail, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl viewModelOnClickListener;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 3 for the views without an id entry and 4 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            );
        this.ibtnNavBack.setTag(null);
        // Kept in a private field because the base class declares no field for the root layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirmLock.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass also fills tvExplain and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; OR keeps any bit already pending, such as 0x2 before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and reset happen under one lock, so a setViewModel arriving afterwards sets
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // Either bit rebuilds the listener. Example: setViewModel after the first pass leaves
        // flags 0x1, so 0x1 & 0x3 is nonzero and the listeners are reassigned, while 0x1 & 0x2 is
        // zero and tvExplain is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // reuse the cached listener, bound to the current view model
                    viewModelOnClickListener = (((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener stays null, which removes any click listener
            // from both views.
            this.ibtnNavBack.setOnClickListener(viewModelOnClickListener);
            this.tvConfirmLock.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation sets this text, parsed as HTML from the lock_description
            // string; replacing the view model does not reload it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, android.text.Html.fromHtml(this.tvExplain.getResources().getString(R.string.lock_description)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; executeBindings
         * only reaches it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.pinauthentication.PinAuthenticationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, from either view, to the view model's onClick together with
            // the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
