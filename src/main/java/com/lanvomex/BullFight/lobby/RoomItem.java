/*
 * Plain holder for one lobby room entry, filled through setters and read by the room click
 * listeners. Every field starts at zero or an empty string, so an item that was never filled reads
 * as a room with zero minimums and an empty name and description.
 */
package com.lanvomex.BullFight.lobby;

public class RoomItem {
    private String name;
    /**
     * Passed as the minimum-entry argument to both tryEnterRoom and tryRechargePoints.
     */
    private long minEnter;
    private long minChip;
    private String desc;
    private int type;
    private int leftIcon;
    private int rightIcon;
    /**
     * An int rather than a boolean; MoneyRoomClickListener hands it to tryEnterRoom as it is.
     */
    private int luckRoom;
    /**
     * Stored and returned exactly as given to setDiscount, with no range check on the percent.
     */
    private int discount;
    /**
     * Only PointsRoomClickListener reads this, passing it to tryRechargePoints.
     */
    private long defaultExchange;
    /**
     * Form and type always travel together as the first two arguments of both entry calls.
     */
    private int form;
    
    public RoomItem(){
        name = "";
        minEnter = 0;
        minChip = 0;
        desc = "";
        type = 0;
        leftIcon = 0;
        rightIcon = 0;
        luckRoom = 0;
        discount = 0;
        defaultExchange = 0;
        form = 0;
    }
    
    public void setDesc(String value){
        desc = value;
    }
    
    public String getDesc(){
        return desc;
    }
    
    public void setMinEnter(long value){
        minEnter = value;
    }
    
    public long getMinEnter(){
        return minEnter;
    }
    
    public long getMinChip(){
        return minChip;
    }
    
    public int getLeftIcon(){
        return leftIcon;
    }
    
    public int getRightIcon(){
        return rightIcon;
    }
    
    public int getLuckRoom(){
        return luckRoom;
    }
    
    public int getDiscount(){
        return discount;
    }
    
    public long getDefaultExchange(){
        return (defaultExchange);
    }
    
    public void setMinChip(long value){
        minChip = value;
    }
    
    public void setDefaultExchange(long value){
        defaultExchange = value;
    }
    
    public String getName(){
        return name;
    }
    
    public int getType(){
        return type;
    }

    public void setLeftIcon(int value){
        leftIcon = value;
    }
    
    public void setRightIcon(int value){
        rightIcon = value;
    }
    
    public void setName(String value){
        name = value;
    }
    
    public void setType(int value){
        type = value;
    }
    
    public void setLuckRoom(int value){
        luckRoom = value;
    }
    
    public void setDiscount(int percent){
        discount = percent;
    }
    
    public int getForm(){
        return form;
    }
    
    public void setForm(int form){
        this.form = form;
    }
}
