/*
 * Concrete binding that finds seven views of an inflated layout, gives two of them to the base
 * class, and forwards clicks on four buttons to the stored CreateWeddingViewModel. The constructor
 * maps the views, creates one click listener per button with ids 1 to 4, then calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind. The rebind pass, executeBindings, attaches the
 * listeners only while that bit is set. Every method that touches mDirtyFlags does so under the
 * object's lock, and _internalCallbackOnClick reads mViewModel at click time to pick the
 * view-model method by listener id.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityCreateWeddingBindingImpl extends ActivityCreateWeddingBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * Keys R.id.tool_container and R.id.err_message map to slots 5 and 6 of the array mapBindings
     * fills, which the constructor passes to the base class as toolContainer and errMessage.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 5);
        sViewsWithIds.put(R.id.err_message, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCreateWeddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots: by the casts below, slots 0 to 4 hold the root
        // LinearLayout and the four buttons, and slots 5 and 6 hold the views keyed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCreateWeddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views through their tags; clearing each tag after lookup
        // leaves it free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later binding lookup on that view returns
        // this instance instead of creating another.
        setRootTag(root);
        // The numbers 1 to 4 are the sourceId values _internalCallbackOnClick switches on, so
        // button 1 leads to onCoupleClick, 2 to onPackageClick, 3 to onWeddingClick and 4 to
        // onSaveClick.
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belmerel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belmerel.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belmerel.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist, because the rebind it requests runs
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just bit 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings pass clears the flags, and
            // again after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast means a value of another type throws
        // ClassCastException, while null is stored as is. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.createWedding.CreateWeddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.activity.createWedding.CreateWeddingViewModel ViewModel) {
        // Only stores the reference; clicks read mViewModel when they happen, so a new or null
        // view model takes effect on the next click.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are tracked, so there is no field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the copy is 0x2, 0x2 & 0x2 is nonzero and
        // all four listeners are attached; a later pass with a copy of 0 skips this block and the
        // listeners stay as set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call below use the same object; with no
        // view model set the click is ignored.
        com.belmerel.activity.createWedding.CreateWeddingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCoupleClick();
                break;
            }
            case 2: {
                viewModel.onPackageClick();
                break;
            }
            case 3: {
                viewModel.onWeddingClick();
                break;
            }
            case 4: {
                viewModel.onSaveClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
