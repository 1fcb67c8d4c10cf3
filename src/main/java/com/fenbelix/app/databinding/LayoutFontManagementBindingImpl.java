/*
 * Binds the font-management panel to a DetailViewModel in both directions. executeBindings pushes
 * the view model's font-size text and the checked ids of the alignment and line-space radio groups
 * into the views. Three InverseBindingListeners write user edits back into the same
 * MutableLiveData fields. A new view model, or a change in one of its three observed LiveData
 * values, sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Click and checked-change events
 * reach the view model through two reusable listener holders that are rebuilt only when the view
 * model changes.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Concrete binding for the font-management layout: the 23-slot view array from mapBindings is
 * split into the named fields of LayoutFontManagementBinding, and three LiveData observation slots
 * are reserved.
 */
public class LayoutFontManagementBindingImpl extends LayoutFontManagementBinding  {

    /**
     * Null because no included layout in this panel needs a binding object of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that are found by id rather than by tag to their slots 8
        // to 22 in the bindings array; slot 0 is the root and slots 1 to 7 are the tagged views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_font_management, 8);
        sViewsWithIds.put(R.id.tvFontSize, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tvFontSize2, 12);
        sViewsWithIds.put(R.id.rdLeft, 13);
        sViewsWithIds.put(R.id.rdCenter, 14);
        sViewsWithIds.put(R.id.rdRight, 15);
        sViewsWithIds.put(R.id.rdJustify, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tvFontSize3, 18);
        sViewsWithIds.put(R.id.rdNarrow, 19);
        sViewsWithIds.put(R.id.rdNormal, 20);
        sViewsWithIds.put(R.id.rdDouble, 21);
        sViewsWithIds.put(R.id.rdWide, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnCheckedChangeListenerImpl mViewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Kept, together with the checked-change holder above, across rebinds, so a new view model
     * only replaces the holder's target instead of allocating new listener objects.
     */
    private com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rdgAlignmentandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the user checks a different button in rdgAlignment. The checked id goes into
        // detailedAlignment; RadioGroup reports -1 when nothing is checked, and that -1 is stored
        // as is. With no view model, or a null LiveData, the user's change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedAlignment.getValue()
            //         is viewModel.detailedAlignment.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = rdgAlignment.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.fenbelix.app.ui.activity.detailactivity.DetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailedAlignment
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailedAlignment1 = null;
            // viewModel.detailedAlignment != null
            boolean viewModelDetailedAlignmentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailedAlignment1 = viewModel.getDetailedAlignment();

