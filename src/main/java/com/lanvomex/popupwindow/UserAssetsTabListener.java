/*
 * Switches the user info window to its assets tab. The _2 background moves to the right title, the
 * assets layout is shown, and the message layout and signature are hidden; UserMsgTabListener does
 * the reverse.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.wddn.BullFight.mmgz.R;

class UserAssetsTabListener implements View.OnClickListener {
    final UserInfoPopup popup;

    UserAssetsTabListener(UserInfoPopup userInfoPopup) {
        this.popup = userInfoPopup;
    }

    public void onClick(View view) {
        this.popup.msgTitleButton.setBackgroundResource(R.drawable.user_title_left_1);
        this.popup.assetsTitleButton.setBackgroundResource(R.drawable.user_title_right_2);
        this.popup.msgLayout.setVisibility(View.GONE);
        this.popup.assetsLayout.setVisibility(View.VISIBLE);
        this.popup.signText.setVisibility(View.GONE);
    }
}
