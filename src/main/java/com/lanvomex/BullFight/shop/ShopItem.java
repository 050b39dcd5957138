/*
 * Plain holder for one shop product. Every field has a getter and setter. Integers start at 0 and
 * strings at "", so an unset field reads as empty rather than null.
 */
package com.lanvomex.BullFight.shop;

/* 商品项部分信息：productId：商品ID price：商品价格 hotImage：热卖标记
 *              desc：商品介绍 title：商品标题
 *              boxIndex：宝箱图片序号  payCode：计费代码 giftInfo：赠送物品*/
public class ShopItem {

	private int productId = 0;
	private String title = "";
	private int price = 0;
	private String desc = "";
	/**
	 * Kept as text; ShopActivity.getBoxResId parses it and falls back to box_1 when parsing fails.
	 */
	private String boxIndex = "";
	/**
	 * Stored as a string, while ShopActivity.startPurchase takes the pay code as a long.
	 */
	private String payCode = "";
	private String giftInfo = "";
	private int hotImage = 0; // 1 shows the hot badge
	
	public void setProductId(int productId){
		this.productId = productId;
	}
	public void setPrice(int price){
		this.price = price;
	}
	public void setHotImage(int hotImage){
		this.hotImage = hotImage;
	}
	public void setDesc(String value){
		desc = value;
	}
	public void setTitle(String title){
		this.title = title;
	}
	public void setBoxIndex(String boxIndex){
		this.boxIndex = boxIndex;
	}
	public void setPayCode(String info){
		payCode = info;
	}
	public void setGiftInfo(String info){
		giftInfo = info;
	}
	public String getDesc(){
		return desc;
	}
	public int getProductId(){
		return productId;
	}
	public String getTitle(){
		return title;
	}
	public int getPrice(){
		return price;
	}
	public String getBoxIndex(){
		return boxIndex;
	}
	public String getPayCode(){
		return payCode;
	}
	public int getHotImage(){
		return hotImage;
	}
	public String getGiftInfo(){
		return giftInfo;
	}

		
	
}
