/*
 * Concrete binding whose bound views are a LinearLayout root, a tool container, an edit button and
 * an included preview layout with its own binding. This layout sets nothing on its own views, so
 * its own state is only the dirty flag. Four calls are passed on to the preview binding:
 * invalidateAll invalidates it, hasPendingBindings asks it when nothing is pending here,
 * setLifecycleOwner forwards the owner, and executeBindings runs its pending bindings after
 * clearing the local flags.
 */
package com.belmerel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityDetailMainBindingImpl extends ActivityDetailMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; inside the view in slot 0, the layout R.layout.activity_preview is
        // included under the name activity_preview and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"activity_preview"}, new int[] {3}, new int[] {R.layout.activity_preview});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 take the views keyed by R.id.tool_container and R.id.edit_btn, so
        // bindings[1] becomes toolContainer and bindings[2] becomes editBtn.
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.edit_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.belmerel.databinding.ActivityPreviewBinding) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers preview as contained in this binding, so a rebind the preview requests is
        // routed through this one.
        setContainedBinding(this.preview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The preview is invalidated before this binding's rebind is requested, so the coming pass
        // finds the child dirty as well.
        preview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flags are set or the preview reports work; a nonzero
        // local value returns early without asking the child.
        return preview.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.preview.DetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmerel.activity.preview.DetailMainViewModel ViewModel) {
        // Stores the reference only; no binding step of this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The preview gets the same owner so its observed data follows the same lifecycle as this
        // binding.
        preview.setLifecycleOwner(lifecycleOwner);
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
        // The preview's pending bindings run after this binding's own flags are cleared; the child
        // itself decides whether anything is pending.
        executeBindingsOn(preview);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
