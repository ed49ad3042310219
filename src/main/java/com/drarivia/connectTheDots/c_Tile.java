/*
 * Keeps the state of each cell: whether a path or an endpoint occupies it, which point owns it,
 * and its link back along the path. The static size and playfield decide where every tile is
 * drawn. Constructing a tile counts it and seeds its path count from the grid size in c_Playfield,
 * so that size must be set first.
 */
package com.drarivia.connectTheDots;

/**
 * One cell of the playfield grid. An endpoint holds its point; a path tile refers to the point that
 * drew it and links back to the tile it was drawn from.
 */
class c_Tile{
	static c_Playfield m_playfield;
	/**
	 * Edge length of a cell in playfield units, shared by all tiles.
	 */
	static int m_size;
	static int m_tileCount;
	int m_x=0;
	int m_y=0;
	boolean m_isUsed=false;
	boolean m_hasPoint=false;
	c_Point m_refPoint=null;
	/**
	 * Starts as the number of in-grid neighbours and is lowered by p_ReducePathCountByValue.
	 */
	int m_pathCount=0;
	c_Tile m_parent=null;
	public final c_Tile m_Tile_new(int t_x,int t_y){
		m_x=t_x;
		m_y=t_y;
		c_Tile.m_tileCount+=1;
		m_pathCount=p_CountNeighbours();
		return this;
	}
	public final int p_CountNeighbours(){
		// Counts the sides that stay inside the grid: on a 5x5 grid, corner (0,0) gives 2, edge
		// (2,0) gives 3 and (2,2) gives 4.
		int t_n=0;
		if(m_x>0){
			t_n+=1;
		}
		if(m_x<c_Playfield.m_width-1){
			t_n+=1;
		}
		if(m_y>0){
			t_n+=1;
		}
		if(m_y<c_Playfield.m_height-1){
			t_n+=1;
		}
		return t_n;
	}
	public final void p_SetPoint(c_Point t_p){
		m_hasPoint=true;
		m_refPoint=t_p;
	}
	public final void p_SetRef(c_Point t_p,boolean t_used){
		m_refPoint=t_p;
		m_isUsed=t_used;
	}
	public final void p_SetParent(c_Tile t_t){
		m_parent=t_t;
	}
	public final void p_ReducePathCountByValue(int t_v){
		m_pathCount-=t_v;
	}
	/**
	 * False frees the tile for play and keeps an endpoint's point; true also drops the point and
	 * restores the path count for a new path generation.
	 */
	public final void p_Reset2(boolean t_all){
		m_isUsed=false;
		m_parent=null;
		if(t_all){
			m_hasPoint=false;
			m_pathCount=p_CountNeighbours();
		}
		// Unless the tile is an endpoint, the owner reference is dropped even on a partial reset,
		// so the cell keeps no link to the point that drew it.
		if(!m_hasPoint){
			m_refPoint=null;
		}
	}
	public final float p_CenterX(){
		return m_playfield.m_position.m_x+(float)(m_x*m_size)+(float)(m_size)/2.0f;
	}
	public final float p_CenterY(){
		return m_playfield.m_position.m_y+(float)(m_y*m_size)+(float)(m_size)/2.0f;
	}
	public final void p_OnRender(){
		float t_x=m_playfield.m_position.m_x+(float)(m_x*m_size);
		float t_y=m_playfield.m_position.m_y+(float)(m_y*m_size);
		if(!m_isUsed || m_refPoint==null){
			bb_graphics.g_DrawRect(t_x+1.0f,t_y+1.0f,(float)(m_size-1),(float)(m_size-1));
		}else{
			// A used cell is tinted in its point's colour, and the path runs as a strip to its parent.
			c_Color t_c=m_refPoint.m_color;
			bb_graphics.g_SetColor((float)(t_c.m_r),(float)(t_c.m_g),(float)(t_c.m_b));
			bb_graphics.g_SetAlpha(0.3f);
			bb_graphics.g_DrawRect(t_x+1.0f,t_y+1.0f,(float)(m_size-1),(float)(m_size-1));
			bb_graphics.g_SetAlpha(1.0f);
			if(m_parent!=null){
				// With size 40 and the parent to the right, centres 20 and 60 on one row give a
				// strip that starts at x 15, 50 wide and 10 high.
				float t_w=(float)(m_size)/4.0f;
				float t_x1=Math.min(p_CenterX(),m_parent.p_CenterX());
				float t_y1=Math.min(p_CenterY(),m_parent.p_CenterY());
				float t_x2=Math.max(p_CenterX(),m_parent.p_CenterX());
				float t_y2=Math.max(p_CenterY(),m_parent.p_CenterY());
				bb_graphics.g_DrawRect(t_x1-t_w/2.0f,t_y1-t_w/2.0f,t_x2-t_x1+t_w,t_y2-t_y1+t_w);
			}
		}
		if(m_hasPoint && m_refPoint!=null){
			c_Color t_c2=m_refPoint.m_color;
			bb_graphics.g_SetColor((float)(t_c2.m_r),(float)(t_c2.m_g),(float)(t_c2.m_b));
			bb_graphics.g_DrawCircle(p_CenterX(),p_CenterY(),(float)(m_size)*0.35f);
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
