/*
 * Fills FragmentCoupleWeddingPlanBinding's seven view fields from an eight-slot array built by
 * mapBindings and keeps the dirty-flag bookkeeping. No view reads the view model, so each binding
 * pass only clears the flags, and setViewModel only stores the reference.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class FragmentCoupleWeddingPlanBindingImpl extends FragmentCoupleWeddingPlanBinding {

    /**
     * Slots 1 to 7 come from these ids, including the radio buttons nested inside planner_type;
     * slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planner_type, 1);
        sViewsWithIds.put(R.id.local, 2);
        sViewsWithIds.put(R.id.foreign, 3);
        sViewsWithIds.put(R.id.wed_planner1, 4);
        sViewsWithIds.put(R.id.wed_planner, 5);
        sViewsWithIds.put(R.id.wedding_txt, 6);
        sViewsWithIds.put(R.id.package_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoupleWeddingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCoupleWeddingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so foreign (slot 3) comes
        // before local (slot 2) and packageRv takes slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's binding tag, and setRootTag then links the root to this instance for
        // later bind calls.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2 and schedules a pass; when the constructor calls it, this replaces the
     * all-ones starting flags.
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

    /**
     * Returns true only for BR.viewModel; null is stored, and a model of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without raising a flag, since no view depends on the model.
     */
    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.coupleWedPlan.CoupleWeddingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock; hasPendingBindings then returns false until the next
     * invalidateAll.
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
