/*
 * Connects the couple-info layout to CoupleInfoViewModel with one behaviour: clicks on the next
 * button call onNext on whatever view model is set at click time. The constructor maps the views
 * into slots, and a dirty flag makes the first executeBindings attach the shared click listener.
 * setViewModel only stores the reference.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityCoupleInfoBindingImpl extends ActivityCoupleInfoBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 6, in the order the superclass constructor expects; slot
        // 0 is the root and slot 1 the next button.
        sViewsWithIds.put(R.id.err_message, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.tool_iv, 4);
        sViewsWithIds.put(R.id.tool_tv, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCoupleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, hold the root, the next button and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoupleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.belmerel.helpers.customViews.NoSwipeViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, which is the flag executeBindings checks before attaching
                // the click listener.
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
        // Returns false for any id but viewModel, and SuperCompatActivity ignores the result.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.coupleInfo.CoupleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.activity.coupleInfo.CoupleInfoViewModel ViewModel) {
        // No dirty flag is raised and nothing rebinds. None is needed, because the click handler
        // reads mViewModel only when the button is tapped.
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
        // Once the first pass clears the flags, the listener is attached again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextFab.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because the next button is the only view using this listener.
        com.belmerel.activity.coupleInfo.CoupleInfoViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.onNext();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
