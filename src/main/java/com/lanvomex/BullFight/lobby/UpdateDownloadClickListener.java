/*
 * Click handler for the update dialog's download button. It starts downloading the package from
 * the stored URL, passing null as the title.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class UpdateDownloadClickListener implements View.OnClickListener {
	final UpdateCheckCallback parent;
	private final String url;
	
	UpdateDownloadClickListener(UpdateCheckCallback p, String u){
		parent = p;
		url = u;
	}
	
	@Override
    public void onClick(View v) {
        parent.activity.downloadApk(url, null);
    }
}
