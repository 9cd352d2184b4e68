/*
 * Binds the religious ceremony form: a NestedScrollView root, four clickable views that report to
 * the view model, and six id-mapped views handed to the superclass's public fields. The
 * constructor fills eleven slots, builds four click callbacks numbered 1 to 4 and calls
 * invalidateAll. The pass that follows attaches each callback to its view. A click then reaches
 * _internalCallbackOnClick, which picks the model method by the callback's number and reads the
 * model at that moment.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentReligiousCeremonyBindingImpl extends FragmentReligiousCeremonyBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views take slots 5 to 10 because slots 0 to 4 hold the root and the four
        // clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_details, 5);
        sViewsWithIds.put(R.id.bridal_party_indicator, 6);
        sViewsWithIds.put(R.id.ceremony_type_civil, 7);
        sViewsWithIds.put(R.id.ceremony_type_group, 8);
        sViewsWithIds.put(R.id.ceremony_type_religious, 9);
        sViewsWithIds.put(R.id.wedding_party, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Callbacks 1 to 4 are attached to mboundView1 to mboundView4 in turn, and each carries its
     * number back into _internalCallbackOnClick as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReligiousCeremonyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 5 for the root and clickable views plus 6 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReligiousCeremonyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 10 go up in ascending order, matching the superclass parameters from
        // additionalDetails to weddingParty.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belmerel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belmerel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belmerel.generated.callback.OnClickListener(this, 4);
        // Callbacks are created first so the pass scheduled here can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full pass that attaches listeners. setViewModel sets no bit, so
                // swapping the model neither reattaches listeners nor needs to.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.religiousCer.ReligiousCeremonyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.religiousCer.ReligiousCeremonyViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all four listeners are
        // attached in one pass; when the flags are 0, nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same model.
        com.belmerel.fragments.religiousCer.ReligiousCeremonyViewModel viewModel = mViewModel;
        // Without a model, every click is ignored.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on mboundView3 fires callback 3, which calls onWeddingClick. A source id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: viewModel.onBridalClick(); break;
            case 2: viewModel.onBridalDetails(); break;
            case 3: viewModel.onWeddingClick(); break;
            case 4: viewModel.onWeddingDetails(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
