package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.wddn.BullFight.mmgz.R;

class UserMsgTabListener implements View.OnClickListener {
    final UserInfoPopup popup;

    UserMsgTabListener(UserInfoPopup userInfoPopup) {
        this.popup = userInfoPopup;
    }

    /**
     * This shows the message page and the signature and
     * hides assets. The _2 background marks the chosen tab.
     */
    public void onClick(View view) {
        this.popup.msgTitleButton.setBackgroundResource(R.drawable.user_title_left_2);
        this.popup.assetsTitleButton.setBackgroundResource(R.drawable.user_title_right_1);
        this.popup.msgLayout.setVisibility(View.VISIBLE);
        this.popup.assetsLayout.setVisibility(View.GONE);
        this.popup.signText.setVisibility(View.VISIBLE);
    }
}
