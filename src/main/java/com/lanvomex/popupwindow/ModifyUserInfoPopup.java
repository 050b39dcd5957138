/*
 * Popup for editing the player's nickname, sex, signature and icon, prefilled from the current
 * user. The constructor inflates and sizes the view; bindListeners must then be called to wire the
 * submit, icon, close, email and key handlers, each of which holds this popup. Submitting goes
 * through NickSubmitListener and ModifyInfoCallback. Both read nickEdit, signatureEdit, maleRadio
 * and icon directly and use truncateToBytes to cap the nick and signature by width, counting ASCII
 * characters as 1 and all others as 2.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class ModifyUserInfoPopup extends BasePopup {
	private View view;
	
	private Button submitButton;
	
	private Button boundEmailButton;
	
	private ImageView iconView;
	
	private ImageView closeButton;
	
	private int width;
	
	private int height;
	
	
	EditText nickEdit;
	
	/**
	 * Icon key for the user, set from the constructor argument and sent unchanged in the update
	 * request.
	 */
	String icon;
	
	RadioButton maleRadio;
	
	private RadioButton femaleRadio;
	
	EditText signatureEdit;
	
	public ModifyUserInfoPopup(ActivityBase context, String icon)
	{
		super(context);
		initView(icon);
	}
	
	final void showToast(String msg) {
		BullApplication.getInstance().showCenterToast(msg);
	}
	
	private void initView(String icon) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.modify_user_info_pop, null);
		view.setFocusableInTouchMode(true);
		
		this.icon = icon;
		nickEdit = (EditText)view.findViewById(R.id.user_nick);
		signatureEdit = (EditText)view.findViewById(R.id.user_sign);
		iconView =  (ImageView)view.findViewById(R.id.info_icon);
		closeButton = (ImageView)view.findViewById(R.id.info_close);
		boundEmailButton = (Button) view.findViewById(R.id.bound_email);
		submitButton = (Button) view.findViewById(R.id.select_submit);
		((Button) view.findViewById(R.id.select_submit)).getPaint().setFakeBoldText(true);
		maleRadio = (RadioButton)view.findViewById(R.id.radiomale);
		femaleRadio = (RadioButton)view.findViewById(R.id.radiofemale);
		
		UserSelf userself = AppInfo.getInstance().getUserSelf();
		// A null or blank nick leaves the field empty rather than showing whitespace.
		if(userself.getNick() != null && userself.getNick().trim().length() > 0) {
			nickEdit.setText(userself.getNick());
		}
		
		// A non-blank uname means an email is already bound, so the button shows it and is
		// disabled.
		if(userself.getUname() != null && userself.getUname().trim().length() > 0) {
			boundEmailButton.setText(userself.getUname());
			boundEmailButton.setEnabled(false);
		}
		
		iconView.setImageResource(AppInfo.getIconResource(this.icon));
		// A sex value of 2 checks female; any other value falls back to male.
		if(userself.getSex() == 2) {
			femaleRadio.setChecked(true);
		} else {
			maleRadio.setChecked(true);
		}
		
		if(userself.getSignature() != null && userself.getSignature().trim().length() > 0) {
			signatureEdit.setText(userself.getSignature());
		}
		
		setFocusable(true);
		setKeyEnabled(true);
		ImageView bg = (ImageView)view.findViewById(R.id.info_bg);
		// The popup takes its size from the background image's declared layout width and height.
		width = bg.getLayoutParams().width;
		height = bg.getLayoutParams().height;
		createPopup(view, width, height);
	}
	
	public void bindListeners(LobbyActivity activity) {
		submitButton.setOnClickListener(new NickSubmitListener(this, activity));
		
		iconView.setOnClickListener(new IconSelectClickListener(this, activity));
		
		view.setOnKeyListener(new PopupKeyListener(this));
		
		closeButton.setOnClickListener(new PopupCloseListener(this));
		
		boundEmailButton.setOnClickListener(new BoundEmailClickListener(this));
	}
	
	/**
	 * Counts each ASCII char as 1 and every other char as 2, so "ab中" gives 4; null gives 0.
	 */
	public int byteLength(String text) {    
	       int length = 0;    
	       if (text != null) {    
	           char[] chars = text.toCharArray();    
	           for (int i = 0; i < chars.length; i++) {    
	               char tempChar = chars[i];    
	               if (isAscii(tempChar)) {    
	                   length++;    
	               } else {    
	                   length = length + 2;    
	               }    
	           }    
	       }    
	       return length;    
    }    
	    
	/* 
	  * 判断是否为 ASCII 字符 
	  */  
	 public boolean isAscii(char c) {    
	     // Integer division by 128 is 0 exactly for the code units 0 to 127.
	     return c / 128 == 0;     
	 }
	 
	 /**
	  * Returns the whole nick when its counted length is below nbytes. Otherwise it cuts the
	  * nick to nbytes, counted as in byteLength. Null, empty input or nbytes below 1 give "".
	  */
	 public String truncateToBytes(String nick, int nbytes) {    
	     String val = "";    
	     if (nick != null && !nick.equals("") && nbytes >= 1) {    
	    	 // buffer holds one entry per width unit: the byte value for an ASCII char, or -1 for
	    	 // each half of a wide char.
	    	 byte[] buffer = new byte[nbytes];    
	    
	         int bbLength = byteLength(nick);    
	         // The test is strict, so a nick whose width equals nbytes still takes the cut path,
	         // which then keeps all of it.
	         if (nbytes > bbLength) {    
	        	 val = nick;    
	         } else {    
	    
	        	 // Fills buffer up to nbytes units, and a wide char that would cross the end gets
	        	 // only its first -1. Because nbytes is at most byteLength here, charAt never runs
	        	 // past the end of nick.
	        	 for (int i = 0, pos = 0; pos < nbytes; i++) {
	        		 char c = nick.charAt(i);
	        		 buffer[pos++] = isAscii(c) ? (byte) c : -1;
	        		 if (!isAscii(c) && pos < nbytes) {
	        			 buffer[pos++] = -1;
	        		 }
	        	 }
	             int minus = 0;
	             for (int i = 0; i < buffer.length; i++) {
	            	 if (buffer[i] < 0) {
	            		 minus++;
	            	 }
	             }
	             
	             // An odd count of -1 entries means the last wide char was split, so nbytes drops
	             // by 1, except for a 1-unit buffer, which rises to 2 so the single wide char is
	             // kept. For example, "a中b" with nbytes 2 gives buffer [97,-1], an odd count, so
	             // nbytes becomes 1 and the result is "a"; "中" with nbytes 1 becomes 2 and returns
	             // "中".
	             if (minus % 2 != 0) {
	            	 if (buffer.length == 1) {
	            		 nbytes = nbytes + 1;
	            	 } else {
	            		 nbytes = nbytes - 1;
	            	 }
	             }
	             
	             // prefixWithin does the actual cut, so the result's width never exceeds the
	             // adjusted nbytes.
	             val = prefixWithin(nick, nbytes);
	             return val; 
	         }    
	     }    
     
	     return val;    
     }

	 /**
	  * Walks forward while the running width, counted as in byteLength, stays within limit; for
	  * example, "中中" with limit 3 stops after the first char and returns "中".
	  */
	 private String prefixWithin(String nick, int limit) {
	     int length = 0;
	     int end = 0;
	     while (end < nick.length()) {
	         int cost = isAscii(nick.charAt(end)) ? 1 : 2;
	         if (length + cost > limit) {
	             break;
	         }
	         length += cost;
	         end++;
	     }
	     return nick.substring(0, end);
	 }


	@Override
	protected boolean canShow() {
		// Showing is always allowed, and the shown and hidden hooks below do nothing.
		return true;
	}

	@Override
	protected void onShown() {
		
	}

	@Override
	protected void onHidden() {
		
	}
}
