/*
 * Builds the shop screen and applies purchase results to the player. The constructor registers
 * this scene as the payment service's receiver and fills a "main" layer with a leave button, three
 * price tiers each of time boosts, breaks and level skips, the remove-ads button and the payment
 * service object itself. p_OnRender paints the background, icons, headings and the player's
 * current break and skip counts, then lets the base scene draw the layered objects on top.
 * p_OnPurchaseStateChanged matches the reported product against the service's catalogue, credits
 * the player, plays a sound and hides the loading indicator.
 */
package com.drarivia.connectTheDots;

class c_ShopScene extends c_Scene implements c_PurchaseStateChanged{
	c_RemoveAds m_removeAds=new c_RemoveAds().m_RemoveAds_new(20,920);
	public c_ShopScene m_ShopScene_new(){
		super.m_Scene_new();
		p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		// From here on the payment service reports product changes to p_OnPurchaseStateChanged
		// below.
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		p_AddObjectToLayer("main",new c_SwitchScene().m_SwitchScene_new(700,20,"menu","leave.png"));
		p_AddObjectToLayer("main",new c_BuyTimeBoost().m_BuyTimeBoost_new(160,310,20));
		p_AddObjectToLayer("main",new c_BuyTimeBoost().m_BuyTimeBoost_new(360,310,60));
		p_AddObjectToLayer("main",new c_BuyTimeBoost().m_BuyTimeBoost_new(560,310,100));
		p_AddObjectToLayer("main",new c_BuyBreaks().m_BuyBreaks_new(160,540,5));
		p_AddObjectToLayer("main",new c_BuyBreaks().m_BuyBreaks_new(360,540,12));
		p_AddObjectToLayer("main",new c_BuyBreaks().m_BuyBreaks_new(560,540,30));
		p_AddObjectToLayer("main",new c_BuySkipLevel().m_BuySkipLevel_new(160,770,5));
		p_AddObjectToLayer("main",new c_BuySkipLevel().m_BuySkipLevel_new(360,770,25));
		p_AddObjectToLayer("main",new c_BuySkipLevel().m_BuySkipLevel_new(560,770,99));
		p_AddObjectToLayer("main",m_removeAds);
		p_AddObjectToLayer("main",c_PaymentService.m_instance);
		return this;
	}
	public void p_OnEnter(){
	}
	public void p_OnRender(){
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		// Blue fills the whole virtual display, then a white band from y=160 with height 710 (down
		// to y=870) sits behind the three product rows.
		bb_graphics.g_DrawRect(0.0f,0.0f,c_Application.m_GetVirtualDisplay().p_GetWidth(),c_Application.m_GetVirtualDisplay().p_GetHeight());
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawRect(0.0f,160.0f,c_Application.m_GetVirtualDisplay().p_GetWidth(),710.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawImage2(c_Application.m_Gfx().p_Get2("shop_icon.png"),20.0f,20.0f,1.0f,0.5f,0.5f,0);
		bb_graphics.g_DrawImage(c_Application.m_Gfx().p_Get2("shop_timeboost_icon.png"),20.0f,180.0f,0);
		bb_graphics.g_DrawImage(c_Application.m_Gfx().p_Get2("shop_breaks_icon.png"),20.0f,410.0f,0);
		bb_graphics.g_DrawImage(c_Application.m_Gfx().p_Get2("shop_skips_icon.png"),20.0f,640.0f,0);
		// The "numbers" font is shared and keeps its size, so every group of text sets its size
		// first and the heading resets it to 1.0 afterwards.
		c_Fonts.m_Get("numbers").p_SetSize(0.7f);
		c_Fonts.m_Get("numbers").p_DrawText2("SHOP",120.0f,10.0f);
		c_Fonts.m_Get("numbers").p_SetSize(1.0f);
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		c_Fonts.m_Get("numbers").p_SetSize(0.5f);
		c_Fonts.m_Get("numbers").p_DrawText2("TIMEBOOST",140.0f,170.0f);
		c_Fonts.m_Get("numbers").p_DrawText2("BREAKS",140.0f,400.0f);
		c_Fonts.m_Get("numbers").p_DrawText2("SKIP LEVEL",140.0f,630.0f);
		bb_graphics.g_SetColor(144.0f,144.0f,144.0f);
		c_Fonts.m_Get("numbers").p_SetSize(0.25f);
		// Counts are read from the player on every frame, so a purchase shows at once: 5 breaks
		// draws "(5)".
		c_Fonts.m_Get("numbers").p_DrawText2(("("+String.valueOf(c_Player.m_GetInstance().m_breaks)+")"),460.0f,410.0f);
		c_Fonts.m_Get("numbers").p_DrawText2(("("+String.valueOf(c_Player.m_GetInstance().m_skipLevel)+")"),580.0f,630.0f);
		c_Fonts.m_Get("numbers").p_SetSize(0.15f);
		c_Fonts.m_Get("numbers").p_DrawText2("BONUS TIME MULTIPLIER",154.0f,260.0f);
		c_Fonts.m_Get("numbers").p_DrawText2("INGAME TIME BREAKS",154.0f,490.0f);
		c_Fonts.m_Get("numbers").p_DrawText2("SKIP UNWANTED LEVELS",154.0f,720.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// Drawn last so the buttons on the "main" layer appear over the background and text.
		super.p_OnRender();
	}
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		// Non-consumables count only once bought; this early return also skips hiding the loading
		// indicator at the end.
		if(bb_std_lang.as(c_PaymentProductNonConsumable.class, t_product)!=null){
			if(!t_product.p_IsPurchased()){
				return;
			}
			// Products are compared by reference with the service's lookup. The time-boost value
			// is 100 plus the tier: 20 gives 120, 60 gives 160, 100 gives 200.
			if(t_product==c_PaymentService.m_instance.p_GetProduct("timeboost_20")){
				c_Player.m_GetInstance().p_SetTimeboost(120);
			}else{
				if(t_product==c_PaymentService.m_instance.p_GetProduct("timeboost_60")){
					c_Player.m_GetInstance().p_SetTimeboost(160);
				}else{
					if(t_product==c_PaymentService.m_instance.p_GetProduct("timeboost_100")){
						c_Player.m_GetInstance().p_SetTimeboost(200);
					}else{
						if(t_product==c_PaymentService.m_instance.p_GetProduct("removeAds")){
						}
					}
				}
			}
			// Plays for any purchased non-consumable, including remove-ads.
			c_Application.m_Sfx().p_Play("bought");
		}
		// Checked separately from the non-consumable case, not as an else. Nothing happens unless
		// a positive quantity is pending.
		if(bb_std_lang.as(c_PaymentProductConsumable.class, t_product)!=null){
			int t_quantity=bb_std_lang.as(c_PaymentProductConsumable.class, t_product).p_GetQuantity2();
			if(t_quantity>0){
				// The pack size in the product id is the amount credited, for example "breaks_12"
				// adds 12 breaks.
				if(t_product==c_PaymentService.m_instance.p_GetProduct("breaks_5")){
					c_Player.m_GetInstance().p_AddBreaks(5);
				}else{
					if(t_product==c_PaymentService.m_instance.p_GetProduct("breaks_12")){
						c_Player.m_GetInstance().p_AddBreaks(12);
					}else{
						if(t_product==c_PaymentService.m_instance.p_GetProduct("breaks_30")){
							c_Player.m_GetInstance().p_AddBreaks(30);
						}else{
							if(t_product==c_PaymentService.m_instance.p_GetProduct("skipLevel_5")){
								c_Player.m_GetInstance().p_AddSkipLevel(5);
							}else{
								if(t_product==c_PaymentService.m_instance.p_GetProduct("skipLevel_25")){
									c_Player.m_GetInstance().p_AddSkipLevel(25);
								}else{
									if(t_product==c_PaymentService.m_instance.p_GetProduct("skipLevel_99")){
										c_Player.m_GetInstance().p_AddSkipLevel(99);
									}
								}
							}
						}
					}
				}
				// The player is credited before the consume call, whatever it returns; the message
				// and sound follow only a true result.
				if(bb_std_lang.as(c_PaymentProductConsumable.class, t_product).p_Consume2(t_quantity)){
					bb_std_lang.print("Product consumed and saved!");
					c_Application.m_Sfx().p_Play("bought");
				}
			}
		}
		// Reached after both product kinds, so the indicator is hidden even when nothing matched.
		c_Application.m_GetLoading().p_Hide();
	}
	public void p_OnLeave(){
	}
}
