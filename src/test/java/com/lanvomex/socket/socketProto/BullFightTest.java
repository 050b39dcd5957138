/*
 * Round-trips a table reply with two players through protobuf bytes, field by field. It also shows
 * that LoginReq has a required field, so parsing bytes that lack it throws.
 */
package com.lanvomex.socket.socketProto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class BullFightTest {

	@Test
	public void tableInfoWithPlayersRoundTrips() throws Exception {
		BullFight.TableInfoRpy sent = BullFight.TableInfoRpy.newBuilder().setRet(1).setTid(7).setDealerId(2)
				.setTableTypeName("初级场").setChangeCardRate(0.5f)
				.addPlayer(BullFight.PlayerProfile.newBuilder().setSeatid(1).setUid(10001).setTid(7).setNick("甲").setUmoney(5000))
				.addPlayer(BullFight.PlayerProfile.newBuilder().setSeatid(2).setUid(10002).setTid(7).setNick("乙").setUmoney(800))
				.build();

		BullFight.TableInfoRpy got = BullFight.TableInfoRpy.parseFrom(sent.toByteArray());

		assertEquals(7, got.getTid());
		assertEquals(2, got.getDealerId());
		assertEquals("初级场", got.getTableTypeName());
		// A delta of 0 is enough, since 0.5 is exact in a float.
		assertEquals(0.5f, got.getChangeCardRate(), 0f);
		assertEquals(2, got.getPlayerCount());
		assertEquals("乙", got.getPlayer(1).getNick());
		assertEquals(10002L, got.getPlayer(1).getUid());
		assertEquals(800L, got.getPlayer(1).getUmoney());
	}

	@Test
	public void messageLackingRequiredFieldFailsToParse() {
		// buildPartial() skips the required-field check that build() would apply, so the bytes can
		// be made without the session.
		byte[] noSession = BullFight.LoginReq.newBuilder().setUid(10001).buildPartial().toByteArray();
		try {
			BullFight.LoginReq.parseFrom(noSession);
			fail("parsed a LoginReq without its session");
		} catch (InvalidProtocolBufferException expected) {
		}
	}
}
