/*
 * Record of one glyph's image, offsets, advance and height in font pixels; c_BitmapFont fills it
 * from a char line and scales the values when it draws or measures.
 */
package com.drarivia.connectTheDots;

/**
 * One glyph of a c_BitmapFont; m_image is null for glyphs without pixels, such as the space.
 */
class c_BitmapChar{
	c_Image m_image=null;
	int m_xOffset=0;
	int m_yOffset=0;
	int m_xAdvance=0;
	int m_height=0;
	public final c_BitmapChar m_BitmapChar_new(c_Image t_image,int t_xOffset,int t_yOffset,int t_xAdvance,int t_height){
		m_image=t_image;
		m_xOffset=t_xOffset;
		m_yOffset=t_yOffset;
		m_xAdvance=t_xAdvance;
		m_height=t_height;
		return this;
	}
}
