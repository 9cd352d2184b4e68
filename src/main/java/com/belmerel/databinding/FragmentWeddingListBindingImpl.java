/*
 * Concrete binding for fragment_wedding_list that takes the root LinearLayout, the list and the
 * empty-state layout from a three-slot array built by mapBindings. A dirty-flag long is set to 0x2
 * by invalidateAll during construction and zeroed by executeBindings. Setting the view model only
 * stores it.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentWeddingListBindingImpl extends FragmentWeddingListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wedding_list is slot 1 and empty_lay is slot 2, with slot 0 kept for the root, so the
        // array size is 3.
        sViewsWithIds.put(R.id.wedding_list, 1);
        sViewsWithIds.put(R.id.empty_lay, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeddingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWeddingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the reverse of the parameter order: bindings[2] (empty_lay) fills
        // emptyLay and bindings[1] (wedding_list) fills weddingList. Swapping them would fail at
        // the casts only if the types differed, and here they do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings consumed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view finds it.
        setRootTag(root);
        // Drops the all-ones initial flags to 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings is true for any nonzero value.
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
        // Any id other than BR.viewModel yields false, meaning the layout does not declare that
        // variable. An object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.enquiry.WeddingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmerel.activity.enquiry.WeddingListViewModel ViewModel) {
        // Assigns the field and nothing else; no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, leaving the views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
