/*
 * Runs ShopActivity.loadProducts(1) when posted, loading the type-1 products.
 */
package com.lanvomex.BullFight.shop;

class InitialLoadRunnable implements Runnable{
	final ShopActivity activity;
	InitialLoadRunnable( ShopActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run(){
		activity.loadProducts(1);
	}
}
