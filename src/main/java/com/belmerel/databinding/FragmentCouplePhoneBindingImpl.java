/*
 * Connects the phone layout to CouplePhoneViewModel. The constructor builds two click listeners,
 * with source ids 1 and 2, and executeBindings attaches them to the bride and groom flag
 * containers when flag 0x2 is set. A tap then reaches _internalCallbackOnClick, which uses the
 * source id to call onBrideFlagClick or onGroomFlagClick on the current model. setViewModel sets
 * 0x1 and requests a rebind, but the listeners need no change because they read the model at click
 * time.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentCouplePhoneBindingImpl extends FragmentCouplePhoneBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids to slots 3 through 8; slots 1 and 2, the flag containers, are absent, so
     * mapBindings finds them through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bride_flag_iv, 3);
        sViewsWithIds.put(R.id.bride_code_tv, 4);
        sViewsWithIds.put(R.id.bride_phone_ed, 5);
        sViewsWithIds.put(R.id.groom_flag_iv, 6);
        sViewsWithIds.put(R.id.groom_code_tv, 7);
        sViewsWithIds.put(R.id.groom_phone_ed, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCouplePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCouplePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, for example brideCodeTv
        // takes slot 4 and brideFlagIv slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two containers were found by their binding tags; clearing those tags leaves the
        // layout as if untagged.
        this.brideFlagLay.setTag(null);
        this.groomFlagLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        // Source id 2 is what routes a groom-flag tap to case 2 below.
        mCallback2 = new com.belmerel.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first pass attaches both listeners; this also replaces the all-ones
        // starting value of mDirtyFlags.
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
            setViewModel((com.belmerel.fragments.couplePhone.CouplePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and schedules a rebind; executeBindings acts only on 0x2, so views stay as they
     * are.
     */
    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.couplePhone.CouplePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a flag raised during the pass triggers another
     * one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached in the same step, so after any full rebind each container
        // has its listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.brideFlagLay.setOnClickListener(mCallback1);
            this.groomFlagLay.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call see the same model; with no model
        // every tap is ignored.
        com.belmerel.fragments.couplePhone.CouplePhoneViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // For example a tap on groomFlagLay comes through mCallback2 with sourceId 2 and calls
        // onGroomFlagClick; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onBrideFlagClick();
                break;
            }
            case 2: {
                viewModel.onGroomFlagClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
