/*
 * Entry points for the engine: bbInit resets the shared globals to their start values, and bbMain
 * constructs the c_Game.
 */
package com.drarivia.connectTheDots;

import java.util.ArrayList;

class bb_connectTheDots{
	/**
	 * Gives the globals their start values; c_MouseController.m_touchIndexes must be set before any
	 * c_MouseController is made.
	 */
	public static int bbInit(){
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		bb_asyncevent.g__sources=new ArrayList<c_IAsyncEventSource>();
		bb_chartboost.g_chartboost=null;
		c_Image.m_DefaultFlags=0;
		c_Fonts.m_fonts=new c_StringMap11().m_StringMap_new();
		c_Registry.m_store=new c_StringMap5().m_StringMap_new();
		c_MouseController.m_touchIndexes=1;
		// A fixed seed gives every run the same random sequence unless something reseeds it.
		bb_random.g_Seed=1234;
		return 0;
	}
	public static int bbMain(){
		new c_Game().m_Game_new();
		return 0;
	}
}
