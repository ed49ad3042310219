/*
 * Consumable product that passes its native id to the provider for quantity queries and
 * consumption, returning the provider's answers unchanged.
 */
package com.drarivia.connectTheDots;

class c_PaymentProductConsumable extends c_PaymentProduct{
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
	public final int p_GetQuantity2(){
		return this.m_paymentProvider.p_GetQuantity(this.m_nativeId);
	}
	public final boolean p_Consume2(int t_quantity){
		return this.m_paymentProvider.p_Consume(this.m_nativeId,t_quantity);
	}
}
