/*
 * Base for purchasable products, holding a native id for the store provider and an id the payment
 * service reports by. Provider and service must be set before IsPurchased or Purchase. Purchase
 * asks the provider to buy under the native id, then queues the service id for a state report.
 */
package com.drarivia.connectTheDots;

abstract class c_PaymentProduct{
	String m_nativeId;
	String m_id;
	c_PaymentProvider m_paymentProvider;
	c_PaymentService m_paymentService;
	public c_PaymentProduct(){
		m_nativeId="";
		m_id="";
		m_paymentProvider=null;
		m_paymentService=null;
	}
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
	public final void p_SetNativeId(String t_id){
		this.m_nativeId=t_id;
	}
	public final void p_SetId(String t_id){
		this.m_id=t_id;
	}
	public final boolean p_IsPurchased(){
		if(this.m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		return this.m_paymentProvider.p_IsPurchased2(this.m_nativeId);
	}
	public final void p_Purchase(){
		if(this.m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		this.m_paymentProvider.p_Purchase2(this.m_nativeId);
		this.m_paymentService.p_WatchPurchase(this.m_id);
	}
}
