/*
 * Scores and compares five-card hands using the suit*20+face encoding, where only the face counts:
 * toPoint gives 1 to 10 their own value and 11 to 13 the value 10. getHandType and
 * getHandTypeWithBull test fiveSmall, then bomb, then fiveFlower, and otherwise look for three
 * cards whose points total a multiple of ten. isGreater ranks two hands by type with tie-breaks,
 * getMultiplier maps a type to a factor, and createShuffledDeck builds all 52 codes.
 */
package com.lanvomex.room.constant;

import java.util.ArrayList;
import java.util.Collections;

public class CardRules {
    /**
     * Values are ranks: isGreater treats a larger number as the better hand and switches on the
     * literals 13 and 12 for fiveSmall and bomb.
     */
    public static int noBull  = 0;
    public static int bullOne = 1;
    public static int bullTwo = 2;
    public static int bullThree = 3;
    public static int bullFour = 4;
    public static int bullFive = 5;
    public static int bullSix = 6;
    public static int bullSeven = 7;
    public static int bullEight = 8;
    public static int bullNine = 9;
    public static int bullTen = 10;
    public static int fiveFlower = 11;
    public static int bomb = 12;
    public static int fiveSmall = 13;
	/**
	 * Takes the largest encodeValue among the cards by sorting them and reading the last element.
	 */
	private static int getMaxValue(int[] cards) {
		ArrayList all=new ArrayList();
		for(int t : cards)
			all.add(Integer.valueOf(encodeValue(t)));
		Collections.sort(all);
		return ((Integer)all.get(all.size()-1)).intValue();
	}

	/**
	 * Puts the face before the suit so that face decides and suit breaks ties: king of spades 84
	 * gives 13*20+4 = 264, king of hearts 73 gives 263.
	 */
	private static int encodeValue(int card) {
		return (card %20 *20)+(card / 20);
	}

	/**
	 * Like getHandType, but leaves the cards in place and fills bullIndexes
	 * with the positions of the three cards whose points add up to a multiple of ten.
	 */
	public static int getHandTypeWithBull(int[] cards, ArrayList bullIndexes){
		if(cards.length==5){
			// Cleared first, so the list holds only this hand's indexes and is left empty for
			// noBull and the special types.
			bullIndexes.clear();
			ArrayList repList = new ArrayList();
			for (int c : cards) {
				repList.add(getFace(c));
			}
			int cardSize = repList.size();
			int result=0;
			for (int j = 0; j < cardSize; j++) {
				// A point of 0 only comes from a face outside 1 to 13, so an invalid code yields
				// noBull.
				if (toPoint((Integer) repList.get(j)) <= 0) {
					return CardRules.noBull;
				}
				result += CardRules.toPoint((Integer) repList.get(j));
			}
			// fiveSmall needs every face below 5 and a point total of at most 10. For example,
			// 1,1,2,2,3 totals 9.
			if (result <= 10
					&& isSmallCard((Integer) repList.get(0))
					&& isSmallCard((Integer) repList.get(1))
					&& isSmallCard((Integer) repList.get(2))
					&& isSmallCard((Integer) repList.get(3))
					&& isSmallCard((Integer) repList.get(4))) {
				return CardRules.fiveSmall;
			}
			// This == compares boxed Integers. Faces are 0..19, which is inside the range that
			// autoboxing always caches, so equal faces give the same object. Bomb patterns
			// checked: positions 0-1-2-3, 0-1-2-4, 0-1-3-4, 1-2-3-4 and 0-2-3-4.
			if (repList.get(0) == repList.get(1)) {
				if (repList.get(0) == repList.get(2)) {
					if (repList.get(0) == repList.get(3)) {
						return CardRules.bomb;
					}
					if (repList.get(0) == repList.get(4)) {
						return CardRules.bomb;
					}
				} else if (repList.get(0) == repList.get(3) && repList.get(0) == repList.get(4)) {
					return CardRules.bomb;
				}
			} else if (repList.get(1) == repList.get(2)
					&& repList.get(1) == repList.get(3)
					&& repList.get(1) == repList.get(4)) {
				return CardRules.bomb;
			} else if (repList.get(0) == repList.get(2)
					&& repList.get(0) == repList.get(3)
					&& repList.get(0) == repList.get(4)) {
				return CardRules.bomb;
			}
			// fiveFlower requires every face to be above 10.
			if (isFaceCard((Integer) repList.get(0))
					&& isFaceCard((Integer) repList.get(1))
					&& isFaceCard((Integer) repList.get(2))
					&& isFaceCard((Integer) repList.get(3))
					&& isFaceCard((Integer) repList.get(4))) {
				return CardRules.fiveFlower;
			}
			// If a pair's points total the same last digit as the whole hand, the other three
			// total a multiple of ten. Faces 3,7,10,5,4 total 29, so bullType is 9; the first
			// match is 5+4 at positions 3 and 4, leaving 3+7+10 = 20, giving bullNine. A bullType
			// of 0 yields bullTen.
			int bullType = result % 10;
			for (int i = 0; i < 4; i++) {
				for (int j = i + 1; j < 5; j++) {
					if ((CardRules.toPoint((Integer) repList.get(i)) + CardRules
							.toPoint((Integer) repList.get(j))) % 10 == bullType) {

						// The three indexes other than i and j are added in ascending order.
						for (int k = 0; k < 5; k++) {
							synchronized (bullIndexes) {
								if (k != i && k != j) {
									bullIndexes.add(Integer.valueOf(k));
								}
							}
						}
						switch (bullType) {
						case 0:
							return CardRules.bullTen;
						case 1:
							return CardRules.bullOne;
						case 2:
							return CardRules.bullTwo;
						case 3:
							return CardRules.bullThree;
						case 4:
							return CardRules.bullFour;
						case 5:
							return CardRules.bullFive;
						case 6:
							return CardRules.bullSix;
						case 7:
							return CardRules.bullSeven;
						case 8:
							return CardRules.bullEight;
						case 9:
							return CardRules.bullNine;
						}
						break;
					}
				}
			}
		}
		return CardRules.noBull;
	}

