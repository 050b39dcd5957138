/*
 * Receives the result of the bitmap download that LuckPanCallback starts. On failure it stops the
 * activity's loading indicator; on success it shows the bitmap in a dialog under the stored title.
 */
package com.lanvomex.BullFight.lobby;

import android.graphics.Bitmap;

import com.lanvomex.BullFight.common.BitmapLoadCallback;

class LuckImageCallback implements BitmapLoadCallback {
    final LuckPanCallback luckPanCallback;
    /**
     * The title from the luck reply, shown above the image once it arrives.
     */
    private final String title;
    
    LuckImageCallback(LuckPanCallback parent, String message){
        luckPanCallback = parent;
        title = message;
    }
    
    @Override
    public void onBitmapFailed() {
        luckPanCallback.activity.stopLoading();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        luckPanCallback.activity.showImageDialog(title, bitmap);
    }
}
