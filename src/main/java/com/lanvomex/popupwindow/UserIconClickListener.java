/*
 * Tapping the avatar in the user info window closes that window and opens ModifyUserInfoPopup,
 * seeded with the current icon from AppInfo and bound to the lobby activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;

class UserIconClickListener implements View.OnClickListener {
    final UserInfoPopup popup;

    UserIconClickListener(UserInfoPopup userInfoPopup, LobbyActivity lobbyActivity) {
        this.popup =  userInfoPopup;
        this.lobbyActivity = lobbyActivity;
    }

    public void onClick(View view) {
        // The info popup closes before the editor opens, and popup.activity is still read
        // afterwards to record the press.
        popup.dismiss();
        final ModifyUserInfoPopup modifyUserInfoPopup = new ModifyUserInfoPopup(this.lobbyActivity, AppInfo.getInstance().getUserSelf().getIcon());
        modifyUserInfoPopup.bindListeners(this.lobbyActivity);
        modifyUserInfoPopup.show();
        popup.activity.recordButtonPress();
        return;
    }
    final private LobbyActivity lobbyActivity;
}
