/*
 * Store back end that products and the payment service drive through native product ids.
 */
package com.drarivia.connectTheDots;

interface c_PaymentProvider{
	void p_Init();
	boolean p_IsProcessing();
	void p_Purchase2(String t_id);
	boolean p_IsPurchased2(String t_id);
	int p_GetQuantity(String t_nativeId);
	boolean p_Consume(String t_nativeId,int t_quantity);
}
