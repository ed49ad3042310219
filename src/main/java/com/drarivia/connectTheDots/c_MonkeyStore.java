/*
 * Wraps the native store for opening it, buying products and listing owned products. Each ...Async
 * call records its callback, starts the native request and registers itself as an async event
 * source under a request code: 1 for open, 2 for buy, 3 for owned. Each update polls the native
 * store until it stops running. It then unregisters and hands the result to the matching callback.
 */
package com.drarivia.connectTheDots;

/**
 * One request at a time; its callback comes from a later bb_asyncevent.g_UpdateAsyncEvents, once
 * the native store has finished it.
 */
class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m__store=new BBMonkeyStore();
	c_Stack7 m__products=new c_Stack7().m_Stack_new();
	boolean m__open=false;
	/**
	 * Code of the pending request; 0 means idle, which is what p_IsBusy tests.
	 */
	int m__request=0;
	c_IOnOpenStoreComplete m__onOpen=null;
	c_IOnBuyProductComplete m__onBuy=null;
	c_IOnGetOwnedProductsComplete m__onOwned=null;
	c_Product m__buyProduct=null;
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	/**
	 * Type 1 consumable, 2 non-consumable.
	 */
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(int t_i=0;t_i<bb_std_lang.length(t_ids);t_i=t_i+1){
			c_Product t_p=new c_Product().m_Product_new();
			t_p.identifier=t_ids[t_i];
			t_p.type=t_type;
			m__products.p_Push22(t_p);
		}
	}
	public final void p_Start(int t_request){
		m__request=t_request;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		m__onOpen=t_onComplete;
		m__store.OpenStoreAsync();
		p_Start(1);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		m__onBuy=t_onComplete;
		m__buyProduct=t_product;
		m__store.BuyProductAsync(t_product);
		p_Start(2);
	}
	public final void p_GetOwnedProductsAsync(c_IOnGetOwnedProductsComplete t_onComplete){
		m__onOwned=t_onComplete;
		m__store.GetOwnedProductsAsync();
		p_Start(3);
	}
	public final c_Product p_GetProduct(String t_id){
		c_Enumerator8 t_=m__products.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Product t_p=t_.p_NextObject();
			// Identifiers must match exactly, and the first product pushed with that identifier
			// wins.
			if(t_p.identifier.compareTo(t_id)==0){
				return t_p;
			}
		}
		return null;
	}
	public final boolean p_IsOpen(){
		return m__open;
	}
	public final boolean p_IsBusy(){
		return m__request!=0;
	}
	public final void p_UpdateAsyncEvents(){
		if(m__store.IsRunning()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		int t_request=m__request;
		int t_result=m__store.GetResult();
		// Clearing the code before the callbacks lets a callback start the next request and see
		// p_IsBusy as false.
		m__request=0;
		if(t_request==1){
			// Only result 0 marks the store as open.
			m__open=t_result==0;
			m__onOpen.p_OnOpenStoreComplete(t_result);
		}else{
			if(t_request==2){
				m__onBuy.p_OnBuyProductComplete(t_result,m__buyProduct);
			}else{
				BBProduct[] t_products=m__store.GetOwnedProducts();
				c_Product[] t_owned=new c_Product[t_products.length];
				// Each native product is cast to c_Product before the callback receives it.
				for(int t_i=0;t_i<t_products.length;t_i=t_i+1){
					t_owned[t_i]=(c_Product)t_products[t_i];
				}
				m__onOwned.p_OnGetOwnedProductsComplete(t_result,t_owned);
			}
		}
	}
}
