/*
 * Payment provider built on MonkeyStore. Init loads a JSON purchase ledger from internal storage,
 * registers consumable ids as type 1 and non-consumable ids as type 2, then opens the store
 * asynchronously. A purchase goes straight to the store or, with the parental gate on, waits for
 * the gate's callback. Completion callbacks update the ledger, counting consumables up and setting
 * non-consumables and restored products to 1, then write it back. Ownership, quantity and
 * consumption read only this ledger.
 */
package com.drarivia.connectTheDots;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider,c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete,c_ParentalGateCallback{
	/**
	 * The payment service appends to both id arrays, and they must be complete before Init, which
	 * hands them to the store once.
	 */
	String[] m_productsConsumables;
	String[] m_productsNonConsumables;
	c_JsonObject m_purchases;
	c_MonkeyStore m_store;
	/**
	 * Product id held while the parental gate is shown; the value "restorePurchases" makes the
	 * gate callback fetch owned products instead of buying.
	 */
	String m_parentalGateLastProductId;
	boolean m_useParentalGate;
	public c_PaymentProviderMonkeyStore(){
		m_productsConsumables=bb_std_lang.emptyStringArray;
		m_productsNonConsumables=bb_std_lang.emptyStringArray;
		m_purchases=new c_JsonObject().m_JsonObject_new();
		m_store=null;
		m_parentalGateLastProductId="";
		m_useParentalGate=false;
	}
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		return this;
	}
	public final void p_LoadPurchases(){
		bb_std_lang.print("LoadPurchases()");
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if(t_f!=null){
			String t_json=t_f.p_ReadString2("utf8");
			this.m_purchases=new c_JsonObject().m_JsonObject_new3(t_json);
			t_f.p_Close();
		}
	}
	public final void p_Init(){
		bb_std_lang.print("Init PaymentProvider");
		this.p_LoadPurchases();
		bb_std_lang.print("Init store!");
		this.m_store=(new c_MonkeyStore().m_MonkeyStore_new());
		this.m_store.p_AddProducts(this.m_productsConsumables,1);
		this.m_store.p_AddProducts(this.m_productsNonConsumables,2);
		this.m_store.p_OpenStoreAsync(this);
		bb_std_lang.print("Store initialized");
	}
	public final boolean p_IsProcessing(){
		// True only while an opened store is busy; the payment service watches for this turning
		// false to detect a finished operation.
		return this.m_store!=null && this.m_store.p_IsOpen() && this.m_store.p_IsBusy();
	}
	public final boolean p_IsPurchased2(String t_id){
		return this.m_purchases.p_GetInt(t_id,0)>0;
	}
	public final void p_OnParentalGate(boolean t_fine){
		// The store is checked again here because it may have failed to open or become busy while
		// the gate was shown.
		if(t_fine && this.m_store!=null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()){
			if(this.m_parentalGateLastProductId.compareTo("restorePurchases")==0){
				this.m_store.p_GetOwnedProductsAsync(this);
			}else{
				this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(this.m_parentalGateLastProductId),this);
			}
		}
	}
	public final void p_Purchase2(String t_id){
		bb_std_lang.print("Purchase "+t_id+" initiated");
		if(this.m_store!=null && this.m_store.p_IsOpen() && !this.m_store.p_IsBusy()){
			bb_std_lang.print("Store is here. Lets do it!");
			if(this.m_useParentalGate){
				this.m_parentalGateLastProductId=t_id;
				c_ParentalGate.m_Show(this);
			}else{
				this.m_store.p_BuyProductAsync(this.m_store.p_GetProduct(t_id),this);
			}
		}
		bb_std_lang.print("Purchase() done");
	}
	public final void p_OnOpenStoreComplete(int t_result){
		bb_std_lang.print("OnOpenStoreComplete: "+String.valueOf(t_result));
		if(t_result!=0){
			bb_std_lang.print("Failed to open App-Store");
			// Dropping the store makes later Purchase calls do nothing and IsProcessing report
			// false.
			this.m_store=null;
		}
	}
	public final void p_SavePurchases(){
		bb_std_lang.print("SavePurchases()");
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_f!=null){
			String t_json=this.m_purchases.p_ToJson();
			t_f.p_WriteString(t_json,"utf8");
			t_f.p_Close();
		}
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result==0){
			int type;
			type=t_product.p_Type();
			if(type==1){
				// Each consumable purchase adds one, so a stored 2 becomes 3.
				this.m_purchases.p_SetInt(t_product.p_Identifier(),this.m_purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else{
				if(type==2){
					this.m_purchases.p_SetInt(t_product.p_Identifier(),1);
				}
			}
			this.p_SavePurchases();
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		if(t_result==0 && t_products.length!=0){
			c_Product[] products=t_products;
			int index=0;
			while(index<bb_std_lang.length(products)){
				c_Product t_p=products[index];
				index+=1;
				this.m_purchases.p_SetInt(t_p.p_Identifier(),1);
			}
			this.p_SavePurchases();
		}
	}
	public final int p_GetQuantity(String t_id){
		return this.m_purchases.p_GetInt(t_id,0);
	}
	public final boolean p_Consume(String t_id,int t_quantity){
		boolean result;
		int t_currentQuantity=this.p_GetQuantity(t_id);
		t_currentQuantity-=t_quantity;
		// The count never goes negative: with 3 stored, consuming 5 leaves 3 and returns false,
		// while consuming 3 stores 0 and returns true.
		if(t_currentQuantity>=0){
			this.m_purchases.p_SetInt(t_id,t_currentQuantity);
			this.p_SavePurchases();
			result=true;
		}else{
			result=false;
		}
		return result;
	}
}
