/*
 * Validates the contact form and submits a prize exchange. Name, phone and QQ must each contain a
 * non-whitespace character, checked in that order, and the first blank one shows a centred toast
 * and stops. When all three pass, the popup closes, LuckActivity.exchange gets the untrimmed
 * values with the popup's prize id, description and cost, and the press is recorded.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.luck.LuckActivity;

class ConnectSubmitClickListener implements View.OnClickListener {
    private final LuckActivity activity;
    final ConnectPopupWindow window;

    ConnectSubmitClickListener(ConnectPopupWindow window, LuckActivity activity) {
        this.window = window;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String contactName = window.nameEdit.getText().toString();
        // Because of trim(), input made only of spaces counts as blank.
        if (contactName == null || contactName.trim().length() <= 0) {
            BullApplication.getInstance().showCenterToast("请输入真实姓名!");
            return;
        }
        String contactPhone = window.phoneEdit.getText().toString();
        if (contactPhone == null || contactPhone.trim().length() <= 0) {
            BullApplication.getInstance().showCenterToast("请输入手机号码!");
            return;
        }

        String contactQQ = window.qqEdit.getText().toString();
        if (contactQQ == null || contactQQ.trim().length() <= 0) {
            BullApplication.getInstance().showCenterToast("请输入QQ号码!");
            return;
        }
        window.dismiss();
        activity.exchange(window.targetId, contactName, contactPhone, contactQQ, window.description, window.lotteryCost);
        window.activity.recordButtonPress();

    }

}
