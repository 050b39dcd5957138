/*
 * Shows a modal, non-cancelable loading dialog with one message, tracked through a single static
 * reference so any code can dismiss it. The message is stored before show() because onCreate,
 * which runs during the first show, copies it into the inflated layout. onStop clears the static
 * reference and the listener, so dismissCurrent does nothing after that. Back dismisses the dialog
 * directly, calling the listener first when one is set.
 */
package com.lanvomex.BullFight.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanvomex.wddn.BullFight.mmgz.R;
import com.lanvomex.utils.Logger;

public class LoadingProgressDialog extends AlertDialog {

    private String message;
    private TextView messageView;

    private static LoadingProgressDialog currentDialog = null;

    /**
     * Called before dismissal when Back is pressed. Cleared in onStop.
     */
    private DismissListener dismissListener = null;

    protected LoadingProgressDialog(final Context context) {
        super(context);
    }

    public static void dismissCurrent() {
        LoadingProgressDialog dialog = LoadingProgressDialog.getCurrentDialog();
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private static LoadingProgressDialog getCurrentDialog() {
        return currentDialog;
    }

    /**
     * Each call replaces the static reference without dismissing an earlier dialog. If
     * construction or show throws, the reference is cleared and null is returned, so callers must
     * check for null.
     */
    public static LoadingProgressDialog showLoading(Activity activity, String content) {
        try {
            currentDialog = new LoadingProgressDialog(activity);
            // Must come before show(), because window features are fixed once content is set.
            currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            currentDialog.setCancelable(false);
            currentDialog.setCanceledOnTouchOutside(false);
            currentDialog.message = content;
            currentDialog.show();
        } catch (Exception e) {
            currentDialog = null;
            Logger.logError("LoadingProgressDialog", e);
        }
        return currentDialog;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.loading_progress_dialog, null);
        messageView = (TextView) rootView.findViewById(R.id.loading_progress_dialog_text);
        messageView.setText(message);
        messageView.getPaint().setFakeBoldText(true);
        setContentView(rootView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // Only the first press counts. Auto-repeat events go to the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dismissListener != null) {
                Logger.logDebug(this, "loading dismiss when click back");
                dismissListener.onDismiss();
                LoadingProgressDialog.this.dismiss();
            } else {
                LoadingProgressDialog.this.dismiss();
            }
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.logDebug(this, "loading dismiss");
        dismissListener = null;
        // Dropping the reference keeps a stopped dialog from being dismissed again through
        // dismissCurrent.
        currentDialog = null;
    }

}
