/*
 * Wires the Bahamas layout's views into the typed fields of FragmentCoupleBahamasBinding. The
 * static id table tells mapBindings which of eight array slots each view goes into. The private
 * constructor passes those slots to the parent and then calls invalidateAll to start the rebind
 * cycle. No view reads the view model, so executeBindings only clears the dirty flags and
 * setViewModel only stores the reference.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentCoupleBahamasBindingImpl extends FragmentCoupleBahamasBinding {

    /**
     * Maps each layout id to its slot in the bindings array, from 1 for R.id.date to 7 for
     * R.id.flight; slot 0 is the root ScrollView read in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.wdate, 3);
        sViewsWithIds.put(R.id.wtime, 4);
        sViewsWithIds.put(R.id.wdate2, 5);
        sViewsWithIds.put(R.id.wtime2, 6);
        sViewsWithIds.put(R.id.flight, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCoupleBahamasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCoupleBahamasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 7
        // (the EditText) is passed second; swapping entries would fail a cast or put a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2 and schedules executeBindings; this also overwrites the
     * all-ones starting value of mDirtyFlags at the end of construction.
     */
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
            setViewModel((com.belmerel.fragments.coupleBahamas.CoupleBahamasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising a flag or requesting a rebind, since no view in this layout
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.coupleBahamas.CoupleBahamasViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to write to views, so hasPendingBindings turns false as soon as this runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
