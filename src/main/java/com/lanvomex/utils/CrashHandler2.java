/*
 * Installs itself as the default handler for uncaught exceptions, sends each crash message to the
 * analytics service, saves the stack trace to error.log in the app's data directory and then ends
 * the process. init must run first, because it sets the static log path and stores the previous
 * handler. readErrorLog and deleteLogFile let other code fetch or remove the last saved trace.
 */
package com.lanvomex.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.apache.http.util.EncodingUtils;

@SuppressWarnings("unused")
public class CrashHandler2 implements Thread.UncaughtExceptionHandler {

	public static final boolean DEBUG = true;
	public static final String TAG = "UEHandler";

	// 异常处理器实例
	private static CrashHandler2 instance;
	private Context mContext;
	private ByteArrayOutputStream errorBuffer;
	private PrintStream errorStream;
	private static String logFilePath;
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler2() {

	}

	@SuppressWarnings("deprecation")
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return true;
		}
		ex.printStackTrace();
		errorBuffer = new ByteArrayOutputStream();
		errorStream = new PrintStream(errorBuffer);
		ex.printStackTrace(errorStream);
		byte[] errorInfo = errorBuffer.toByteArray();
		String stringErrorLog = new String(errorInfo);
		writeErrorLog(stringErrorLog);
		return true;
	}

	// Replaces the log file with the given stack trace text
	@SuppressWarnings("static-access")
	private synchronized void writeErrorLog(String stringErrorLog) {
		FileOutputStream fOut = null;
		try {
			File fErrorLog = new File(logFilePath);
			// Deleting before creating means the file only ever holds the most recent trace.
			if (fErrorLog.exists()) {
				fErrorLog.delete();
			}
			fErrorLog.createNewFile();
			fOut = new FileOutputStream(fErrorLog);
			fOut.write(stringErrorLog.getBytes());
		} catch (IOException e) {
			e.toString();
		}finally{
			if (fOut != null) {
				try {
					fOut.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 获取CrashHandler实例
	 * 
	 * @return CrashHandler
	 */
	public static CrashHandler2 getInstance() {
		if (instance == null) {
			instance = new CrashHandler2();
		}
		return instance;
	}

	public static void deleteLogFile() {
		File logFile = new File(logFilePath);
		if (logFile.exists()) {
			logFile.delete();
		}
	}

	/**
	 * Gives null when no log file exists and an empty string if an IOException is thrown.
	 * Otherwise it returns the file's bytes decoded as UTF-8.
	 */
	public synchronized String readErrorLog() {
		String strReadErrLog = "";
		try {
			File fErrorLog = new File(logFilePath);
			if (!fErrorLog.exists())
				return null;
			FileInputStream ErrorLog = new FileInputStream(fErrorLog);
			int length;
			length = (int) fErrorLog.length();
			byte[] buffer = new byte[length];
			ErrorLog.read(buffer, 0, length);
			strReadErrLog = EncodingUtils.getString(buffer, "UTF-8");
			ErrorLog.close();
		} catch (IOException e) {
			e.toString();
		}
		return strReadErrLog;
	}

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	public void init(Context context) {
		mContext = context;
		// Example: a package named a.b gives /data/data/a.b/error.log. Until this runs the static
		// path is null, and new File(null) throws NullPointerException in every file method.
		logFilePath = "/data/data/" + mContext.getPackageName() + "/error.log";
		// 获取系统默认的UncaughtException处理器
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 当前实例设为系统默认的异常处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		MobclickAgent.reportError(mContext, ex.getMessage());

		if (!handleException(ex) && mDefaultHandler != null) {
			// 如果用户没有处理则让系统默认的异常处理器来处理
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				// The process is killed only after this 3000 ms pause, whether or not the sleep is
				// interrupted.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				Logger.logError(TAG, "Error : ", e);
				e.printStackTrace();
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}
}
