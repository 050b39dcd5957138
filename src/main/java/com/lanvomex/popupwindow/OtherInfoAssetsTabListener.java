/*
 * Switches OtherInfoPopup to its assets tab: it swaps the two tab button backgrounds, shows the
 * assets layout, and hides the message layout and signature line.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.wddn.BullFight.mmgz.R;

class OtherInfoAssetsTabListener implements View.OnClickListener {

	final OtherInfoPopup owner;
	

	OtherInfoAssetsTabListener(OtherInfoPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.msgTitleButton.setBackgroundResource(R.drawable.user_title_left_1);
		owner.assetsTitleButton.setBackgroundResource(R.drawable.user_title_right_2);
		owner.msgLayout.setVisibility(View.GONE);
		owner.assetsLayout.setVisibility(View.VISIBLE);
		owner.signView.setVisibility(View.GONE);
		
	}
	
}
