/*
 * Checks CardRules' hand classification and its comparison of hands, using five-card hands built
 * from a table of faces. Each row of the table is classified both by getHandTypeWithBull and by
 * getHandType, and the two must agree.
 */
package com.lanvomex.room.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CardRulesTest {

	/** Faces of five cards, one suit after another, and the hand type they make. */
	private static final int[][] HANDS = {
		{ 1, 1, 2, 6, 9, 0 },
		{ 1, 2, 3, 4, 6, 6 },
		{ 10, 13, 10, 5, 5, 10 },
		{ 11, 12, 13, 11, 12, 11 },
		{ 5, 5, 5, 5, 9, 12 },
		{ 9, 5, 5, 5, 5, 12 },
		{ 5, 5, 9, 5, 5, 12 },
		{ 5, 9, 5, 5, 5, 12 },
		{ 13, 5, 13, 13, 13, 12 },
		{ 1, 1, 2, 2, 3, 13 },
	};

	/**
	 * Puts face i in suit i % 4 + 1 and encodes the card as suit × 20 + face. For example, faces
	 * 1, 1, 2, 6, 9 become 21, 41, 62, 86, 29, with the fifth card wrapping back to suit 1.
	 */
	private static int[] cards(int... faces) {
		int[] cards = new int[5];
		for (int i = 0; i < 5; i++) {
			cards[i] = (i % 4 + 1) * 20 + faces[i];
		}
		return cards;
	}

	@Test
	public void classifiesEachHandType() {
		for (int[] hand : HANDS) {
			int[] cards = cards(hand);
			String name = Arrays.toString(hand);
			assertEquals(name, hand[5], CardRules.getHandTypeWithBull(cards, new ArrayList()));
			// A clone, because getHandType reorders the array it is given, as the check below
			// shows.
			assertEquals(name, hand[5], CardRules.getHandType(cards.clone()));
		}
		ArrayList bull = new ArrayList();
		CardRules.getHandTypeWithBull(cards(1, 2, 3, 4, 6), bull);
		// 1 + 3 + 6 = 10 makes the bull, so the indexes 0, 2, 4 are collected.
		assertEquals(Arrays.asList(0, 2, 4), bull);
		int[] ordered = cards(10, 13, 10, 5, 5);
		CardRules.getHandType(ordered);
		// After the call, the first three cards sum to 20 points, so getHandType has moved a bull
		// to the front of the array in place.
		assertEquals(20, CardRules.toPoint(CardRules.getFace(ordered[0])) + CardRules.toPoint(CardRules.getFace(ordered[1]))
				+ CardRules.toPoint(CardRules.getFace(ordered[2])));
	}

	@Test
	public void comparesHandsByTypeThenByCards() {
		assertTrue(CardRules.isGreater(cards(10, 13, 10, 5, 5), cards(1, 2, 3, 4, 6)));
		assertFalse(CardRules.isGreater(cards(1, 2, 3, 4, 6), cards(10, 13, 10, 5, 5)));
		assertTrue(CardRules.isGreater(cards(13, 5, 13, 13, 13), cards(5, 9, 5, 5, 5)));
		assertFalse(CardRules.isGreater(cards(5, 9, 5, 5, 5), cards(13, 5, 13, 13, 13)));
		// Both hands are of type 10, so the cards decide, and the result must hold in both orders.
		assertTrue(CardRules.isGreater(cards(10, 13, 10, 5, 5), cards(12, 10, 11, 5, 5)));
		assertFalse(CardRules.isGreater(cards(12, 10, 11, 5, 5), cards(10, 13, 10, 5, 5)));
	}
}
