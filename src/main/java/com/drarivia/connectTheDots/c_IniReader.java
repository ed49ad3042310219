/*
 * Parses INI text into an ordered list of c_IniSection objects and answers lookups by section and
 * key. m_Load reads a file through bb_app.g_LoadString and hands the text to p_Parse. p_Parse
 * keeps the current section in a local, so each key line goes to the most recent header. Lookups
 * search the list from the front and match names exactly and case-sensitively.
 */
package com.drarivia.connectTheDots;

/**
 * Reads "[section]" headers and "key=value" lines. Blank lines, lines starting with ; or # and
 * lines before the first section are skipped; names and values are trimmed, and a value in
 * double quotes loses them. A repeated section adds to the first one; a repeated key replaces.
 */
class c_IniReader{
	c_List3 m_sections=(new c_List3()).m_List_new();
	public final c_IniReader m_IniReader_new(){
		return this;
	}
	public static c_IniReader m_Load(String t_path){
		c_IniReader t_reader=(new c_IniReader()).m_IniReader_new();
		t_reader.p_Parse(bb_app.g_LoadString(t_path));
		return t_reader;
	}
	public final void p_Parse(String t_text){
		c_IniSection t_section=null;
		// Carriage returns are removed first, so text with CRLF endings splits into the same lines
		// as text with LF endings.
		String[] t_lines=bb_std_lang.split(t_text.replace("\r",""),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.length()==0 || t_line.startsWith(";") || t_line.startsWith("#")){
				continue;
			}
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				String t_name=bb_std_lang.slice(t_line,1,-1).trim();
				t_section=p_GetSection(t_name);
				if(t_section==null){
					t_section=(new c_IniSection()).m_IniSection_new(t_name);
					m_sections.p_AddLast3(t_section);
				}
				continue;
			}
			int t_eq=t_line.indexOf("=");
			if(t_eq==-1 || t_section==null){
				continue;
			}
			String t_value=bb_std_lang.slice(t_line,t_eq+1).trim();
			// The length check leaves a value made of a single quote mark unchanged; a value
			// written "x y" is stored as x y.
			if(t_value.length()>1 && t_value.startsWith("\"") && t_value.endsWith("\"")){
				t_value=bb_std_lang.slice(t_value,1,-1);
			}
			// The key is everything before the first '=', so the line a=b=c stores key a with
			// value b=c.
			t_section.p_SetValue(bb_std_lang.slice(t_line,0,t_eq).trim(),t_value);
		}
	}
	/**
	 * null when there is no such section.
	 */
	public final c_IniSection p_GetSection(String t_name){
		c_Enumerator2 t_=m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_section=t_.p_NextObject();
			if(t_section.m_name.compareTo(t_name)==0){
				return t_section;
			}
		}
		return null;
	}
	/**
	 * "" when the section or the key is missing.
	 */
	public final String p_GetValue2(String t_section,String t_key){
		c_IniSection t_s=p_GetSection(t_section);
		if(t_s==null){
			return "";
		}
		return t_s.p_GetValue(t_key);
	}
}
