/*
 * Parses the font file line by line: a "common" line sets the line height and page count, a "page"
 * line loads a page image, and a "char" line cuts a glyph out of its page with p_GrabImage.
 * p_GetField and p_GetInt pull key=value pairs out of each line. Measuring and drawing walk the
 * text one char at a time, look each one up in m_chars and scale by m_size. Line order matters: a
 * common line replaces m_pages, which drops any pages loaded before it, and a char line needs its
 * page loaded first.
 */
package com.drarivia.connectTheDots;

/**
 * A font from a BMFont text file. Its pages are read relative to the file's folder. Every size
 * and position is the file's pixel value times m_size; text is drawn from its top-left corner.
 * Characters the font lacks are skipped.
 */
class c_BitmapFont implements c_Font{
	/**
	 * Indexed by character code; the array grows past 255 for larger ids.
	 */
	c_BitmapChar[] m_chars=new c_BitmapChar[256];
	c_Image[] m_pages=new c_Image[0];
	int m_lineHeight=0;
	float m_size=1.0f;
	public final c_BitmapFont m_BitmapFont_new2(String t_path){
		String t_dir=bb_os.g_ExtractDir(t_path);
		if(t_dir.length()>0){
			t_dir=t_dir+"/";
		}
		String[] t_lines=bb_std_lang.split(bb_app.g_LoadString(t_path).replace("\r",""),"\n");
		for(int t_i=0;t_i<bb_std_lang.length(t_lines);t_i=t_i+1){
			String t_line=t_lines[t_i].trim();
			if(t_line.startsWith("common ")){
				m_lineHeight=p_GetInt(t_line,"lineHeight");
				// At least one page slot exists even when the line gives no page count.
				m_pages=new c_Image[Math.max(1,p_GetInt(t_line,"pages"))];
			}else{
				if(t_line.startsWith("page ")){
					int t_id=p_GetInt(t_line,"id");
					if(t_id>=m_pages.length){
						m_pages=bb_std_lang.resize(m_pages,t_id+1,c_Image.class);
					}
					m_pages[t_id]=bb_graphics.g_LoadImage(t_dir+p_GetField(t_line,"file"),1,0);
				}else{
					if(t_line.startsWith("char ")){
						p_AddChar(t_line);
					}
				}
			}
		}
		return this;
	}
	/**
	 * The value of key=value in a line, without quotes; "" when the key is missing.
	 */
	public final String p_GetField(String t_line,String t_key){
		String t_s=" "+t_line;
		int t_pos=t_s.indexOf(" "+t_key+"=");
		if(t_pos<0){
			return "";
		}
		// The leading space added to t_s means a key matches only as a whole key, so "x" is not
		// found inside "xoffset=". Example: in "char id=65 x=10 y=3", the key x gives "10".
		t_pos+=t_key.length()+2;
		if(t_pos<t_s.length() && t_s.charAt(t_pos)=='"'){
			int t_end=t_s.indexOf('"',t_pos+1);
			// An unclosed quote runs to the end of the line.
			if(t_end<0){
				t_end=t_s.length();
			}
			return t_s.substring(t_pos+1,t_end);
		}
		int t_end=t_s.indexOf(' ',t_pos);
		if(t_end<0){
			t_end=t_s.length();
		}
		return t_s.substring(t_pos,t_end);
	}
	public final int p_GetInt(String t_line,String t_key){
		String t_v=p_GetField(t_line,t_key);
		if(t_v.length()==0){
			return 0;
		}
		// A value that is not a number throws NumberFormatException.
		return Integer.parseInt(t_v.trim());
	}
	public final void p_AddChar(String t_line){
		int t_id=p_GetInt(t_line,"id");
		int t_w=p_GetInt(t_line,"width");
		int t_h=p_GetInt(t_line,"height");
		int t_page=p_GetInt(t_line,"page");
		c_Image t_image=null;
		// A glyph with zero size, or whose page is missing, is kept with a null image, so its
		// advance still moves the pen.
		if(t_w>0 && t_h>0 && m_pages[t_page]!=null){
			t_image=m_pages[t_page].p_GrabImage(p_GetInt(t_line,"x"),p_GetInt(t_line,"y"),t_w,t_h,1,0);
		}
		if(t_id>=m_chars.length){
			m_chars=bb_std_lang.resize(m_chars,t_id+1,c_BitmapChar.class);
		}
		m_chars[t_id]=new c_BitmapChar().m_BitmapChar_new(t_image,p_GetInt(t_line,"xoffset"),p_GetInt(t_line,"yoffset"),p_GetInt(t_line,"xadvance"),t_h);
	}
	public final c_BitmapChar p_GetChar(int t_c){
		if(t_c<0 || t_c>=m_chars.length){
			return null;
		}
		return m_chars[t_c];
	}
	public final c_BitmapFont p_SetSize(float t_size){
		m_size=t_size;
		return this;
	}
	public final float p_GetFontHeight(){
		return (float)(m_lineHeight)*m_size;
	}
	public final float p_GetTxtWidth2(String t_txt){
		float t_w=0.0f;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_BitmapChar t_c=p_GetChar(t_txt.charAt(t_i));
			if(t_c!=null){
				// The width is the sum of the advances: two chars that each advance 20, at size
				// 0.5, measure 20.
				t_w+=(float)(t_c.m_xAdvance)*m_size;
			}
		}
		return t_w;
	}
	/**
	 * From the top of the line to the lowest glyph bottom of the text.
	 */
	public final float p_GetTxtHeight(String t_txt){
		int t_h=0;
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_BitmapChar t_c=p_GetChar(t_txt.charAt(t_i));
			if(t_c!=null && t_c.m_yOffset+t_c.m_height>t_h){
				t_h=t_c.m_yOffset+t_c.m_height;
			}
		}
		return (float)(t_h)*m_size;
	}
	public final void p_DrawText2(String t_txt,float t_x,float t_y){
		for(int t_i=0;t_i<t_txt.length();t_i=t_i+1){
			c_BitmapChar t_c=p_GetChar(t_txt.charAt(t_i));
			if(t_c!=null){
				if(t_c.m_image!=null){
					// Offsets are scaled too, so at size 0.5 an xoffset of 4 places the glyph 2
					// pixels right of the pen.
					bb_graphics.g_DrawImage2(t_c.m_image,t_x+(float)(t_c.m_xOffset)*m_size,t_y+(float)(t_c.m_yOffset)*m_size,0.0f,m_size,m_size,0);
				}
				t_x+=(float)(t_c.m_xAdvance)*m_size;
			}
		}
	}
	/**
	 * Same as p_DrawText2; the last argument is not used.
	 */
	public final void p_DrawText(String t_txt,float t_x,float t_y,int t_unused){
		p_DrawText2(t_txt,t_x,t_y);
	}
}
