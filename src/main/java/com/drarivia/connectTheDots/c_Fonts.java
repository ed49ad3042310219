/*
 * Caches bitmap fonts by key in a shared static map, loading "fonts/<key>.txt" on first request.
 * Get returns the cached font, or else tries AddFont and reads the map again, so a failed load
 * returns whatever the map holds for that key. The map must exist before any call.
 */
package com.drarivia.connectTheDots;

class c_Fonts{
	static c_StringMap11 m_fonts;
	public static boolean m_AddFont(String t_key){
		boolean t_return=false;
		if(m_fonts.p_Contains2(t_key)){
			bb_std_lang.print("[key: "+t_key+" already exists]");
		}else{
			c_BitmapFont t_newFont=new c_BitmapFont().m_BitmapFont_new2("fonts/"+t_key+".txt");
			if(t_newFont==null){
				bb_std_lang.print("[Error creating bitmapFont]");
			}else{
				t_return=m_fonts.p_Add10(t_key,t_newFont);
			}
		}
		return t_return;
	}
	public static c_BitmapFont m_Get(String t_key){
		c_BitmapFont t_font;
		if(m_fonts.p_Contains2(t_key) && m_fonts.p_Get2(t_key)!=null){
			t_font=m_fonts.p_Get2(t_key);
		}else{
			if(!m_AddFont(t_key)){
				bb_std_lang.print("[Error: no BitMapFont found]");
			}
			t_font=m_fonts.p_Get2(t_key);
		}
		return t_font;
	}
}
