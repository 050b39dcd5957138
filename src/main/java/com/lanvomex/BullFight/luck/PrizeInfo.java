/*
 * Plain holder for one prize entry: description, lottery count, image name and URL for its
 * picture, id and name. The fields are only set and read through the accessors, and no value is
 * checked.
 */
package com.lanvomex.BullFight.luck;

public class PrizeInfo {
	private String prizeDesc;
	/**
	 * Kept as a long, in line with the long lottery balance on UserSelf.
	 */
	private long lotteryCount;
	private String imageName;
	private String imageUrl;
	private int id;
	private String name;

	public void setPrizeDesc(String prizeDesc) {
		this.prizeDesc = prizeDesc;
	}
	
	public void setImageName(String imageName) {
		this.imageName = imageName;
	}
	
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	
	public String getPrizeDesc() {
		return prizeDesc;
	}
	
	public long getLotteryCount() {
		return lotteryCount;
	}

	public String getImageName() {
		return imageName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	
	public void setLotteryCount(long lotteryCount) {
		this.lotteryCount = lotteryCount;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
	
}
