/*
 * Binds a wedding-services form layout to a WeddingServices2ViewModel and wires ten yes/no radio
 * buttons so that each click goes to the view model's onRadioButtonClicked. The constructor fills
 * a 31-slot view array from layout tags and the id table, clears the tags, creates one numbered
 * listener per button, then calls invalidateAll. Changes are tracked in mDirtyFlags under the
 * object lock: invalidateAll sets bit 0x2, setViewModel sets bit 0x1, and executeBindings consumes
 * both. Listeners are attached only when bit 0x2 is seen, because each click reads mViewModel at
 * the moment it fires, so swapping the view model needs no rewiring.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;
import com.belmerel.generated.callback.OnClickListener;

public class FragmentWeddingServices2BindingImpl extends FragmentWeddingServices2Binding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so this stays null and is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 30 of the bindings array. Slots 0 to 10, the root and the ten
     * radio buttons, are not in this table and are located through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.err_message, 11);
        sViewsWithIds.put(R.id.bride_grp, 12);
        sViewsWithIds.put(R.id.bride_container, 13);
        sViewsWithIds.put(R.id.bride_name_lay, 14);
        sViewsWithIds.put(R.id.bride_name, 15);
        sViewsWithIds.put(R.id.time1, 16);
        sViewsWithIds.put(R.id.groom_grp, 17);
        sViewsWithIds.put(R.id.groom_name_lay, 18);
        sViewsWithIds.put(R.id.groom_name, 19);
        sViewsWithIds.put(R.id.time2, 20);
        sViewsWithIds.put(R.id.groom_container, 21);
        sViewsWithIds.put(R.id.fl_grp, 22);
        sViewsWithIds.put(R.id.first_lay, 23);
        sViewsWithIds.put(R.id.first_name, 24);
        sViewsWithIds.put(R.id.time3, 25);
        sViewsWithIds.put(R.id.csf_grp, 26);
        sViewsWithIds.put(R.id.ceremony_name, 27);
        sViewsWithIds.put(R.id.r_grp, 28);
        sViewsWithIds.put(R.id.reception_name, 29);
        sViewsWithIds.put(R.id.submit, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentWeddingServices2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the size of the bindings array: slots 0 to 30, where 30 is the highest slot in
        // the id table (submit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that mapBindings filled, so moving a view to another slot
     * breaks the cast here. The 0 means this binding watches no observable fields, which fits
     * onFieldChange always returning false.
     */
    private FragmentWeddingServices2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.brideNo.setTag(null);
        this.brideYes.setTag(null);
        this.csfNo.setTag(null);
        this.csfYes.setTag(null);
        this.flNo.setTag(null);
        this.flYes.setTag(null);
        this.groomNo.setTag(null);
        this.groomYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rNo.setTag(null);
        this.rYes.setTag(null);
        // Records this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 10);
        mCallback55 = new OnClickListener(this, 8);
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 9);
        mCallback54 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the all-ones start
                // value, are replaced by the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by setViewModel or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.weddingService2.WeddingServices2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.weddingService2.WeddingServices2ViewModel ViewModel) {
        // The field is stored before the flag is set, so a click that fires after this line
        // already reaches the new view model, even before rebinding runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts only on bit 0x2, so a view model change
            // schedules a pass that attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change made during the pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmerel.fragments.weddingService2.WeddingServices2ViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners are set. After setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.brideNo.setOnClickListener(mCallback49);
            this.brideYes.setOnClickListener(mCallback48);
            this.csfNo.setOnClickListener(mCallback55);
            this.csfYes.setOnClickListener(mCallback54);
            this.flNo.setOnClickListener(mCallback53);
            this.flYes.setOnClickListener(mCallback52);
            this.groomNo.setOnClickListener(mCallback51);
            this.groomYes.setOnClickListener(mCallback50);
            this.rNo.setOnClickListener(mCallback57);
            this.rYes.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belmerel.fragments.weddingService2.WeddingServices2ViewModel viewModel = mViewModel;



        // Every case from 1 to 10 makes the same call, so the source id does not change the
        // outcome; the clicked view itself is what reaches the view model. Ids outside 1 to 10
        // match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
