/*
 * Gives data-bound pages the same setup as SuperCompatActivity, split across fragment callbacks:
 * helpers in onCreate, then the binding and view model in onCreateView. Every SuperModel call is
 * forwarded to the hosting activity, so the loading dialog and toasts belong to that activity.
 * Saves reuse SuperCompatActivity.saveCouple with this page as the screen.
 */
package com.belmerel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belmerel.base.network.ApiHelper;
import com.belmerel.base.network.ApiService;
import com.belmerel.helpers.DataStorage;
import com.belmerel.helpers.intent.IntentHelper;

/**
 * Base of the data-bound pages. Messages and loading go to the hosting screen, a SuperCompatActivity.
 */
public abstract class SuperFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements SuperModel {
    private B viewDataBinding;
    private DataStorage dataStorage;
    private IntentHelper intentHelper;
    private ApiHelper apiHelper;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers need an attached context, which requireContext provides once onCreate runs.
        dataStorage = new DataStorage(requireContext());
        intentHelper = new IntentHelper(requireContext());
        apiHelper = new ApiHelper(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        V viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // With this fragment as the lifecycle owner, LiveData used in the layout updates the views
        // while the page is alive.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.executePendingBindings();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // There is no cancelLoading here, because the dialog belongs to the host activity, which
        // dismisses it in its own onDestroy.
        apiHelper.dispose();
        super.onDestroy();
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public DataStorage getDataStorage() {
        return dataStorage;
    }

    public IntentHelper getIntentHelper() {
        return intentHelper;
    }

    public ApiHelper getApiHelper() {
        return apiHelper;
    }

    public ApiService getUserApi() {
        return apiHelper.getApiService();
    }

    private SuperModel host() {
        // The cast requires the host to implement SuperModel, as SuperCompatActivity does.
        // requireActivity throws when the page is detached.
        return (SuperModel) requireActivity();
    }

    @Override
    public void showSnack(String message) {
        host().showSnack(message);
    }

    @Override
    public void showToast(String message) {
        host().showToast(message);
    }

    @Override
    public void showLongToast(String message) {
        host().showLongToast(message);
    }

    @Override
    public void debugToast(String message) {
        host().debugToast(message);
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void cancelLoading() {
        // Checked first so that a reply arriving after the page is detached skips the call instead
        // of throwing in requireActivity.
        if (getActivity() != null) host().cancelLoading();
    }

    @Override
    public boolean isNetworkConnected() {
        return host().isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        host().hideKeyboard();
    }

    @Override
    public void printLog(String message) {
        host().printLog(message);
    }

    /**
     * Sends the couple record in Keys.allInfos to the server as a new record; see
     * SuperCompatActivity.onSaveClick.
     */
    public void onSaveClick(TextView errMessage) {
        // The updateId is always empty, so a save from a page creates a record rather than editing
        // one.
        SuperCompatActivity.saveCouple(this, apiHelper, dataStorage, errMessage, "", this::onSuccess);
    }

    /**
     * Empty hook run after a successful save; override it to leave the page.
     */
    public void onSuccess() {
    }
}
