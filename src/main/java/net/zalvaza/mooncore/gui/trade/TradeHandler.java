/*
 * Gives code that has no access to the trade GUI read and write access to its four parallel trade
 * arrays, by slot or as whole arrays.
 */
package net.zalvaza.mooncore.gui.trade;

import net.minecraft.item.Item;

public class TradeHandler {
	GUIDwarfTrade tradeGUI;

	//Redirects variables for Classes who don't need the GUI stuff
	public TradeHandler(GUIDwarfTrade tradeGUI) {
		this.tradeGUI = tradeGUI;
	}

	/**
	 * Writes one index in all four arrays so that a slot's items and amounts stay aligned; an
	 * index outside the arrays throws ArrayIndexOutOfBoundsException.
	 */
	public void add(Item fSaleItem, int rAmt, Item nSaleItem, int nAmt, int spot){
		tradeGUI.fSaleLst[spot] = fSaleItem;
		tradeGUI.amtR[spot] = rAmt;
		tradeGUI.amtN[spot] = nAmt;
		tradeGUI.nSaleLst[spot] = nSaleItem;		
	}
	
	/**
	 * Returns the GUI's own array, so edits made through it change the GUI's trade data.
	 */
	public Item[] getFSList(){
		return tradeGUI.fSaleLst;
	}
	
	public Item getFSListS(int i){
		return tradeGUI.fSaleLst[i];
	}
	
	public Item[] getNSList(){
		return tradeGUI.nSaleLst;
	}
	
	public Item getNSListS(int i){
		return tradeGUI.nSaleLst[i];
	}
	
	public int[] getAmtN(){
		return tradeGUI.amtN;
	}
	
	public int getAmtNS(int i){
		return tradeGUI.amtN[i];
	}
	
	public int[] getAmtR(){
		return tradeGUI.amtR;
	}
	
	public int getAmtRS(int i){
		return tradeGUI.amtR[i];
	}
}
