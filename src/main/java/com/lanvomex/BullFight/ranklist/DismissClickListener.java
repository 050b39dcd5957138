/*
 * Submit action for an AlertPopupWindow; a click only dismisses the popup passed in at
 * construction.
 */
package com.lanvomex.BullFight.ranklist;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class DismissClickListener implements android.view.View.OnClickListener
{
	final HighScoreActivity activity;
	
	/**
	 * Kept so that the click closes the same popup instance this listener was attached to.
	 */
	private final AlertPopupWindow dialog;  
	        
    DismissClickListener(HighScoreActivity highscoreactivity, AlertPopupWindow dialog){
    	 activity = highscoreactivity; 
    	 this.dialog = dialog;
    }
    
	@Override
	public void onClick(View v) {
	    	dialog.dismiss();
	    }
}
