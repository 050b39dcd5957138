/*
 * Switches OtherInfoPopup back to its message tab, mirroring OtherInfoAssetsTabListener: message
 * layout and signature shown, assets layout hidden, tab backgrounds swapped back.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.wddn.BullFight.mmgz.R;

class OtherInfoMsgTabListener implements View.OnClickListener {

	final OtherInfoPopup owner;
	

	OtherInfoMsgTabListener(OtherInfoPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.msgTitleButton.setBackgroundResource(R.drawable.user_title_left_2);
		owner.assetsTitleButton.setBackgroundResource(R.drawable.user_title_right_1);
		owner.msgLayout.setVisibility(View.VISIBLE);
		owner.assetsLayout.setVisibility(View.GONE);
		owner.signView.setVisibility(View.VISIBLE);	
	}
	
}
