/*
 * Binds a scroll-view layout of switch rows to a WedAdditionalServicesViewModel. The constructor
 * walks the inflated tree once through mapBindings. It puts the root NestedScrollView in slot 0
 * and the sixteen id-bearing views in the slots that sViewsWithIds gives them, then hands them to
 * the superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock; setting the view model only stores it.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentAdditionalServicesBindingImpl extends FragmentAdditionalServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to its slot in the bindings array; the slot number decides where
        // mapBindings stores the view, and the constructor below reads the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_switch, 1);
        sViewsWithIds.put(R.id.photo_switch_time, 2);
        sViewsWithIds.put(R.id.photo_switch_time_layout, 3);
        sViewsWithIds.put(R.id.photo_time, 4);
        sViewsWithIds.put(R.id.video_switch, 5);
        sViewsWithIds.put(R.id.video_switch_time, 6);
        sViewsWithIds.put(R.id.video_switch_time_layout, 7);
        sViewsWithIds.put(R.id.video_time, 8);
        sViewsWithIds.put(R.id.photo_booth_switch, 9);
        sViewsWithIds.put(R.id.photo_room_switch_time, 10);
        sViewsWithIds.put(R.id.photo_room_switch_time_layout, 11);
        sViewsWithIds.put(R.id.photo_booth_time, 12);
        sViewsWithIds.put(R.id.live_stream_switch, 13);
        sViewsWithIds.put(R.id.live_stream_switch_time, 14);
        sViewsWithIds.put(R.id.live_stream_switch_time_layout, 15);
        sViewsWithIds.put(R.id.live_stream_time, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAdditionalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the array for slot 0 (the root) plus slots 1 to 16 from sViewsWithIds;
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: live stream (13 to 16)
        // first, then photo booth (9, 12, 10, 11), then photo (1 to 4) and video (5 to 8); two
        // views of the same type swapped here compile fine but land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag so the only link left on it is the one setRootTag stores
        // next, pointing the root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with bit 0x2L set and a rebind requested, so hasPendingBindings is
        // true until the first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than viewModel returns false; a non-null object of another type throws
            // ClassCastException on this cast.
            setViewModel((com.belmerel.fragments.coupleWedAddServices.WedAdditionalServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.coupleWedAddServices.WedAdditionalServicesViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so an invalidateAll on another thread
        // lands either before the read or after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
