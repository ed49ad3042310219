/*
 * Recursive-descent XML reader: g_ParseXML sets the shared cursor (g_text, g_pos, g_error),
 * g_SkipMisc passes over material outside the root, and g_ParseElement reads the root and recurses
 * into its children. Every helper reads and advances the same static cursor, so only one parse can
 * run at a time. Any failure goes through g_Fail, which records a message with its line and
 * column, and the whole parse then returns null.
 */
package com.drarivia.connectTheDots;

/**
 * Reads XML text into c_XMLNode trees. Handles the <?xml ...?> header and other processing
 * instructions, comments, <!DOCTYPE>, CDATA, self-closing tags and attributes in single or
 * double quotes (with the five named entities). Element and attribute names are lower-cased.
 */
class bb_xmlLoader{
	static String g_text="";
	static int g_pos=0;
	static c_XMLError g_error=null;
	/**
	 * Gives the root element, or null with t_error set. t_options is accepted and not used.
	 */
	public static c_XMLDoc g_ParseXML(String t_raw,c_XMLError t_error,int t_options){
		g_text=t_raw;
		g_pos=0;
		// t_error must not be null, because every failure calls p_Set3 on it.
		g_error=t_error;
		g_SkipMisc();
		if(g_pos>=g_text.length()){
			return g_Fail("no root element");
		}
		c_XMLDoc t_doc=(new c_XMLDoc()).m_XMLDoc_new("");
		if(!g_ParseElement(t_doc)){
			return null;
		}
		g_SkipMisc();
		if(g_pos<g_text.length()){
			return g_Fail("content after the root element");
		}
		return t_doc;
	}
	public static c_XMLDoc g_Fail(String t_message){
		int t_line=1;
		int t_start=0;
		for(int t_i=0;t_i<g_pos && t_i<g_text.length();t_i=t_i+1){
			if(g_text.charAt(t_i)=='\n'){
				t_line+=1;
				t_start=t_i+1;
			}
		}
		g_error.p_Set3(t_message,t_line,g_pos-t_start+1);
		return null;
	}
	public static boolean g_At(String t_str){
		return g_text.startsWith(t_str,g_pos);
	}
	public static void g_SkipSpace(){
		// Every char up to 32 counts as space, so tabs, carriage returns and other control
		// characters are skipped too.
		while(g_pos<g_text.length() && g_text.charAt(g_pos)<=32){
			g_pos+=1;
		}
	}
	/**
	 * Skips to just after t_end; false (with the error set) when t_end never comes.
	 */
	public static boolean g_SkipPast(String t_end){
		int t_i=g_text.indexOf(t_end,g_pos);
		if(t_i==-1){
			// g_pos is left at the start of the unclosed construct.
			g_Fail("missing "+t_end);
			return false;
		}
		g_pos=t_i+t_end.length();
		return true;
	}
	/**
	 * Skips white space, comments, processing instructions and <!DOCTYPE> outside the root
	 * element; a byte order mark counts as space.
	 */
	public static void g_SkipMisc(){
		while(true){
			if(g_pos<g_text.length() && g_text.charAt(g_pos)==65279){
				g_pos+=1;
			}
			g_SkipSpace();
			if(g_At("<!--")){
				if(!g_SkipPast("-->")){
					return;
				}
			}else{
				// Any other "<!" outside the root, such as a DOCTYPE, ends at the first ">".
				if(g_At("<?") || g_At("<!")){
					if(!g_SkipPast(">")){
						return;
					}
				}else{
					return;
				}
			}
		}
	}
	public static String g_ReadName(){
		int t_start=g_pos;
		while(g_pos<g_text.length()){
			char t_c=g_text.charAt(g_pos);
			// Only letters, digits and _-:. belong to a name, so "<a b='1'>" stops at the space;
			// an empty result means no name was there.
			if(!Character.isLetterOrDigit(t_c) && "_-:.".indexOf(t_c)==-1){
				break;
			}
			g_pos+=1;
		}
		return g_text.substring(t_start,g_pos).toLowerCase();
	}
	public static String g_Unescape(String t_str){
		// "&amp;" is replaced last, so a double escape decodes only once: "&amp;lt;" becomes
		// "&lt;", not "<". Numeric references stay as written.
		return t_str.replace("&lt;","<").replace("&gt;",">").replace("&quot;","\"").replace("&apos;","'").replace("&amp;","&");
	}
	/**
	 * Reads the element at g_pos (a "<") into t_node: name, attributes, children, end tag.
	 */
	public static boolean g_ParseElement(c_XMLNode t_node){
		g_pos+=1;
		t_node.m_name=g_ReadName();
		if(t_node.m_name.length()==0){
			g_Fail("missing element name");
			return false;
		}
		while(true){
			g_SkipSpace();
			if(g_At("/>")){
				g_pos+=2;
				return true;
			}
			if(g_At(">")){
				g_pos+=1;
				break;
			}
			String t_name=g_ReadName();
			g_SkipSpace();
			if(t_name.length()==0 || !g_At("=")){
				g_Fail("bad attribute in <"+t_node.m_name+">");
				return false;
			}
			g_pos+=1;
			g_SkipSpace();
			// The character is read only when one remains, so a tag cut off after "=" fails with
			// the quote message.
			String t_quote=g_pos<g_text.length()?g_text.substring(g_pos,g_pos+1):"";
			if(t_quote.compareTo("\"")!=0 && t_quote.compareTo("'")!=0){
				g_Fail("attribute value without quotes");
				return false;
			}
			g_pos+=1;
			int t_start=g_pos;
			if(!g_SkipPast(t_quote)){
				return false;
			}
			// g_SkipPast leaves g_pos after the closing quote, hence the -1; only the same kind of
			// quote ends the value, so a='x"y' gives x"y.
			t_node.p_SetAttribute(t_name,g_Unescape(g_text.substring(t_start,g_pos-1)));
		}
		while(true){
			if(g_pos>=g_text.length()){
				g_Fail("unclosed element <"+t_node.m_name+">");
				return false;
			}
			if(g_At("</")){
				g_pos+=2;
				// Both names are lower-cased by g_ReadName, so </A> closes <a>.
				if(g_ReadName().compareTo(t_node.m_name)!=0){
					g_Fail("end tag does not match <"+t_node.m_name+">");
					return false;
				}
				g_SkipSpace();
				if(!g_At(">")){
					g_Fail("bad end tag");
					return false;
				}
				g_pos+=1;
				return true;
			}
			boolean t_ok=true;
			if(g_At("<!--")){
				t_ok=g_SkipPast("-->");
			}else{
				if(g_At("<![CDATA[")){
					t_ok=g_SkipPast("]]>");
				}else{
					if(g_At("<?")){
						t_ok=g_SkipPast("?>");
					}else{
						if(g_At("<")){
							c_XMLNode t_child=(new c_XMLNode()).m_XMLNode_new("");
							t_ok=g_ParseElement(t_child);
							t_node.p_AddChild(t_child);
						}else{
							// text is skipped
							int t_i=g_text.indexOf("<",g_pos);
							// Example: in <a>hi<b/></a> the text "hi" is passed over and only the
							// child b is kept.
							g_pos=t_i==-1?g_text.length():t_i;
						}
					}
				}
			}
			if(!t_ok){
				return false;
			}
		}
	}
}
