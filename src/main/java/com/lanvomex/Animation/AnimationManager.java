package com.lanvomex.Animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Process-wide pool of running animations; the list and callback map are guarded by lock.
 */
public class AnimationManager {

    private ArrayList animations = new ArrayList();

    private HashMap callbacks = new HashMap();

	private static AnimationManager instance = null;
	
	private byte[] lock = new byte[0];
	
	private AnimationManager() {
		
	}
	
	/**
	 * Lazily created without locking.
	 */
	public static AnimationManager getInstance() {
		
		if (instance == null) {
			instance = new AnimationManager();
		}
		
		return instance;
	}
	
	/**
	 * Clear the animations from the animation pool
	 * 
	 */	
	private void clearAnimation() {
		
		synchronized (lock) {
			animations.clear();
			callbacks.clear();
		}
	}
	
	/**
	 * method for adding an animation to the animation pool
	 * 
	 * @param animation
	 * @param callback
	 */
	public void add(BaseAnimation animation, AnimationCallback callback) {
		
		synchronized (lock) {
			animations.add(animation);

	        callbacks.put(animation, callback);
	        
	        // Re-sorted on every add, so iteration runs in ascending zOrder.
	        Collections.sort(animations);
		} 
	}

	/**
	 * The visitor method for visiting each animation of animations,
	 * stops when the visitor returns false
	 * 
	 * @param visitor
	 */
    public void forEach(AnimationVisitor visitor) {
    	
		synchronized (lock) {
			// Stops at the first visitor that returns false, and runs with the lock held.
			for (int i = 0; i < animations.size() && visitor.visit(i, (BaseAnimation) animations.get(i)); i++) {
	        }
		}
    }

	/**
	 * Get the animation pool
	 */
    public ArrayList getAnimations() {
    	
		synchronized (lock) {
			// Returns the internal list itself, not a copy.
			return animations;
		}
    }

	/**
	 * Remove the finished animations and notify their callbacks
	 */
    public void removeFinished () {
    	
		synchronized (lock) {
	        for (int iter = 0; iter < animations.size(); iter++) {
	            
		        final BaseAnimation animation = (BaseAnimation) animations.get(iter);

	            if (animation.finished) {
	            	
	            	// onFinish runs first, then the callback, then removal, all under the lock, so
	            	// callbacks run while the pool is locked.
	            	animation.onFinish();
	            	
	                AnimationCallback callback =  (AnimationCallback)callbacks.get(animation);

	                if (null != callback) {
	                    callback.onFinished(animation);
	                }

	                animations.remove(animation);
	                callbacks.remove(animation);
	            }
	        }
		}
    }

    /**
     * Put an animation to the animation pool if it isn't in the animation pool yet
     * 
     * @param animation
     */

    public void addIfAbsent(BaseAnimation animation) {
    	
        // contains uses equals, which BaseAnimation does not override, so this checks identity.
        if (!animations.contains(animation)) {
            add(animation, null);
        }
    }

	/**
	 * Remove the animation from animations
	 * @param animation
	 */
    public void remove(BaseAnimation animation) {
    	
		synchronized (lock) {
			if (null != animation.container) {
	            animation.container.detach(animation);
	        }

			// cancel runs even for an animation that is not in the pool.
			animation.cancel();
			
	        animations.remove(animation);
	        callbacks.remove(animation);
		}
    }

	/**
	 * Clear all the animations from animation pool
	 */
    public void clearAll () {
		
		clearAnimation();
    }
    
    /**
     * Clear the animations with the particular tag
     */
    
    public void removeByTag(int tag) {
    	
    	// Matches are collected first, so remove never changes the list while it is being
    	// iterated.
    	ArrayList tempList = new ArrayList();
    	
		synchronized (lock) {
		for (Iterator it = animations.iterator(); it.hasNext();) {
			final BaseAnimation animation = (BaseAnimation)it.next();
			if (animation.tag == tag) {					
				tempList.add(animation);
			}
		}
		}
		
		for (Iterator it = tempList.iterator(); it.hasNext();) {
			remove((BaseAnimation)it.next());
		}
		
		tempList.clear();
    }
}
