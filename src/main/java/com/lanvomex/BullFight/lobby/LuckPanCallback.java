/*
 * Handles the luck-pan reply. It stops the loading indicator and, if the reply succeeded with ret
 * 1, shows the server's image with its title, taken from the local bitmap store when cached or
 * downloaded otherwise. Whatever the outcome, it then calls requestForm with the form and callback
 * it was built with, so that request always follows.
 */
package com.lanvomex.BullFight.lobby;

import android.graphics.Bitmap;

import com.lanvomex.BullFight.common.BitmapFileStore;
import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;

import org.json.JSONObject;

class LuckPanCallback implements ResultCallback {
	final LobbyActivity activity;
	/**
	 * form and callback are used only to pass on to requestForm.
	 */
	private int form;
	private ResultCallback callback;
	
	public LuckPanCallback(LobbyActivity parent, int t, ResultCallback c){
		activity = parent;
		form = t;
		callback = c;
	}
	
    @Override
    public void onComplete(PhpResponse response) {
        activity.stopLoading();
        if(response != null && response.status == ResultCode.SUCCESS){
            JSONObject json = JsonUtil.parseObject(response.text);
            if(json != null){
                Logger.logVerbose(this, response.text);
                // ret defaults to 2, so a reply without it shows no image.
                int ret = JsonUtil.optInt(json, "ret", 2);
                if(ret == 1){
                    String message = JsonUtil.optString(json, "title", "");
                    String imagePath = JsonUtil.optString(json, "imageUrl", "");
                    // "luck_pan" is the stored name when the reply gives none, so such replies
                    // share one cached image.
                    String imageName = JsonUtil.optString(json, "imageName", "luck_pan");
                    
                    Bitmap bitmap = BitmapFileStore.loadBitmap(activity, imageName);
                    if(bitmap != null){
                        activity.showImageDialog(message, bitmap);
                    }
                    else{
                        // On a cache miss the image is downloaded under imageName, and
                        // LuckImageCallback shows the dialog once it arrives.
                        BitmapFileStore.downloadBitmap(activity, imageName, imagePath, new LuckImageCallback(this, message));
                    }
                }
            }
        }
                
        // Runs even after a failed or unparsable reply.
        activity.requestForm(form, callback);
    }
}
