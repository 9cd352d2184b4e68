/*
 * Connects the views of the inflated layout to the base binding and sends the button's clicks to
 * the view model. The constructor gets a five-slot array from mapBindings and keeps slots 0 and 1
 * (the root LinearLayout and the button). It passes slots 2 to 4 up to the base class, then marks
 * everything dirty. executeBindings later clears the dirty bits and, if bit 0x2 was set, attaches
 * the click listener. A click calls onChosen on whichever view model is held at that moment.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityRehersalDinnerBindingImpl extends ActivityRehersalDinnerBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to their slots in the bindings array. Only slots 2 to 4 come from ids; slots
     * 0 and 1 hold the root and the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 2);
        sViewsWithIds.put(R.id.chosen_tv, 3);
        sViewsWithIds.put(R.id.items_rv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRehersalDinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the array to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityRehersalDinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the button's tag once the button is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. It is the only id created here,
        // so the handler does not need to look at sourceId.
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the listener, so each
                // invalidation re-attaches it on the next pass.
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
            setViewModel((com.belmerel.activity.rehersalDinnerList.RehersalDinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.activity.rehersalDinnerList.RehersalDinnerViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind. That is enough
        // here because the model is read only when a click arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A later invalidateAll therefore
            // sets them again and triggers a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so a null view model makes the click do nothing
        // rather than throw.
        com.belmerel.activity.rehersalDinnerList.RehersalDinnerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onChosen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
