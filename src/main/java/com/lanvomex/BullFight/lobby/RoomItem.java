package com.lanvomex.BullFight.lobby;

public class RoomItem {
    private String name;
    private long goodsId;
    private long goodsPrice;
    private String goodsIcon;
    private int type;
    private int coinCount;
    private int bonusCount;
    private int extraCount;
    private int discount;
    private long expireTime;
    private int memberTier;
    
    public RoomItem(){
        name = "";
        goodsId = 0;
        goodsPrice = 0;
        goodsIcon = "";
        type = 0;
        coinCount = 0;
        bonusCount = 0;
        extraCount = 0;
        discount = 0;
        expireTime = 0;
        memberTier = 0;
    }
    
    public void setGoodsIcon(String url){
        goodsIcon = url;
    }
    
    public String getGoodsIcon(){
        return goodsIcon;
    }
    
    public void setGoodsId(long id){
        goodsId = id;
    }
    
    public long getGoodsId(){
        return goodsId;
    }
    
    public long getGoodsPrice(){
        return goodsPrice;
    }
    
    public int getCoinCount(){
        return coinCount;
    }
    
    public int getBonusCount(){
        return bonusCount;
    }
    
    public int getExtraCount(){
        return extraCount;
    }
    
    public int getDiscount(){
        return discount;
    }
    
    public long getExpireTime(){
        return (expireTime);
    }
    
    public void setGoodsPrice(long value){
        goodsPrice = value;
    }
    
    public void setExpireTime(long value){
        expireTime = value;
    }
    
    public String getName(){
        return name;
    }
    
    public int getType(){
        return type;
    }

    public void setCoinCount(int count){
        coinCount = count;
    }
    
    public void setBonusCount(int count){
        bonusCount = count;
    }
    
    public void setName(String value){
        name = value;
    }
    
    public void setType(int value){
        type = value;
    }
    
    public void setExtraCount(int count){
        extraCount = count;
    }
    
    public void setDiscount(int percent){
        discount = percent;
    }
    
    public int getMemberTier(){
        return memberTier;
    }
    
    public void setMemberTier(int form){
        memberTier = form;
    }
}
