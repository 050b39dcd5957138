/*
 * Maps an integer card code to its suit, face, text name and drawable resource id. A code is
 * suit*20+face: the quotient by 20 picks diamonds, clubs, hearts or spades for 1 to 4, and the
 * remainder is the face 1 to 13. For example 73 gives 73/20 = 3 (hearts) and 73%20 = 13, so
 * getCardImage returns card_hearts_k. getCardImage splits the code and hands the face to one of
 * four per-suit lookups.
 */
package com.lanvomex.room.constant;

import com.lanvomex.wddn.BullFight.mmgz.R;

public class CardImages {
	/**
	 * The remainder by 20 is the face; for a non-negative code it lies in 0 to 19.
	 */
	public static int getFace(int card) {
		return card % 20;
	}
	/**
	 * The name is the suit word followed by the numeric face, e.g. 21 gives "diamonds1"; a
	 * quotient outside 1 to 4 returns the empty string.
	 */
	public static String getCardName(int card){
		String num="";
		int temp=card / 20;
		switch(temp){
		case 1:
			num="diamonds"+getFace(card);	//方块
			break;
		case 2:
			num="clubs"+getFace(card);		//草花
			break;
		case 3:
			num="hearts"+getFace(card);		//红心
			break;
		case 4:
			num="spades"+getFace(card);		//黑桃
			break;
		}
		return num;
	}
	
	/**获取卡片的图片资源
	 * @param card
	 * @return
	 */
	public static int getCardImage(int card){
		// -1 selects the back explicitly; any other code whose quotient is outside 1 to 4 also
		// gets the back, because images starts as card_back.
		if(card != -1){
			int images=R.drawable.card_back;
			int temp=card / 20;
			int num=card % 20;
			switch(temp){
			case 1:
				images=getDiamondsImage(num);	//方块
				break;
			case 2:
				images=getClubsImage(num);		//草花
				break;
			case 3:
				images=getHeartsImage(num);		//红心
				break;
			case 4:
				images=getSpadesImage(num);		//黑桃
				break;
			}
			return images;
		}else{
			return R.drawable.card_back;
		}
	}
	
	/**
	 * The same quotient getCardImage switches on.
	 */
	public static int getSuit(int card){
		return card / 20;
	}
	
	/**
	 * Face 1 is the ace and 11, 12, 13 are jack, queen and king; any face outside 1 to 13 keeps
	 * card_back. The other three suit lookups follow the same pattern.
	 */
	private static int getDiamondsImage(int num) {
		int images=R.drawable.card_back;//方块
		switch(num){
		case 1:
			images=R.drawable.card_diamonds_a;
			break;
		case 2:
			images=R.drawable.card_diamonds_2;
			break;
		case 3:
			images=R.drawable.card_diamonds_3;
			break;
		case 4:
			images=R.drawable.card_diamonds_4;
			break;
		case 5:
			images=R.drawable.card_diamonds_5;
			break;
		case 6:
			images=R.drawable.card_diamonds_6;
			break;
		case 7:
			images=R.drawable.card_diamonds_7;
			break;
		case 8:
			images=R.drawable.card_diamonds_8;
			break;
		case 9:
			images=R.drawable.card_diamonds_9;
			break;
		case 10:
			images=R.drawable.card_diamonds_10;
			break;
		case 11:
			images=R.drawable.card_diamonds_j;
			break;
		case 12:
			images=R.drawable.card_diamonds_q;
			break;
		case 13:
			images=R.drawable.card_diamonds_k;
			break;
		}
		return images;
	}

	private static int getClubsImage(int num) {	 //草花
		int images=R.drawable.card_back;
		switch(num){
		case 1:
			images=R.drawable.card_clubs_a;
			break;
		case 2:
			images=R.drawable.card_clubs_2;
			break;
		case 3:
			images=R.drawable.card_clubs_3;
			break;
		case 4:
			images=R.drawable.card_clubs_4;
			break;
		case 5:
			images=R.drawable.card_clubs_5;
			break;
		case 6:
			images=R.drawable.card_clubs_6;
			break;
		case 7:
			images=R.drawable.card_clubs_7;
			break;
		case 8:
			images=R.drawable.card_clubs_8;
			break;
		case 9:
			images=R.drawable.card_clubs_9;
			break;
		case 10:
			images=R.drawable.card_clubs_10;
			break;
		case 11:
			images=R.drawable.card_clubs_j;
			break;
		case 12:
			images=R.drawable.card_clubs_q;
			break;
		case 13:
			images=R.drawable.card_clubs_k;
			break;
		}
		return images;
	}

	private static int getHeartsImage(int num) {			//红心
		int images=R.drawable.card_back;
		switch(num){
		case 1:
			images=R.drawable.card_hearts_a;
			break;
		case 2:
			images=R.drawable.card_hearts_2;
			break;
		case 3:
			images=R.drawable.card_hearts_3;
			break;
		case 4:
			images=R.drawable.card_hearts_4;
			break;
		case 5:
			images=R.drawable.card_hearts_5;
			break;
		case 6:
			images=R.drawable.card_hearts_6;
			break;
		case 7:
			images=R.drawable.card_hearts_7;
			break;
		case 8:
			images=R.drawable.card_hearts_8;
			break;
		case 9:
			images=R.drawable.card_hearts_9;
			break;
		case 10:
			images=R.drawable.card_hearts_10;
			break;
		case 11:
			images=R.drawable.card_hearts_j;
			break;
		case 12:
			images=R.drawable.card_hearts_q;
			break;
		case 13:
			images=R.drawable.card_hearts_k;
			break;
		}
		return images;
	}

	private static int getSpadesImage(int num) {			//黑桃
		int images=R.drawable.card_back;
		switch(num){
		case 1:
			images=R.drawable.card_spades_a;
			break;
		case 2:
			images=R.drawable.card_spades_2;
			break;
		case 3:
			images=R.drawable.card_spades_3;
			break;
		case 4:
			images=R.drawable.card_spades_4;
			break;
		case 5:
			images=R.drawable.card_spades_5;
			break;
		case 6:
			images=R.drawable.card_spades_6;
			break;
		case 7:
			images=R.drawable.card_spades_7;
			break;
		case 8:
			images=R.drawable.card_spades_8;
			break;
		case 9:
			images=R.drawable.card_spades_9;
			break;
		case 10:
			images=R.drawable.card_spades_10;
			break;
		case 11:
			images=R.drawable.card_spades_j;
			break;
		case 12:
			images=R.drawable.card_spades_q;
			break;
		case 13:
			images=R.drawable.card_spades_k;
			break;
		}
		return images;
	}
}
