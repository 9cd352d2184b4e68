/*
 * Binds the main screen's layout to a MainViewModel. The static table maps fourteen view ids to
 * slots 3 to 16 of a 17-entry array that mapBindings fills, and the private constructor hands
 * those views to the parent binding. Two click listeners send taps on the menu and search icons to
 * _internalCallbackOnClick, which calls the current view model. A long of dirty bits records what
 * needs rebinding: setters and invalidateAll set bits under the object lock and request a rebind,
 * and executeBindings reads and clears them before it touches any view.
 */
package com.belmerel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmerel.BR;
import com.belmerel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.belmerel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 to 2 (the drawer
        // root and the two icons) are not listed because mapBindings finds those views through
        // their tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.home_app_bar, 4);
        sViewsWithIds.put(R.id.main_tool_bar, 5);
        sViewsWithIds.put(R.id.date_lay, 6);
        sViewsWithIds.put(R.id.nav_title, 7);
        sViewsWithIds.put(R.id.nav_title_tv, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.fasdf, 10);
        sViewsWithIds.put(R.id.weekCalendar, 11);
        sViewsWithIds.put(R.id.navigationView, 12);
        sViewsWithIds.put(R.id.navProfilIv, 13);
        sViewsWithIds.put(R.id.navNameTv, 14);
        sViewsWithIds.put(R.id.navEmailTv, 15);
        sViewsWithIds.put(R.id.nav_menu_rv, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, two tagged icons at 1 and 2, and the fourteen
        // id-mapped views at 3 to 16, so any slot in the table must stay below 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws a
        // ClassCastException. The argument order must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.belmerel.helpers.customViews.CircleImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (com.belmerel.helpers.weekcalendar.WeekCalendar) bindings[11]
            );
        // Clears the tags that mapBindings used to find these three views. setRootTag then ties
        // the root view back to this binding.
        this.mainDrawer.setTag(null);
        this.navMenuIv.setTag(null);
        this.navSearchIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.belmerel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 calls
        // onMenuClick and 2 calls onSearchClick.
        mCallback19 = new com.belmerel.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. Bit 0x2
                // alone is enough because the listeners read mViewModel at click time.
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
        // Only the viewModel variable id is accepted. Any other id returns false, telling the
        // caller it does not apply to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmerel.activity.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmerel.activity.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings never tests it, so a new
            // model rewires no view. Later clicks still reach the new model because the callbacks
            // read mViewModel.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmerel.activity.main.MainViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so both icons get listeners. After a
        // later setViewModel alone the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.navMenuIv.setOnClickListener(mCallback18);
            this.navSearchIv.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 falls through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belmerel.activity.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model turns the menu tap into a no-op instead of throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMenuClick();
                }
                break;
            }
            case 2: {
                com.belmerel.activity.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The same null guard applies to the search tap.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
