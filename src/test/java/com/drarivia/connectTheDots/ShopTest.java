/*
 * Tests the shop by walking its touchables and by comparing canvas pixels before and after a
 * player value changes. It tests purchases through the monkey store provider, whose m_purchases
 * map records the bought count per product. Paying is off after openShop, so the first tap must
 * grant nothing.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShopTest{
	static void openShop(){
		TestGame.start(true);
		TestGame.tap(384,600);
		TestGame.settle();
		assertEquals("shop",TestGame.scene());
	}

	/** The drawn pixels of a virtual-layout rectangle. */
	static int[] pixels(int vx,int vy,int vw,int vh){
		// Converts both corners to device pixels and takes their distance; on the 384x512 device
		// the scale is about one half, so a 150x60 box reads about 75x30 pixels.
		int x=(int)TestGame.deviceX(vx);
		int y=(int)TestGame.deviceY(vy);
		int w=(int)(TestGame.deviceX(vx+vw)-x);
		int h=(int)(TestGame.deviceY(vy+vh)-y);
		// With scansize w, getRGB returns the rectangle row by row, so equal arrays mean identical
		// drawn pixels.
		return TestGame.game._canvas.getRGB(x,y,w,h,null,0,w);
	}

	static c_PaymentProviderMonkeyStore store(){
		return (c_PaymentProviderMonkeyStore)c_PaymentService.m_instance.m_paymentProvider;
	}

	@Test
	void shopHoldsTheItemsAndDrawsTheBreakAndSkipCounts(){
		openShop();
		List<String> t_items=new ArrayList<String>();
		c_Enumerator3 t_=c_Application.m_GetSceneManager().m_currentScene.m_touchables.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Touchable t_o=t_.p_NextObject();
			// Each touchable maps to its product id; anything else is cast to c_SwitchScene, so a
			// new touchable type would throw here.
			String t_id=t_o instanceof c_BuyTimeBoost ? "timeboost_"+((c_BuyTimeBoost)t_o).m_id
				: t_o instanceof c_BuyBreaks ? "breaks_"+((c_BuyBreaks)t_o).m_id
				: t_o instanceof c_BuySkipLevel ? "skipLevel_"+((c_BuySkipLevel)t_o).m_id
				: t_o instanceof c_RemoveAds ? "removeAds" : ((c_SwitchScene)t_o).m_targetScene;
			t_items.add(t_id);
		}
		assertEquals(List.of("menu","timeboost_20","timeboost_60","timeboost_100","breaks_5","breaks_12","breaks_30","skipLevel_5","skipLevel_25","skipLevel_99","removeAds"),t_items);
		// The break count is drawn in the first rectangle and the skip count in the second;
		// changing breaks must change only the first.
		int[] t_breaks=pixels(460,410,150,60);
		int[] t_skips=pixels(580,630,150,60);
		c_Player.m_GetInstance().m_breaks=17;
		TestGame.frames(1);
		assertFalse(Arrays.equals(t_breaks,pixels(460,410,150,60)));
		assertArrayEquals(t_skips,pixels(580,630,150,60));
		c_Player.m_GetInstance().m_skipLevel=42;
		TestGame.frames(1);
		assertFalse(Arrays.equals(t_skips,pixels(580,630,150,60)));
	}

	@Test
	void purchaseGrantsOnlyWhenPaid(){
		openShop();
		TestGame.tap(255,580);
		TestGame.frames(80);
		assertEquals(5,c_Player.m_GetInstance().m_breaks);
		// -1 is the default for a missing key, so no breaks_5 purchase was recorded while paying
		// was off.
		assertEquals(-1,store().m_purchases.p_GetInt("breaks_5",-1));

		BBMonkeyStore.SetPaying(true);
		TestGame.tap(255,580);
		TestGame.frames(80);
		assertEquals(10,c_Player.m_GetInstance().m_breaks);
		// bought once and consumed
		assertEquals(0,store().m_purchases.p_GetInt("breaks_5",-1));
		TestGame.tap(255,350);
		TestGame.frames(80);
		assertEquals(120,c_Player.m_GetInstance().m_timeboost);
		assertTrue(c_PaymentService.m_instance.p_GetProduct("timeboost_20").p_IsPurchased());
		// an owned timeboost is not bought again
		TestGame.tap(255,350);
		assertFalse(store().p_IsProcessing());
		BBMonkeyStore.SetPaying(false);
	}
}
