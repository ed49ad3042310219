/*
 * A recursive-descent JSON reader over one string, with m_pos as the single cursor all its methods
 * share. p_ParseAll calls p_ParseValue, which looks at the next non-space character and hands over
 * to the object, array, string or number reader or to the literal check. Objects and arrays call
 * p_ParseValue again for each member. Each reader leaves m_pos just past what it consumed.
 */
package com.drarivia.connectTheDots;

/**
 * Reads JSON text; malformed text is an error naming the character position.
 */
class c_JsonParser{
	String m_text="";
	int m_pos=0;
	public final c_JsonParser m_JsonParser_new(String t_text){
		this.m_text=t_text;
		return this;
	}
	public final void p_Fail(String t_what){
		bb_std_lang.error("JSON: "+t_what+" at character "+String.valueOf(m_pos));
	}
	/**
	 * Skips white space and gives the next character, or -1 at the end.
	 */
	public final int p_Peek(){
		// Every character with a code of 32 or less counts as white space, so control characters
		// are skipped as well.
		while(m_pos<m_text.length() && m_text.charAt(m_pos)<=32){
			m_pos+=1;
		}
		if(m_pos<m_text.length()){
			return m_text.charAt(m_pos);
		}
		return -1;
	}
	public final void p_Expect(char t_c){
		if(p_Peek()!=t_c){
			p_Fail("expected '"+t_c+"'");
		}
		m_pos+=1;
	}
	/**
	 * The whole text must be one value.
	 */
	public final c_JsonValue p_ParseAll(){
		c_JsonValue t_value=p_ParseValue();
		// For the text {} x the object is read, then p_Peek finds the x and the parse fails.
		if(p_Peek()!=-1){
			p_Fail("text after the value");
		}
		return t_value;
	}
	public final c_JsonValue p_ParseValue(){
		int t_c=p_Peek();
		if(t_c=='{'){
			return p_ParseObject();
		}
		if(t_c=='['){
			return p_ParseArray();
		}
		if(t_c=='"'){
			return (new c_JsonString()).m_JsonString_new(p_ParseString());
		}
		if(t_c=='-' || t_c>='0' && t_c<='9'){
			return p_ParseNumber();
		}
		String[] t_=new String[]{"true","false","null"};
		for(int t_i=0;t_i<bb_std_lang.length(t_);t_i=t_i+1){
			// Literals match as a prefix only: in nullx the null is accepted and the x is left for
			// the caller to reject.
			if(m_text.startsWith(t_[t_i],m_pos)){
				m_pos+=t_[t_i].length();
				return (new c_JsonLiteral()).m_JsonLiteral_new(t_[t_i]);
			}
		}
		p_Fail("unexpected character");
		return null;
	}
	public final c_JsonObject p_ParseObject(){
		p_Expect('{');
		c_JsonObject t_obj=(new c_JsonObject()).m_JsonObject_new();
		if(p_Peek()=='}'){
			m_pos+=1;
			return t_obj;
		}
		while(true){
			if(p_Peek()!='"'){
				p_Fail("expected a member name");
			}
			String t_key=p_ParseString();
			p_Expect(':');
			// A repeated member name keeps the later value, since p_Set13 overwrites an existing
			// key.
			t_obj.m_data.p_Set13(t_key,p_ParseValue());
			// Anything but a comma ends the member list and must then be the closing brace, so a
			// trailing comma fails as a missing member name.
			if(p_Peek()!=','){
				break;
			}
			m_pos+=1;
		}
		p_Expect('}');
		return t_obj;
	}
	public final c_JsonArray p_ParseArray(){
		p_Expect('[');
		c_Stack6 t_values=(new c_Stack6()).m_Stack_new();
		if(p_Peek()==']'){
			m_pos+=1;
			return (new c_JsonArray()).m_JsonArray_new(t_values.p_ToArray());
		}
		while(true){
			t_values.p_Push19(p_ParseValue());
			if(p_Peek()!=','){
				break;
			}
			m_pos+=1;
		}
		p_Expect(']');
		return (new c_JsonArray()).m_JsonArray_new(t_values.p_ToArray());
	}
	public final String p_ParseString(){
		p_Expect('"');
		StringBuilder t_buf=new StringBuilder();
		while(true){
			if(m_pos>=m_text.length()){
				p_Fail("unterminated string");
			}
			char t_c=m_text.charAt(m_pos);
			m_pos+=1;
			if(t_c=='"'){
				break;
			}
			if(t_c=='\\' && m_pos<m_text.length()){
				t_c=m_text.charAt(m_pos);
				m_pos+=1;
				if(t_c=='u'){
					if(m_pos+4>m_text.length()){
						p_Fail("short \\u escape");
					}
					t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
					m_pos+=4;
				}else{
					// Only b, f, n, r and t map to control characters; any other escaped
					// character, such as a quote or a backslash, stands for itself.
					int t_i="bfnrt".indexOf(t_c);
					if(t_i>=0){
						t_c="\b\f\n\r\t".charAt(t_i);
					}
				}
			}
			t_buf.append(t_c);
		}
		return t_buf.toString();
	}
	public final c_JsonNumber p_ParseNumber(){
		int t_start=m_pos;
		// The first character was already checked as a minus or a digit; the loop then takes any
		// run of digits, signs, dots and exponent letters, so -12.5e3 stops at a following comma.
		m_pos+=1;
		while(m_pos<m_text.length() && "0123456789+-.eE".indexOf(m_text.charAt(m_pos))>=0){
			m_pos+=1;
		}
		String t_num=m_text.substring(t_start,m_pos);
		try{
			// The loose scan is checked with Double.parseDouble, so text like 1-2 fails, while
			// accepted text is kept exactly as written.
			Double.parseDouble(t_num);
		}catch(NumberFormatException t_e){
			p_Fail("bad number "+t_num);
		}
		return (new c_JsonNumber()).m_JsonNumber_new(t_num);
	}
}
