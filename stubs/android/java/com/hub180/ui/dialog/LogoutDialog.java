// Stand-in for com.hub180's LogoutDialog: asks whether to log out and calls back on yes.
package com.hub180.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class LogoutDialog extends AlertDialog {
    public LogoutDialog(Context context, LogOutCallback callback) {
        super(context);
        setMessage("Do you want to log out?");
        setButton(BUTTON_POSITIVE, "Yes", (dialog, which) -> callback.onLoggedOut());
        setButton(BUTTON_NEGATIVE, "No", (dialog, which) -> { });
    }

    public interface LogOutCallback {
        void onLoggedOut();
    }
}
