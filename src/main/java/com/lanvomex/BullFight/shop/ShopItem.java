package com.lanvomex.BullFight.shop;

/* 商品项部分信息：productId：商品ID price：商品价格 amount：赠送的数量
 *              iconName：宝箱名称 title：商品标题
 *              description：商品介绍  giftInfo：赠送物品 extraInfo：额外信息*/
public class ShopItem {

	/**
	 * Holder for one shop product. Every field starts as 0 or an empty string, so getters return
	 * null only if a setter was given null.
	 */
	private int productId = 0;
	private String title = "";
	private int price = 0;
	private String iconName = "";
	private String description = "";
	private String giftInfo = "";
	private String extraInfo = "";
	private int amount = 0; // 额外获得的数量
	
	public void setProductId(int productId){
		this.productId = productId;
	}
	public void setPrice(int price){
		this.price = price;
	}
	public void setAmount(int amount){
		this.amount = amount;
	}
	public void setIconName(String name){
		iconName = name;
	}
	public void setTitle(String title){
		this.title = title;
	}
	public void setDescription(String description){
		this.description = description;
	}
	public void setGiftInfo(String info){
		giftInfo = info;
	}
	public void setExtraInfo(String info){
		extraInfo = info;
	}
	public String getIconName(){
		return iconName;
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
	public String getDescription(){
		return description;
	}
	public String getGiftInfo(){
		return giftInfo;
	}
	public int getAmount(){
		return amount;
	}
	public String getExtraInfo(){
		return extraInfo;
	}

		
	
}
