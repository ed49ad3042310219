/*
 * Static key-to-integer settings store persisted as one string through the app's save-state
 * functions. m_Load parses that string back into m_store through m_Set, and m_Save rebuilds it
 * from every stored key.
 */
package com.drarivia.connectTheDots;

class c_Registry{
	static c_StringMap5 m_store;
	public static void m_Set(String t_key,int t_value){
		m_store.p_Set11(t_key,t_value);
	}
	public static void m_Load(){
		String t_data=bb_app.g_LoadState();
		if(t_data.length()!=0){
			// Records split on the separator marker, then each record on the delimiter into a key
			// and a value that is trimmed before integer parsing.
			String[] t_records=bb_std_lang.split(t_data,"--CONFIG::SEPARATOR--");
			int t_index=0;
			while(t_index<bb_std_lang.length(t_records)){
				String t_r=t_records[t_index];
				t_index=t_index+1;
				String[] t_kv=bb_std_lang.split(t_r,"--CONFIG::DELIMITER--");
				m_Set(t_kv[0],Integer.parseInt(t_kv[1].trim()));
			}
		}
	}
	public static int m_Get(String t_key,int t_fallback){
		if(m_store.p_Contains2(t_key)){
			return m_store.p_Get2(t_key);
		}
		return t_fallback;
	}
	public static void m_Save(){
		String t_result="";
		c_KeyEnumerator t_keys=m_store.p_Keys().p_ObjectEnumerator();
		while(t_keys.p_HasNext()){
			String t_k=t_keys.p_NextObject();
			t_result=t_result+t_k;
			t_result=t_result+"--CONFIG::DELIMITER--";
			t_result=t_result+String.valueOf(m_store.p_Get2(t_k));
			t_result=t_result+"--CONFIG::SEPARATOR--";
		}
		// drop the trailing separator
		bb_app.g_SaveState(bb_std_lang.slice(t_result,0,-"--CONFIG::SEPARATOR--".length()));
	}
}