	/**
	 * Same checks as getHandTypeWithBull, but on a bull it swaps the matching pair into positions
	 * 3 and 4 of the caller's array, leaving the ten-multiple triple in positions 0 to 2.
	 */
	public static int getHandType(int[] cards){
		if(cards.length==5){
			ArrayList repList = new ArrayList();
			int i;
			int j;
			for (int c : cards) {
				repList.add(getFace(c));
			}
			int cardSize = repList.size();
            int result=0;
			for (j = 0; j < cardSize; j++) {
				if (toPoint((Integer) repList.get(j)) <= 0) {
					return CardRules.noBull;
				} else {
					result += CardRules.toPoint((Integer) repList.get(j));

				}
			}
			// fiveSmall is checked before bomb, so 1,1,1,1,2 (total 6, all below 5) ranks as
			// fiveSmall.
			if (result <= 10) {
				if (isSmallCard((Integer) repList.get(0))
						&& isSmallCard((Integer) repList.get(1))
						&& isSmallCard((Integer) repList.get(2))
						&& isSmallCard((Integer) repList.get(3))
						&& isSmallCard((Integer) repList.get(4))) {
					return CardRules.fiveSmall;
				}
			}
			if (repList.get(0) == repList.get(1)) {
				if (repList.get(0) == repList.get(2)) {
					if (repList.get(0) == repList.get(3)) {
						return CardRules.bomb;
					} else {
						if (repList.get(0) == repList.get(4)) {
							return CardRules.bomb;
						}
					}
				} else if (repList.get(0) == repList.get(3) && repList.get(0) == repList.get(4)) {
					return CardRules.bomb;
				}
			} else {
				if (repList.get(1) == repList.get(2)) {
					if (repList.get(1) == repList.get(3)
							&& repList.get(1) == repList.get(4)) {
						return CardRules.bomb;
					}
				} else if (repList.get(0) == repList.get(2)) {
					if (repList.get(0) == repList.get(3)) {
						if (repList.get(0) == repList.get(4)) {
							return CardRules.bomb;
						} else if (repList.get(0) == repList.get(4)) {

						}
					} else if (repList.get(0) == repList.get(3)
							&& repList.get(0) == repList.get(4)) {

					}
				}
			}
			
			// Only faces 11 to 13 pass, and this runs after the bomb test, so four of one court
			// card plus another court card is a bomb.
			if (isFaceCard((Integer) repList.get(0))
					&& isFaceCard((Integer) repList.get(1))
					&& isFaceCard((Integer) repList.get(2))
					&& isFaceCard((Integer) repList.get(3))
					&& isFaceCard((Integer) repList.get(4))) {
				return CardRules.fiveFlower;
			}
			int bullType = result % 10;
			for (i = 0; i < 4; i++) {
				for (j = i + 1; j < 5; j++) {
					if ((CardRules.toPoint((Integer) repList.get(i)) + CardRules
							.toPoint((Integer) repList.get(j))) % 10 == bullType) {

						// Pair (i,j) with i<j: if both lie below 3 each swaps into 3 and 4; if j
						// is 3, only i moves to 4; if j is 4, i moves to 3, which swap skips when
						// i is already 3.
						if (j < 3) {
							CardRules.swap(cards, i, 3);
							CardRules.swap(cards, j, 4);
						} else if (j == 3) {
							CardRules.swap(cards, i, 4);
						} else {
							CardRules.swap(cards, i, 3);
						}
						switch (bullType) {
						case 0:
							return CardRules.bullTen;
						case 1:
							return CardRules.bullOne;
						case 2:
							return CardRules.bullTwo;
						case 3:
							return CardRules.bullThree;
						case 4:
							return CardRules.bullFour;
						case 5:
							return CardRules.bullFive;
						case 6:
							return CardRules.bullSix;
						case 7:
							return CardRules.bullSeven;
						case 8:
							return CardRules.bullEight;
						case 9:
							return CardRules.bullNine;
						}
						break;
					}
				}
			}
		}
		return CardRules.noBull;
	}
	
