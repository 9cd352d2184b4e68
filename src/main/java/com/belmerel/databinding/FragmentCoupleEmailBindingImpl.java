/*
 * Connects the email layout to CoupleEmailViewModel. The nine email fields go to the parent class,
 * and the single button gets a click listener that calls the model's onAddAdditionalEmail.
 * Construction maps eleven view slots, creates that listener with source id 1, and calls
 * invalidateAll, which sets flag 0x2 and schedules a rebind. executeBindings attaches the listener
 * only when 0x2 is set. setViewModel sets 0x1 and requests a rebind, but no view changes because
 * of it, since the listener reads the model at click time.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentCoupleEmailBindingImpl extends FragmentCoupleEmailBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * Maps the nine EditText ids to slots 2 through 10; slot 0 is the root and slot 1 the button,
     * neither of which appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bride_email_ed, 2);
        sViewsWithIds.put(R.id.groom_email_ed, 3);
        sViewsWithIds.put(R.id.mother_bride_email_ed, 4);
        sViewsWithIds.put(R.id.sister_bride_email_ed, 5);
        sViewsWithIds.put(R.id.brother_bride_email_ed, 6);
        sViewsWithIds.put(R.id.mother_groom_email_ed, 7);
        sViewsWithIds.put(R.id.sister_groom_email_ed, 8);
        sViewsWithIds.put(R.id.brother_groom_email_ed, 9);
        sViewsWithIds.put(R.id.other_email_ed, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 has no entry in the id table, so mapBindings finds this button through its binding
     * tag, which the constructor then clears.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Built once and reused, so every rebind with flag 0x2 attaches the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCoupleEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCoupleEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example
        // brotherBrideEmailEd receives slot 6, mapped from R.id.brother_bride_email_ed, while
        // groomEmailEd receives slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so a later bind call on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The plain assignment drops a pending 0x1; that loses nothing, because 0x2 alone drives
        // the only work executeBindings does.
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
        // Returns false for any other id, so generic callers can tell this layout lacks that
        // variable; null is accepted, while a model of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.coupleEmail.CoupleEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.coupleEmail.CoupleEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is raised after the assignment, so the scheduled pass sees the new model;
        // notifyPropertyChanged(1) informs registered property callbacks.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a flag raised while views update
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listener, so a pass where only 0x1 is set (after setViewModel)
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same model; with no model
        // the click is ignored, and sourceId needs no check because 1 is the only id created.
        com.belmerel.fragments.coupleEmail.CoupleEmailViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onAddAdditionalEmail();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
