/*
 * Singleton that builds payment products from an ini file and reports their purchase state to one
 * receiver. Init reads every section except "general" and creates a product for each section with
 * a googlePlayId. It registers that id with a MonkeyStore provider, links the product to provider
 * and service, then starts the provider. Each update follows the provider's busy state. When a
 * store operation ends, every product is reported; otherwise, queued ids are reported and
 * dequeued. The receiver must be set before the first update.
 */
package com.drarivia.connectTheDots;

class c_PaymentService implements c_Updateable{
	String m_iniFile;
	c_StringMap7 m_products;
	/**
	 * Ids awaiting a report, filled at Init for every product and by each Purchase, and emptied as
	 * updates report them.
	 */
	c_StringSet m_watchPurchase;
	int m_timeout;
	c_PaymentProvider m_paymentProvider;
	c_PurchaseStateChanged m_paymentReceiver;
	/**
	 * Set while the provider is busy, so the next idle update knows an operation has just
	 * finished.
	 */
	boolean m_processed;
	static c_PaymentService m_instance;
	public c_PaymentService(){
		m_iniFile="";
		m_products=null;
		m_watchPurchase=null;
		m_timeout=0;
		m_paymentProvider=null;
		m_paymentReceiver=null;
		m_processed=false;
	}
	public final c_PaymentService m_PaymentService_new(){
		this.m_products=new c_StringMap7().m_StringMap_new();
		this.m_watchPurchase=new c_StringSet().m_StringSet_new();
		this.m_timeout=0;
		return this;
	}
	public final void p_WatchPurchase(String t_id){
		this.m_watchPurchase.p_Insert4(t_id);
	}
	public final void p_StartService(){
		this.m_paymentProvider.p_Init();
	}
	public static c_PaymentService m_Init(String t_iniFile){
		// a different ini file discards the current instance
		if(c_PaymentService.m_instance!=null && c_PaymentService.m_instance.m_iniFile.compareTo(t_iniFile)!=0){
			c_PaymentService.m_instance=null;
		}
		if(c_PaymentService.m_instance==null){
			c_PaymentService.m_instance=new c_PaymentService().m_PaymentService_new();
			c_PaymentService.m_instance.m_iniFile=t_iniFile;
			c_IniReader t_config=c_IniReader.m_Load(t_iniFile);
			c_PaymentService.m_instance.m_paymentProvider=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
			c_Enumerator2 t_sections=t_config.m_sections.p_ObjectEnumerator();
			while(t_sections.p_HasNext()){
				c_IniSection t_section=t_sections.p_NextObject();
				if(t_section.m_name.compareTo("general")!=0){
					c_PaymentProduct t_product=null;
					if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("consumable")==0){
						t_product=new c_PaymentProductConsumable().m_PaymentProductConsumable_new();
					}else{
						if(t_config.p_GetValue2(t_section.m_name,"type").compareTo("non-consumable")==0){
							t_product=new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new();
						}
					}
					String t_googlePlayId=t_config.p_GetValue2(t_section.m_name,"googlePlayId");
					// Sections with an empty googlePlayId are registered with neither the service
					// nor the provider.
					if(t_googlePlayId.compareTo("")!=0){
						t_product.p_SetNativeId(t_googlePlayId);
						c_PaymentProviderMonkeyStore t_provider=bb_std_lang.as(c_PaymentProviderMonkeyStore.class,c_PaymentService.m_instance.m_paymentProvider);
						// The provider's array grows by one and takes the native id in its new
						// last slot; any product that isn't consumable goes into the
						// non-consumable list.
						if(bb_std_lang.as(c_PaymentProductConsumable.class,t_product)!=null){
							t_provider.m_productsConsumables=bb_std_lang.resize(t_provider.m_productsConsumables,bb_std_lang.length(t_provider.m_productsConsumables)+1);
							t_provider.m_productsConsumables[bb_std_lang.length(t_provider.m_productsConsumables)-1]=t_googlePlayId;
						}else{
							t_provider.m_productsNonConsumables=bb_std_lang.resize(t_provider.m_productsNonConsumables,bb_std_lang.length(t_provider.m_productsNonConsumables)+1);
							t_provider.m_productsNonConsumables[bb_std_lang.length(t_provider.m_productsNonConsumables)-1]=t_googlePlayId;
						}
						// Queuing every product at start makes an early idle update report each
						// product's initial state.
						c_PaymentService.m_instance.p_WatchPurchase(t_section.m_name);
						t_product.p_SetId(t_section.m_name);
						t_product.m_paymentProvider=c_PaymentService.m_instance.m_paymentProvider;
						t_product.m_paymentService=c_PaymentService.m_instance;
						c_PaymentService.m_instance.m_products.p_Set12(t_section.m_name,t_product);
					}
				}
			}
			// The provider starts only after all ids are registered, because its Init passes the
			// id lists to the store.
			c_PaymentService.m_instance.p_StartService();
		}
		return c_PaymentService.m_instance;
	}
	public final void p_SetPaymentReceiver(c_PurchaseStateChanged t_paymentReceiver){
		this.m_paymentReceiver=t_paymentReceiver;
	}
	public final c_PaymentProduct p_GetProduct(String t_name){
		return this.m_products.p_Get2(t_name);
	}
	public final void p_OnUpdate2(float t_delta){
		if(this.m_paymentProvider.p_IsProcessing()){
			this.m_processed=true;
		}else{
			if(this.m_processed){
				// a store operation just finished: report every product
				this.m_processed=false;
				c_NodeEnumerator2 t_nodes=this.m_products.p_ObjectEnumerator();
				while(t_nodes.p_HasNext()){
					c_Node13 t_p=t_nodes.p_NextObject();
					if(t_p.p_Value()!=null){
						this.m_paymentReceiver.p_OnPurchaseStateChanged(t_p.p_Value());
						// The id is also removed from the watch set, so the idle branch does not
						// report this product again.
						this.m_watchPurchase.p_Remove3(t_p.p_Key());
					}
				}
			}else{
				c_KeyEnumerator2 t_keys=this.m_watchPurchase.p_ObjectEnumerator();
				while(t_keys.p_HasNext()){
					String t_changeStateId=t_keys.p_NextObject();
					// Every queued id must name a configured product; otherwise the error is
					// raised before the receiver is called.
					if(this.p_GetProduct(t_changeStateId)==null){
						bb_std_lang.error("Product "+t_changeStateId+" not available");
					}
					this.m_paymentReceiver.p_OnPurchaseStateChanged(this.p_GetProduct(t_changeStateId));
					this.m_watchPurchase.p_Remove3(t_changeStateId);
				}
			}
		}
	}
}