	public static void swap(int cards[], int i, int j){
		if(i!=j){
			int temp=cards[i];
			cards[i]=cards[j];
			cards[j]=temp;
		}	
	}
	/**
	 * Compares hand type first. getHandType may reorder both arrays. Equal fiveSmall hands: the
	 * first argument wins. Equal bombs: the bomb face decides. Other ties: the higher card by
	 * encodeValue wins.
	 */
	public static boolean isGreater(int[] my, int[] other){
		boolean isWin = true;
		int meType = CardRules.getHandType(my);
		int otherType = CardRules.getHandType(other);
		if( meType < otherType ){
			isWin = false;
		}else if( meType > otherType){
			isWin = true;
		}else{
			switch(meType){
			case 13:
				break;
			case 12:
				int meValue = CardRules.getMaxFace(my);
				int otherValue = CardRules.getMaxFace(other);
				if(compareInts(meValue, otherValue) > 0){
					isWin = true;
				}else{
					isWin = false;
				}
				break;
			default:
				int meMax = CardRules.getMaxValue(my);
				int otherMax = CardRules.getMaxValue(other);
				if(meMax > otherMax){
					isWin = true;
				}else{
					isWin = false;
				}
				break;
			}
		}
		
		return isWin;
	}

	private static int compareInts(int a, int b) {
		return a == b ? 0 : (a > b ? 1 : -1);
	}
	
	private static boolean isSmallCard(int card) {
		boolean isSmall = false;
		if (card < 5) {
			isSmall = true;
		}
		return isSmall;
	}

	public static int toPoint(int card) {
		int point = 0;
		if (card >= 1 && card <= 10)
			point = card;
		else {
			if (card >= 11 && card <= 13)
				point = 10;
		}
		return point;
	}

	public static int getFace(int card) {
		return card % 20;
	}

	private static boolean isFaceCard(int card) {
		boolean isFace = false;
		if (card > 10) {
			isFace = true;
		}
		return isFace;
	}
	public static ArrayList createShuffledDeck(){
		ArrayList deck=new ArrayList(52);
		for(int i=0;i<13;i++)	//方块
			deck.add(Integer.valueOf(20+i+1));
		for(int i=0;i<13;i++)	//草花
			deck.add(Integer.valueOf(20*2+i+1));
		for(int i=0;i<13;i++)	//红心
			deck.add(Integer.valueOf(20*3+i+1));
		for(int i=0;i<13;i++)	//黑桃
			deck.add(Integer.valueOf(20*4+i+1));
		// Math.random()*10 truncates to 0 to 9, so the deck is shuffled between 1 and 10 times.
		int shuffleCount=(int)(Math.random()*10)+1;
		while(shuffleCount>0){
		Collections.shuffle(deck);
		shuffleCount--;
		}
		return deck;
	}
	 /**
	  * A bomb has four cards of one face, so at least two of the first three share it: face1 when
	  * it matches face2 or face3, otherwise face2, which then equals face3. getHandType returns a
	  * bomb before any swap, so the order is the caller's.
	  */
	 private static int getMaxFace(int[] cards) {
         int face1 = CardRules.getFace(cards[0]);
         int face2 = CardRules.getFace(cards[1]);
         int face3 = CardRules.getFace(cards[2]);
         return face1 == face2 || face1 == face3 ? face1 : face2;
	}


	/**
	 * fiveSmall 7, bomb 6, fiveFlower 5, bullTen 4, bullSeven to bullNine 3, bullOne to bullSix 2,
	 * noBull 1.
	 */
	public static int getMultiplier(int type){
		return type==13?7:type==12?6:
			type==11?5:
				type==10?4:
					type>=7?3:
						type>=1?2:
								1;
				
	}
}
