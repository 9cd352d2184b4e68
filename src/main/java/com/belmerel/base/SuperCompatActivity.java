/*
 * Gives every data-bound screen one onCreate order: helpers first, then the subclass's view model,
 * then the layout set as content with that view model as its binding variable. Subclasses read the
 * binding and helpers through the getters once super.onCreate has returned. The SuperModel calls
 * for loading, toasts and the keyboard are handled here, and SuperFragment forwards its own to
 * this host. The static saveCouple flattens the shared Keys.allInfos record into a form map for
 * saves from both activities and fragments.
 */
package com.belmerel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.belmerel.R;
import com.belmerel.base.network.ApiCallback;
import com.belmerel.base.network.ApiHelper;
import com.belmerel.base.network.ApiService;
import com.belmerel.helpers.AppHelper;
import com.belmerel.base.network.pojo.ApiResponse;
import com.belmerel.helpers.DataStorage;
import com.belmerel.helpers.Keys;
import com.belmerel.helpers.intent.IntentHelper;
import com.belmerel.helpers.permission.PermissionsHelper;
import com.belmerel.helpers.network.pojo.AllInfo;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Base of the data-bound screens: asks the subclass for its view model, binds it to the layout
 * and hands out the storage, intent and network helpers.
 */
public abstract class SuperCompatActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements SuperModel {
    private B viewDataBinding;
    private DataStorage dataStorage;
    private IntentHelper intentHelper;
    private ApiHelper apiHelper;
    /**
     * One progress dialog per activity, created on the first showLoading and reused after that.
     */
    private Dialog loadingDialog;
    private PermissionsHelper permissionsHelper;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers exist before getViewModel runs, so a subclass may pass dataStorage to its
        // view model right after super.onCreate.
        dataStorage = new DataStorage(this);
        intentHelper = new IntentHelper(this);
        apiHelper = new ApiHelper(this);
        // The view model is fetched before setContentView so it can be set as the binding variable
        // as soon as the layout is inflated.
        V viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity is destroyed, then lets
        // apiHelper dispose.
        cancelLoading();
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

    public PermissionsHelper getPermissionsHelper() {
        if (permissionsHelper == null) permissionsHelper = new PermissionsHelper(this);
        return permissionsHelper;
    }

    /**
     * Shows the title in the toolbar include's tool_tv; its back icon tool_iv closes the screen.
     */
    public void setToolbarWithTitle(String title, View toolContainer) {
        ((TextView) toolContainer.findViewById(R.id.tool_tv)).setText(title);
        toolContainer.findViewById(R.id.tool_iv).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void showSnack(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void debugToast(String message) {
        // Despite its name, this writes only to the log and shows nothing on screen.
        AppHelper.INSTANCE.printLog(message);
    }

    @Override
    public void showLoading() {
        // The dialog holds only a spinner and can't be dismissed by back or an outside tap, so it
        // stays up until cancelLoading.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing()) loadingDialog.show();
    }

    @Override
    public void cancelLoading() {
        // Does nothing if the dialog was never made or is already hidden, so repeated calls, such
        // as onDestroy after a reply, have no effect.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public boolean isNetworkConnected() {
        return AppHelper.INSTANCE.isNetworkConnected(this);
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void printLog(String message) {
        AppHelper.INSTANCE.printLog(message);
    }

    /**
     * Sends the couple record in Keys.allInfos to the server, as an edit of updateId or, when it is
     * empty, as a new record. The wizard's page markers (the *Fragment fields) are not sent. A refusal
     * shows in errMessage; success runs onSuccess.
     */
    public void onSaveClick(TextView errMessage, String updateId) {
        // Passes this activity as the SuperModel, so loading and messages show here, and passes
        // its onSuccess as the hook.
        saveCouple(this, apiHelper, dataStorage, errMessage, updateId, this::onSuccess);
    }

    /**
     * Empty hook run after a successful save; subclasses override it to move on.
     */
    public void onSuccess() {
    }

    /**
     * Static so that SuperFragment can run the same save with itself as the screen. updateId must
     * be non-null, since isEmpty is called on it.
     */
    static void saveCouple(SuperModel screen, ApiHelper api, DataStorage storage, TextView errMessage, String updateId, Runnable onSuccess) {
        AllInfo info = Keys.allInfos;
        Map<String, String> map = new HashMap<>();
        // Gson turns AllInfo into a JSON object, and only primitive values become form entries.
        // Nested objects and lists are left out, and a number such as 3 is sent as the string 3.
        for (Map.Entry<String, JsonElement> e : new Gson().toJsonTree(info).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive()) map.put(e.getKey(), e.getValue().getAsString());
        }
        // The backup values travel as separate call arguments below. updateId is added back only
        // from the parameter, so a stale id in the record cannot turn a new save into an edit.
        map.keySet().removeAll(Arrays.asList("Rehearsalweatherbackup", "Ceremonyweatherbackup", "SecCeremonyweatherbackup",
                "Cocktailweatherbackup", "ResDinweatherbackup", "Brunchweatherbackup", "updateId"));
        // A key such as xFragment is dropped whatever its value, while a key with Fragment
        // elsewhere in it stays.
        map.keySet().removeIf(key -> key.endsWith("Fragment"));
        map.put("createrId", storage.getString("userId"));
        map.put("userType", storage.getString("userType"));
        if (!updateId.isEmpty()) map.put("updateId", updateId);
        screen.showLoading();
        api.callApi(api.getApiService().addEditCoupleInformation(map, info.getRehearsalweatherbackup(),
                info.getCeremonyweatherbackup(), info.getSecCeremonyweatherbackup(), info.getVideographName(),
                info.getCocktailweatherbackup(), info.getResDinweatherbackup(), info.getBrunchweatherbackup(),
                info.getCeremonySpecialFeatures(), info.getReceptionName(), info.getAtlantisweddingPlanner(),
                info.getMusicianList()), true, new ApiCallback() {
            @Override
            public void onApiSuccess(ApiResponse response) {
                screen.cancelLoading();
                if ("1".equals(response.getStatus())) {
                    // A fresh AllInfo replaces the sent record so the next wizard starts empty,
                    // and this happens before onSuccess runs.
                    Keys.allInfos = new AllInfo();
                    screen.showToast(response.getMessage());
                    onSuccess.run();
                } else {
                    // A reply with any status but 1 takes the error path, which shows the server's
                    // message in errMessage.
                    onApiError(new Exception(response.getMessage()));
                }
            }

            @Override
            public void onApiError(Throwable e) {
                screen.cancelLoading();
                errMessage.setText(e.getMessage());
                errMessage.setVisibility(View.VISIBLE);
            }
        });
    }
}
