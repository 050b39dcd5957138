/*
 * View click handler that dismisses the AlertPopupWindow passed to its constructor, whichever view
 * was clicked.
 */
package com.lanvomex.room.data;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class PopupDismissListener implements android.view.View.OnClickListener
{

    final UseTipListener owner;
    private final AlertPopupWindow popup;

    PopupDismissListener(UseTipListener useTipListener, AlertPopupWindow alertpopupwindow)
    {
        owner = useTipListener;
        popup = alertpopupwindow;
    }

    public void onClick(View view)
    {
        popup.dismiss();
    }
}