                viewModelDetailedAlignmentJavaLangObjectNull = (viewModelDetailedAlignment1) != (null);
                if (viewModelDetailedAlignmentJavaLangObjectNull) {

                    // This binding observes detailedAlignment through slot 0, so this write sets
                    // dirty bit 0x1 and schedules a rebind that reads the stored id back.
                    viewModelDetailedAlignment1.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rdgLinespaceandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the alignment listener, but for rdgLinespace and detailedLineSpace, whose
        // change marks dirty bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedLineSpace.getValue()
            //         is viewModel.detailedLineSpace.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = rdgLinespace.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.fenbelix.app.ui.activity.detailactivity.DetailViewModel viewModel = mViewModel;
            // viewModel.detailedLineSpace != null
            boolean viewModelDetailedLineSpaceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailedLineSpace
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailedLineSpace = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailedLineSpace = viewModel.getDetailedLineSpace();

                viewModelDetailedLineSpaceJavaLangObjectNull = (viewModelDetailedLineSpace) != (null);
                if (viewModelDetailedLineSpaceJavaLangObjectNull) {

                    viewModelDetailedLineSpace.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtFontSizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text in txtFontSize changes and stores the field's text into
        // detailedFontSize with no parsing or range check, so the view model receives whatever the
        // user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedFontSize.getValue()
            //         is viewModel.detailedFontSize.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFontSize);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenbelix.app.ui.activity.detailactivity.DetailViewModel viewModel = mViewModel;
            // viewModel.detailedFontSize != null
            boolean viewModelDetailedFontSizeJavaLangObjectNull = false;
            // viewModel.detailedFontSize
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailedFontSize = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDetailedFontSize = viewModel.getDetailedFontSize();

                viewModelDetailedFontSizeJavaLangObjectNull = (viewModelDetailedFontSize) != (null);
                if (viewModelDetailedFontSizeJavaLangObjectNull) {

                    viewModelDetailedFontSize.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into 23 slots: the root, seven tagged views and fifteen
     * id-mapped views. The private constructor then casts them.
     */
    public LayoutFontManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFontManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots, matching registration ids 0 to 2 in
        // executeBindings and the cases in onFieldChange. The order of the casts must follow the
        // parameter order of LayoutFontManagementBinding's constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then tags
        // the root so the binding can be looked up from it.
        this.ibtnCloseFonts.setTag(null);
        this.ibtnDecreaseFontsize.setTag(null);
        this.ibtnIncreaseFontsize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rdgAlignment.setTag(null);
        this.rdgLinespace.setTag(null);
        this.tvReset.setTag(null);
        this.txtFontSize.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view and listener is set from the current view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 still refreshes everything, because every mask tested in
                // executeBindings includes 0x10. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A value that isn't a DetailViewModel fails this cast with a ClassCastException.
            setViewModel((com.fenbelix.app.ui.activity.detailactivity.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.detailactivity.DetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind scheduled below reads
        // the new model. Bit 0x8 is part of every mask in executeBindings except the one-time
        // text-watcher check.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for alignment,
        // 1 for font size, 2 for line space. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailedAlignment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailedFontSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailedLineSpace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailedAlignment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailedAlignment, int fieldId) {
        // LiveData reports every value change with BR._all, so any other field id leaves the flags
        // alone and returns false.
        if (fieldId == com.fenbelix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedFontSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailedFontSize, int fieldId) {
        if (fieldId == com.fenbelix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedLineSpace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailedLineSpace, int fieldId) {
        if (fieldId == com.fenbelix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.fenbelix.app.ui.activity.detailactivity.DetailViewModel viewModel = mViewModel;
        // variables
        int viewModelDetailedAlignmentGetValueJavaLangObjectNullSafeUnboxViewModelDetailedAlignmentGetValueInt0 = 0;
        java.lang.String viewModelDetailedFontSizeGetValue = null;
        com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelDetailedLineSpaceGetValueJavaLangObjectNullSafeUnboxViewModelDetailedLineSpaceGetValueInt0 = 0;
        com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnCheckedChangeListenerImpl viewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailedAlignment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailedFontSize = null;
        java.lang.Integer viewModelDetailedAlignmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailedLineSpace = null;
        java.lang.Integer viewModelDetailedLineSpaceGetValue = null;

        // 0x1f covers all five flags. The locals keep their defaults (null or 0) for any part
        // whose bits are clear.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the alignment LiveData, the view model, or a full invalidate. For
            // example, a new view model (0x8) re-reads and re-registers detailedAlignment.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedAlignment
                        viewModelDetailedAlignment = viewModel.getDetailedAlignment();
                    }
                    // Moves slot 0 onto the current LiveData. When that is null, the old
                    // observation is dropped, so an earlier view model's LiveData no longer
                    // dirties this binding.
                    updateLiveDataRegistration(0, viewModelDetailedAlignment);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox below
                    // then yields 0 for setCheckedButton.
                    if (viewModelDetailedAlignment != null) {
                        // read viewModel.detailedAlignment.getValue()
                        viewModelDetailedAlignmentGetValue = viewModelDetailedAlignment.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailedAlignment.getValue())
                    viewModelDetailedAlignmentGetValueJavaLangObjectNullSafeUnboxViewModelDetailedAlignmentGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailedAlignmentGetValue);
            }
            // 0x1a means the font-size LiveData, the view model, or a full invalidate. A null
            // LiveData or value reaches setText as null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedFontSize
                        viewModelDetailedFontSize = viewModel.getDetailedFontSize();
                    }
                    updateLiveDataRegistration(1, viewModelDetailedFontSize);


                    if (viewModelDetailedFontSize != null) {
                        // read viewModel.detailedFontSize.getValue()
                        viewModelDetailedFontSizeGetValue = viewModelDetailedFontSize.getValue();
                    }
            }
            // 0x1c means the line-space LiveData, the view model, or a full invalidate. A null
            // value unboxes to 0, as for alignment.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailedLineSpace
                        viewModelDetailedLineSpace = viewModel.getDetailedLineSpace();
                    }
                    updateLiveDataRegistration(2, viewModelDetailedLineSpace);


                    if (viewModelDetailedLineSpace != null) {
                        // read viewModel.detailedLineSpace.getValue()
                        viewModelDetailedLineSpaceGetValue = viewModelDetailedLineSpace.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailedLineSpace.getValue())
                    viewModelDetailedLineSpaceGetValueJavaLangObjectNullSafeUnboxViewModelDetailedLineSpaceGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailedLineSpaceGetValue);
            }
            // The listeners depend only on the view model (0x8) or a full invalidate (0x10). With
            // no view model both locals stay null, so the setters below remove the old listeners
            // instead of keeping ones bound to a previous model.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read (viewModel::radioGroupCheckedChanged)
                    viewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);

                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new com.fenbelix.app.databinding.LayoutFontManagementBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // One click listener serves the close, decrease, increase and reset views. Each click
            // passes the clicked View to DetailViewModel.onClick.
            this.ibtnCloseFonts.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnDecreaseFontsize.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnIncreaseFontsize.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Both radio groups share one checked-change listener, and each also has its own
            // inverse listener. A user check therefore reaches radioGroupCheckedChanged and also
            // updates the matching LiveData.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgAlignment, viewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, rdgAlignmentandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rdgLinespace, viewModelRadioGroupCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, rdgLinespaceandroidCheckedButtonAttrChanged);
            this.tvReset.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Checks the alignment button whose id came from the view model; with no view model or
            // no value this id is 0.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rdgAlignment, viewModelDetailedAlignmentGetValueJavaLangObjectNullSafeUnboxViewModelDetailedAlignmentGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rdgLinespace, viewModelDetailedLineSpaceGetValueJavaLangObjectNullSafeUnboxViewModelDetailedLineSpaceGetValueInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the font-size string, possibly null, into the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFontSize, viewModelDetailedFontSizeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate (0x10) installs the watcher. It doesn't depend on the view
            // model, because the inverse listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFontSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFontSizeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that events go to. setValue returns null for a null model, so a holder is
         * never installed without a target; executeBindings calls it only with a non-null model.
         */
        private com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Passes both the group and the checked id, so one listener can serve both radio
            // groups.
            this.value.radioGroupCheckedChanged(group, checkedId);
        }
    }
    /**
     * Same pattern as the checked-change holder, forwarding each click to DetailViewModel.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value;
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.detailactivity.DetailViewModel value) {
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
        flag 0 (0x1L): viewModel.detailedAlignment
        flag 1 (0x2L): viewModel.detailedFontSize
        flag 2 (0x4L): viewModel.detailedLineSpace
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
