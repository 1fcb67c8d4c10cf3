/*
 * Binds the main screen's views to a MainViewModel and keeps them in step with its LiveData
 * fields. A LiveData change or a new view model sets a bit in mDirtyFlags, through onFieldChange
 * or setViewModel, and then requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Text typed into txtSearchMain flows the other
 * way, through an inverse listener that writes into the view model's searchQuery. The included
 * story-listing binding is invalidated, given the lifecycle owner and the view model, and executed
 * together with this binding.
 */
package com.fenbelix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.app.BR;
import com.fenbelix.app.R;

/**
 * Dirty bits: 0x1 isSearchVisible, 0x2 included story layout, 0x4 searchQuery, 0x8
 * notificationText, 0x10 filterTag, 0x20 isNotificationVisible, 0x40 isFilterVisible, 0x80 view
 * model, 0x100 full invalidation. The low seven bits match the local field ids 0 to 6 handled by
 * onFieldChange, and higher bits are set only inside executeBindings.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Tells mapBindings that the view in slot 13 includes layout_story_listing, whose binding
     * object goes into slot 14 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 15 to 18 so the constructor
     * can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(13, 
            new String[] {"layout_story_listing"},
            new int[] {14},
            new int[] {R.layout.layout_story_listing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_activity_container, 15);
        sViewsWithIds.put(R.id.actionBarMain, 16);
        sViewsWithIds.put(R.id.adView, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSearchMainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtSearchMain's text changes and copies the current text into
        // viewModel.searchQuery. It does nothing when the view model or its searchQuery is null.
        // Setting the value notifies the observer registered as field 2, which sets bit 0x4 and
        // rebinds the EditText's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery.getValue()
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearchMain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel
            com.fenbelix.app.ui.activity.mainactivity.MainViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelSearchQueryJavaLangObjectNull = (viewModel != null) ? true : false;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;

            if (viewModelSearchQueryJavaLangObjectNull) {


                viewModelSearchQuery = viewModel.getSearchQuery();

                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated hierarchy into a 19-slot array using sIncludes and sViewsWithIds,
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields (ids 0 to 6 in onFieldChange). Each bindings
        // index must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (com.fenbelix.app.databinding.LayoutStoryListingBinding) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views; views listed only in
        // sViewsWithIds keep theirs.
        this.drawerLayout.setTag(null);
        this.ibtnCloseNotification.setTag(null);
        this.ibtnNavBack.setTag(null);
        this.ibtnSearch.setTag(null);
        this.ibtnSearchClose.setTag(null);
        this.ibtnTagsClose.setTag(null);
        this.imgLogo.setTag(null);
        this.layoutNotification.setTag(null);
        // Slot 6 is held here rather than passed to the base constructor; executeBindings sets its
        // visibility from isSearchVisible.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefStorylist.setTag(null);
        this.tvNotification.setTag(null);
        this.tvSearchAction.setTag(null);
        this.tvSelectedTag.setTag(null);
        this.txtSearchMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every view-model field
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every view-model mask
                // tested in executeBindings contains 0x100, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too, so a full refresh also redraws the story list.
        storyListingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding or the included story layout still has
        // unflushed dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storyListingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id setViewModel notifies. Any other id returns false so the caller can
        // tell the variable is unknown.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.fenbelix.app.ui.activity.mainactivity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbelix.app.ui.activity.mainactivity.MainViewModel ViewModel) {
        // The field is stored before bit 0x80 is set, so the next pass reads the new instance.
        // Every view-model mask contains 0x80, so a new view model re-registers each LiveData and
        // rebinds all views. With null, the registrations are dropped, texts become null,
        // visibilities become GONE and click listeners are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData bound in the included story layout is observed under the same
        // owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        storyListingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // sets its dirty bit. The ids match the first argument of updateLiveDataRegistration in
        // executeBindings. Returning true lets the base class schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStoryListingLayout((com.fenbelix.app.databinding.LayoutStoryListingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNotificationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x1fd mask in executeBindings, so a change in the included
     * binding alone skips every view-model read and reaches only executeBindingsOn.
     */
    private boolean onChangeStoryListingLayout(com.fenbelix.app.databinding.LayoutStoryListingBinding StoryListingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for any new searchQuery value, including values written back by the text listener, and
     * leads to txtSearchMain's text being rewritten through mask 0x184.
     */
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the notification text block, mask 0x188.
     */
    private boolean onChangeViewModelNotificationText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelNotificationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the filter-tag text computation and tvSelectedTag's text, mask 0x190.
     */
    private boolean onChangeViewModelFilterTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes layoutNotification's visibility, mask 0x1a0.
     */
    private boolean onChangeViewModelIsNotificationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes ibtnTagsClose's visibility, mask 0x1c0.
     */
    private boolean onChangeViewModelIsFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. Changes that arrive during this pass then set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;
        java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelNotificationText = null;
        android.text.Spanned viewModelNotificationTextGetValue = null;
        boolean viewModelFilterTagEmptyVMValueViewModelFilterTagGetValueEmpty = false;
        java.lang.String viewModelFilterTagVMKey = null;
        int viewModelIsNotificationVisibleGetValueViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFilterVisible = null;
        java.lang.Boolean viewModelIsFilterVisibleGetValue = null;
        int viewModelIsFilterVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotificationVisible = null;
        java.lang.Boolean viewModelIsNotificationVisibleGetValue = null;
        int viewModelIsSearchVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;
        java.lang.String viewModelSearchQueryGetValue = null;
        boolean vMFilterTagVMKeyBooleanTrueVMValueViewModelFilterTagGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterTag = null;
        java.lang.String viewModelFilterTagGetValue = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.fenbelix.app.ui.activity.mainactivity.MainViewModel viewModel = mViewModel;
        boolean viewModelFilterTagVMKeyJavaLangObjectNullViewModelFilterTagEmptyJavaLangObjectNullVMValueViewModelFilterTagGetValueEmptyVMKeyEmpty = false;

        // 0x1fd is every low bit except 0x2, so a change in the included layout alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Runs for a search-visibility change, a new view model or full invalidation. For
            // example, setViewModel sets 0x80, and 0x80 & 0x181 is nonzero.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSearchVisible()
                        viewModelIsSearchVisible = viewModel.isSearchVisible();
                    }
                    // Observes the current LiveData as field 0, replacing any earlier
                    // registration; null, as when there is no view model, stops observing.
                    updateLiveDataRegistration(0, viewModelIsSearchVisible);


                    if (viewModelIsSearchVisible != null) {
                        // read viewModel.isSearchVisible().getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value hides the view
                    // (GONE).
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSearchVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue) ? View.VISIBLE : View.GONE;
            }
            // Reads the search text and re-registers searchQuery as field 2, so later emissions
            // set bit 0x4.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    updateLiveDataRegistration(2, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                    }
            }
            // Reads the Spanned notification text and registers its LiveData as field 3; a null
            // value reaches setText as null.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.notificationText
                        viewModelNotificationText = viewModel.getNotificationText();
                    }
                    updateLiveDataRegistration(3, viewModelNotificationText);


                    if (viewModelNotificationText != null) {
                        // read viewModel.notificationText.getValue()
                        viewModelNotificationTextGetValue = viewModelNotificationText.getValue();
                    }
            }
            // Reads the filter tag as field 4. "" counts as no tag; null is not equal to "", so it
            // goes on to the "%" test.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.filterTag
                        viewModelFilterTag = viewModel.getFilterTag();
                    }
                    updateLiveDataRegistration(4, viewModelFilterTag);


                    if (viewModelFilterTag != null) {
                        // read viewModel.filterTag.getValue()
                        viewModelFilterTagGetValue = viewModelFilterTag.getValue();
                    }
                // read "".equals(viewModel.filterTag.getValue())
                viewModelFilterTagEmptyVMValueViewModelFilterTagGetValueEmpty = ("").equals(viewModelFilterTagGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelFilterTagEmptyVMValueViewModelFilterTagGetValueEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Same pattern for notification visibility, registered as field 5.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isNotificationVisible()
                        viewModelIsNotificationVisible = viewModel.isNotificationVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsNotificationVisible);


                    if (viewModelIsNotificationVisible != null) {
                        // read viewModel.isNotificationVisible().getValue()
                        viewModelIsNotificationVisibleGetValue = viewModelIsNotificationVisible.getValue();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationVisibleGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNotificationVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationVisibleGetValue) ? View.VISIBLE : View.GONE;
            }

            // Reuses one OnClickListenerImpl across passes, pointing it at the current view model.
            // With no view model the local stays null, so the listeners set below are cleared.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                            // read (viewModel) == null ? null : viewModel.onClick(android.view.View)
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same pattern for filter visibility, registered as field 6.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFilterVisible()
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible().getValue()
                        viewModelIsFilterVisibleGetValue = viewModelIsFilterVisible.getValue();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterVisibleGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFilterVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFilterVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterVisibleGetValue) ? View.VISIBLE : View.GONE;
            }
        }
        // The "%" test is needed only when the tag is not "". When it is "", the ternary below
        // already yields true without it.
        if ((dirtyFlags & 0x800L) != 0) {

                // read "%".equals(viewModel.filterTag.getValue())
                vMFilterTagVMKeyBooleanTrueVMValueViewModelFilterTagGetValueBooleanFalse = ("%").equals(viewModelFilterTagGetValue);
        }

        // True when the tag is "" or "%". Example: "sports" fails both tests and gives false.
        if ((dirtyFlags & 0x190L) != 0) {

                // read "".equals(viewModel.filterTag.getValue()) ? true : "%".equals(viewModel.filterTag.getValue())
                viewModelFilterTagVMKeyJavaLangObjectNullViewModelFilterTagEmptyJavaLangObjectNullVMValueViewModelFilterTagGetValueEmptyVMKeyEmpty = ((viewModelFilterTagEmptyVMValueViewModelFilterTagGetValueEmpty) ? (true) : (vMFilterTagVMKeyBooleanTrueVMValueViewModelFilterTagGetValueBooleanFalse));
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelFilterTagVMKeyJavaLangObjectNullViewModelFilterTagEmptyJavaLangObjectNullVMValueViewModelFilterTagGetValueEmptyVMKeyEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: "" or "%" shows the all_stories string, "sports" shows "sports", and null fails
        // both tests and sets null text.
        if ((dirtyFlags & 0x190L) != 0) {

                // read "".equals(viewModel.filterTag.getValue()) ? true : "%".equals(viewModel.filterTag.getValue()) ? @string/all_stories : viewModel.filterTag.getValue()
                viewModelFilterTagVMKey = ((viewModelFilterTagVMKeyJavaLangObjectNullViewModelFilterTagEmptyJavaLangObjectNullVMValueViewModelFilterTagGetValueEmptyVMKeyEmpty) ? (tvSelectedTag.getResources().getString(R.string.all_stories)) : (viewModelFilterTagGetValue));
        }
        // Every click target shares one listener, so the view model's onClick must tell them apart
        // by the View it receives. The same block hands the view model to the included layout.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ibtnCloseNotification.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnNavBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnSearchClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ibtnTagsClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imgLogo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.storyListingLayout.setViewModel(viewModel);
            this.tvNotification.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSearchAction.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSelectedTag.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each remaining block writes a view only when one of its inputs, the view model or full
        // invalidation, is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ibtnTagsClose.setVisibility(viewModelIsFilterVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutNotification.setVisibility(viewModelIsNotificationVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewModelIsSearchVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, viewModelNotificationTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTag, viewModelFilterTagVMKey);
        }
        // Pushes searchQuery into the EditText, the opposite direction to
        // txtSearchMainandroidTextAttrChanged.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearchMain, viewModelSearchQueryGetValue);
        }
        // The text watcher is installed only on full invalidation (0x100), that is after
        // construction or invalidateAll, not on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearchMain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchMainandroidTextAttrChanged);
        }
        // Runs the included layout's pending bindings last, after it has received the view model
        // above.
        executeBindingsOn(storyListingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound view model; null when no view model is set
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.fenbelix.app.ui.activity.mainactivity.MainViewModel value;

        /**
         * Returns this so one expression can both update the cached instance and choose it as the
         * listener.
         */
        public OnClickListenerImpl setValue(com.fenbelix.app.ui.activity.mainactivity.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
