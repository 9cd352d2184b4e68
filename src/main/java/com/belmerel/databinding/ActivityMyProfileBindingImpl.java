/*
 * Binds the profile screen. A static table gives eleven view ids the slots 1 to 11, mapBindings
 * walks the inflated tree once to fill a twelve-slot array with the LinearLayout root in slot 0,
 * and the private constructor passes those views up in the parent's parameter order. A
 * MyProfileViewModel can be supplied through setVariable or setViewModel, but it is only stored,
 * and executeBindings clears the flags without touching any view.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a layout id with its index in the bindings array. A new id-bearing view
     * needs an unused index and a matching rise in the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.profile_img_layout, 2);
        sViewsWithIds.put(R.id.profile_iv, 3);
        sViewsWithIds.put(R.id.edit_profile_iv, 4);
        sViewsWithIds.put(R.id.groomTextInputLayout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.brideTextInputLayout, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.ph, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven mapped slots. An index at or above this count would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot index in the parent's parameter order, not table order. For
        // example, slot 7 (brideTextInputLayout) goes first and slot 1 (tool_container) goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.belmerel.helpers.customViews.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x2L is enough for hasPendingBindings to report true
                // until executeBindings runs.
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
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.myProfile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmerel.activity.myProfile.MyProfileViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // see no change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
