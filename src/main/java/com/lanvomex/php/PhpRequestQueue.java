/*
 * Keeps one shared list of pending PhpRequests and runs at most the first five at once, each in
 * its own MyAsyncTask wrapping a QueueTask. addRequest drops a new request whose command and
 * payload match one already listed, then starts idle entries in the first five slots. When a task
 * finishes, finishRequest removes the matching entries and calls their callbacks, and startPending
 * fills the freed slot. cancelAll aborts running posts and empties the list.
 */
package com.lanvomex.php;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;

import java.util.ArrayList;

public class PhpRequestQueue {
	
	private static final int maxConcurrent = 5; //最大并发数
	private static PhpRequestQueue instance = null;
	
	private ArrayList requests = null;
	private int count = 0;
	
	public static PhpRequestQueue getInstance(){
		if(instance == null){
			instance = new PhpRequestQueue();
		}
		return instance;
	}
	
	private PhpRequestQueue()
	{	
		if(requests == null){
			requests = new ArrayList();
		}
	}

	 /**
	  * Only the first maxConcurrent entries can start; with 7 queued and 5 running, entries 6 and
	  * 7 wait until a finish removes an earlier entry and shifts them forward.
	  */
	 final void startPending(){
		for(int i = 0; i < maxConcurrent; i++)
		{
			if(i < requests.size()){
				QueuedRequest request = (QueuedRequest)requests.get(i);
				if(request.running){
					continue;
				}
				
				request.running = true;
				request.task = new MyAsyncTask(new QueueTask(this, request));
				request.task.execute();
			}
		}
	}
	
	/**
	 * Add request to Queues list after check.
	 */
	public PhpRequest addRequest(ResultCallback callback, int command, String payload)
	{
		String cmd = String.valueOf(command);
		PhpRequest request = new PhpRequest(cmd, payload);
		
		synchronized (requests) {
			boolean hasSame = false;
			for(int i = 0; i < requests.size(); i++){
				QueuedRequest queuedRequest = (QueuedRequest)requests.get(i);
				// For a duplicate, the new request and its callback are not queued, yet the new
				// object is still returned; only the queued original is sent, so the returned
				// object's result is never filled.
				if(queuedRequest.request.isSameRequest(request)){
					hasSame = true;
				}
			}
			
			if(!hasSame){
				QueuedRequest queuedRequest = new QueuedRequest(callback, request);
				requests.add(queuedRequest);
			}
		}
		
		Logger.logVerbose("Add", "start");
		startPending();
		return request;
	}
	
	public void finishRequest(PhpRequest request) {
		try
		{
			synchronized (requests) {
				for(int i = 0; i < requests.size(); i++){
					QueuedRequest queuedRequest = (QueuedRequest)requests.get(i);
					// Each matching entry is removed and its callback runs while the list lock is
					// held; the callback receives the queued request's own PhpResponse.
					if(queuedRequest.request.isSameRequest(request)){
						Logger.logInfo("Response", "(" + queuedRequest.request.command + ")finish " + queuedRequest.request.result.status);
						requests.remove(queuedRequest);
						queuedRequest.callback.onComplete(queuedRequest.request.result);
					}
				}
			}
		} catch(Exception e1){
			e1.printStackTrace();
		}
		
	}
	
	public void cancelAll()
	{
		// Walks backwards so that removing index i does not shift entries not yet visited.
		for(int i = requests.size() - 1; i >= 0; i--)
		{
			QueuedRequest request = (QueuedRequest)requests.get(i);
			if(request == null){
				continue;
			}
			
			if(!request.running){
				requests.remove(i);
			}
			else
			{
				// Running entries are aborted at the HTTP level first, then their task is
				// cancelled and the entry removed.
				request.request.abort();
				
				if (request.task != null)
				{
					request.task.cancel(false);
				}
				
				requests.remove(i);
			}
		}
	}
}
