/*
 * Base type for everything held in AnimationManager's pool: subclasses paint each frame in draw2
 * and set finished, and compareTo sorts the pool by ascending zOrder.
 */
package com.lanvomex.Animation;

import android.graphics.Canvas;

public abstract class BaseAnimation implements Comparable {

    public boolean finished;

    public int zOrder;

    public AnimationContainer container;

    public int tag;

    public BaseAnimation() {
        finished = false;
        zOrder = 0;
        // A tag of -1 matches no tag that removeByTag is called with unless that value is passed.
        tag = -1;
    }

    public int compareOrder(BaseAnimation another) {
        int orderResult = 0;

        // A higher zOrder sorts later, so forEach visits it after lower ones.
        if (another.zOrder < zOrder) {
            orderResult = 1;
        }
        else if (another.zOrder > zOrder) {
            orderResult = -1;
        }

        return orderResult;
    }

    abstract public void draw2(Canvas canvas);

    abstract public void onFinish();
    
    abstract public void cancel();

	@Override
	public int compareTo(Object object2) {
		return compareOrder((BaseAnimation)object2);
	}
}
