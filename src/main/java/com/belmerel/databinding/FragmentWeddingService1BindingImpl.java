/*
 * Connects a scrollable wedding-service form to a WeddingService1ViewModel by giving its choice
 * buttons click listeners, each of which forwards the tapped View to the model's
 * onRadioButtonClicked. The constructor resolves the layout's views into a 32-slot array, casts
 * them into the parent's fields, creates one numbered listener per id and schedules a first bind.
 * Bit 0x2 of mDirtyFlags requests listener attachment and bit 0x1 records a new view model.
 * executeBindings acts on 0x2 alone, because each listener reads mViewModel at click time, so
 * swapping the model needs no rebinding.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

/**
 * Binds the first wedding-service form: its 17 radio buttons report to the view model's
 * onRadioButtonClicked through _internalCallbackOnClick.
 */
public class FragmentWeddingService1BindingImpl extends FragmentWeddingService1Binding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource ID, each paired with its slot in the bindings array; slots 19
        // to 31 hold these groups, names, the switch and the list, and none of them is given a
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priest_radio_grp, 19);
        sViewsWithIds.put(R.id.priest_name, 20);
        sViewsWithIds.put(R.id.photographer_grp, 21);
        sViewsWithIds.put(R.id.photo_name, 22);
        sViewsWithIds.put(R.id.photographer_grp_2, 23);
        sViewsWithIds.put(R.id.sphoto_name, 24);
        sViewsWithIds.put(R.id.video_name, 25);
        sViewsWithIds.put(R.id.music_switch, 26);
        sViewsWithIds.put(R.id.music_name, 27);
        sViewsWithIds.put(R.id.items_rv, 28);
        sViewsWithIds.put(R.id.dj_grp, 29);
        sViewsWithIds.put(R.id.dj_name, 30);
        sViewsWithIds.put(R.id.power_tech_grp, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries the source id set in the constructor, and that id is what
     * _internalCallbackOnClick receives; the number in a field name is not its id, e.g.
     * mCallback30 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentWeddingService1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 32 slots: the ID-found views go to the slots listed in
        // sViewsWithIds, and slots 0 to 18 hold the views reached through the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWeddingService1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then hands slots to the
        // parent in its parameter order; slot numbers follow the layout, not that order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Switch) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Resets the tag on each tagged view now that mapBindings has placed it in its slot.
        this.VideographersForeign.setTag(null);
        this.VideographersGrp.setTag(null);
        this.VideographersLocal.setTag(null);
        this.VideographersNa.setTag(null);
        this.djBoth.setTag(null);
        this.djForeign.setTag(null);
        this.djLocal.setTag(null);
        this.djNa.setTag(null);
        this.foreignPriest.setTag(null);
        this.lcoalPriest.setTag(null);
        // The root scroll view has no field in the parent, so this class keeps its own reference.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.photographer2Foreign.setTag(null);
        this.photographer2Local.setTag(null);
        this.photographer2Na.setTag(null);
        this.photographerForeign.setTag(null);
        this.photographerLocal.setTag(null);
        this.photographerNa.setTag(null);
        this.powertechNo.setTag(null);
        this.powertechYes.setTag(null);
        // Associates this binding with the root view so a later lookup of the root's binding finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback39 = new com.belmerel.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id handed back to _internalCallbackOnClick; the ids
        // run from 1 to 18, one listener per id.
        mCallback47 = new com.belmerel.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.belmerel.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.belmerel.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.belmerel.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.belmerel.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.belmerel.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.belmerel.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.belmerel.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.belmerel.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.belmerel.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.belmerel.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.belmerel.generated.callback.OnClickListener(this, 11);
        mCallback38 = new com.belmerel.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.belmerel.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.belmerel.generated.callback.OnClickListener(this, 17);
        mCallback41 = new com.belmerel.generated.callback.OnClickListener(this, 12);
        // Sets the listener bit and requests the first bind, so listeners are attached on the next
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; executeBindings never
                // tests 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of the wrong type fails at the cast, and any
        // other id returns false so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.fragments.weddingService1.WeddingService1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.fragments.weddingService1.WeddingService1ViewModel ViewModel) {
        // The field is written before the lock is taken; listeners read it directly, so a click
        // after this line already reaches the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 1 changed, then schedules a rebind for the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a count of 0, so no
        // field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // marks bits for the next pass instead of being lost. Example: after construction and
            // setViewModel the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x2 is nonzero, so listeners
            // are attached; a later setViewModel leaves only 0x1, which skips the block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmerel.fragments.weddingService1.WeddingService1ViewModel viewModel = mViewModel;

        // Pairs each button with one listener, e.g. lcoalPriest gets mCallback30 (id 1) and
        // powertechNo gets mCallback47 (id 18); every id reaches the same handler, so the pairing
        // only has to pass the range check.
        if ((dirtyFlags & 0x2L) != 0) {
            this.VideographersForeign.setOnClickListener(mCallback41);
            this.VideographersLocal.setOnClickListener(mCallback40);
            this.VideographersNa.setOnClickListener(mCallback39);
            this.djBoth.setOnClickListener(mCallback44);
            this.djForeign.setOnClickListener(mCallback43);
            this.djLocal.setOnClickListener(mCallback42);
            this.djNa.setOnClickListener(mCallback45);
            this.foreignPriest.setOnClickListener(mCallback31);
            this.lcoalPriest.setOnClickListener(mCallback30);
            this.photographer2Foreign.setOnClickListener(mCallback37);
            this.photographer2Local.setOnClickListener(mCallback36);
            this.photographer2Na.setOnClickListener(mCallback35);
            this.photographerForeign.setOnClickListener(mCallback34);
            this.photographerLocal.setOnClickListener(mCallback33);
            this.photographerNa.setOnClickListener(mCallback32);
            this.powertechNo.setOnClickListener(mCallback47);
            this.powertechYes.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the 18 radio button callbacks (ids 1..18) are handled
        if (sourceId < 1 || sourceId > 18) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        com.belmerel.fragments.weddingService1.WeddingService1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The tapped View itself is forwarded, so the model tells the choices apart by view,
            // not by sourceId. Example: tapping djBoth fires mCallback44 with id 15, which passes
            // the range check and calls onRadioButtonClicked(djBoth).
            viewModel.onRadioButtonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
