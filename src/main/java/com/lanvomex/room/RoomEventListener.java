/*
 * Receives animation-finished callbacks and removes each animation of a listed type from the
 * AnimationManager singleton; any other type stays registered. When a RoundDealAnimation or
 * CardDealAnimation finishes, it also moves the local player's seat from statusSeven to
 * statusEight and posts code404 to the activity's uiHandler. Exceptions are printed and swallowed,
 * so a failure is not thrown back to the caller.
 */
package com.lanvomex.room;

import com.lanvomex.Animation.AnimationCallback;
import com.lanvomex.Animation.AnimationManager;
import com.lanvomex.Animation.BaseAnimation;
import com.lanvomex.Animation.CardDealAnimation;
import com.lanvomex.Animation.RoundDealAnimation;
import com.lanvomex.Animation.ChipFlyAnimation;
import com.lanvomex.Animation.ChipGatherAnimation;
import com.lanvomex.Animation.ClockAnimation;
import com.lanvomex.Animation.DealerAnimation;
import com.lanvomex.Animation.ScrollTextAnimation;
import com.lanvomex.Animation.SeatCardAnimation;
import com.lanvomex.Animation.TimedImageAnimation;
import com.lanvomex.Animation.SeatResultAnimation;
import com.lanvomex.room.constant.MessageCode;
import com.lanvomex.room.constant.SeatStatus;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomManager;

class RoomEventListener implements AnimationCallback {
	final RoomActivity roomActivity;

	RoomEventListener(RoomActivity room){
		this.roomActivity = room;
	}
	@Override
	public void onFinished(BaseAnimation animation) {
		try {
			// Branches are tested top to bottom and the first matching instanceof wins, so an
			// object matching both deal types would take only the round-deal branch.
			if(animation instanceof ClockAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof DealerAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof RoundDealAnimation){
				AnimationManager.getInstance().remove(animation);
				RoomManager manager = RoomManager.getInstance();
				// getSeatid() selects the local player's seat; if no PlayerInfo is found the state
				// change is skipped, but the clock and code404 still go out.
				PlayerInfo info = manager.getSeat(manager.getSeatid());
				 if(info!=null){
				        // Holding the PlayerInfo monitor makes the state check and update one step
				        // against other code locking the same object; any state other than
				        // statusSeven is left unchanged.
				        synchronized (info) {
				            if(info.getState()==SeatStatus.statusSeven)
				            	info.setState(SeatStatus.statusEight);
						}
				 }
				
				 // Only RoundDealAnimation starts the clock for the current turn, and it
				 // does so before code404 is posted. CardDealAnimation below posts code404 only.
				 roomActivity.startClock(RoomManager.getInstance().getTurnTimeout());
				 roomActivity.uiHandler.sendEmptyMessage(MessageCode.code404);
			}else if(animation instanceof SeatResultAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof ScrollTextAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof TimedImageAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof ChipFlyAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof ChipGatherAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof SeatCardAnimation){
				AnimationManager.getInstance().remove(animation);
			}else if(animation instanceof CardDealAnimation){
				AnimationManager.getInstance().remove(animation);
				RoomManager manager = RoomManager.getInstance();
				PlayerInfo info = manager.getSeat(manager.getSeatid());
				 if(info!=null){
				        synchronized (info) {
				            if(info.getState()==SeatStatus.statusSeven)
				            	info.setState(SeatStatus.statusEight);
						}
				 }
				 roomActivity.uiHandler.sendEmptyMessage(MessageCode.code404);
			}
		}catch(Exception e){
			// A removal done before the exception stays done; the rest of that branch is skipped.
			e.printStackTrace();
		}
	}

}
