/*
 * Downloads an update package from a URL in the background and writes it to the "download" folder
 * on external storage, or to the app's private files directory when external storage isn't
 * mounted. It then hands the file to the activity to install. onBackground runs first and
 * publishes progress through the activity's fileSize, downloadedSize and downloadStarted fields.
 * onFinished then reads downloadSucceeded and apkFile, which onBackground set, to choose between
 * installing and reporting a failure.
 */
package com.lanvomex.BullFight.lobby;

import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class ApkDownloadTask extends TaskCallback {
	final LobbyActivity activity;
	
	/**
	 * Filled in by onBackground with the name the package is saved under.
	 */
	String fileName = "";
	File apkFile;
	/**
	 * Set to true only when the bytes read equal the length the server announced. Any exception
	 * leaves it false.
	 */
	boolean downloadSucceeded = false;
	private final String title;
    private final String url;
    
    ApkDownloadTask(LobbyActivity parent, String t, String u){
        activity = parent;
        title = t;
        url = u;
    }
    
    @Override
    public void onBackground(){
        try {
            if(title == null || title == ""){
                // With no title, the name is the last path segment of the URL. For example,
                // ".../files/game.apk" gives "game.apk".
                fileName = url.substring(url.lastIndexOf("/") + 1);
            }
            else{
                fileName = title;
            }
            
            String storage = "";
            java.net.URL url1 = new java.net.URL(url);
            java.net.URLConnection conn = url1.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            activity.fileSize = conn.getContentLength();
            // A missing length (getContentLength returns -1) or a zero length stops the download
            // before any file is opened, because the completion check below compares against this
            // size.
            if(activity.fileSize <= 0){
                LobbyEvents.reportUpgradeFailed(activity, "下载失败");
                throw new RuntimeException("无法获知文件大小 ");
            }

            if(is == null){
                LobbyEvents.reportUpgradeFailed(activity, "下载失败");
                throw new RuntimeException("无法获取文件");
            }
            OutputStream os;
            String state = Environment.getExternalStorageState();
            if(!state.equals(Environment.MEDIA_MOUNTED)){
                // Removes any earlier copy of the package in private storage before writing the
                // new one.
                activity.deleteFile(fileName);
                apkFile = new File(activity.getFilesDir(), fileName);
                storage = apkFile.getCanonicalPath();
                os = activity.openFileOutput(fileName, Context.MODE_WORLD_READABLE);
            }
            else{
                storage = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + File.separator + "download" + File.separator + fileName;
                apkFile = new File(storage);
                if(apkFile.exists()){
                    apkFile.delete();
                }
                // Creates the download folder if it is absent, so that opening the output stream
                // below does not fail.
                if (!apkFile.getParentFile().exists()) {
                    apkFile.getParentFile().mkdirs();                      
                }
                os = new FileOutputStream(storage);
            }
            
            byte buffer[] = new byte[1024];
            int r = 0;
            activity.downloadedSize = 0;
            // Progress fields are reset before downloadStarted is raised, so a reader sees 0 of
            // fileSize rather than a count left over from an earlier run.
            activity.downloadStarted = true;
            while ((r = is.read(buffer)) != -1) {
                os.write(buffer, 0, r);
                activity.downloadedSize += r;
            }
            activity.downloadStarted = false;
            // A short read fails the check. If the connection ends at 800 of 1000 bytes,
            // downloadSucceeded stays false and onFinished reports the failure.
            if(activity.downloadedSize == activity.fileSize){
                downloadSucceeded = true;
            }
            is.close();

            Logger.logInfo("path", "path:" + storage);
        }
        catch(Exception e){
            Logger.logError(this, e);
        }
    }
    
    @Override
    public void onFinished(){
        // The progress layout is hidden whatever the outcome.
        activity.downloadLayout.setVisibility(View.GONE);
        if(downloadSucceeded){
            activity.installApk(apkFile);
        }
        else{
            LobbyEvents.reportUpgradeFailed(activity, "下载失败");
            activity.showAlert("下载更新包失败，请稍后再试");
        }
    }
}
