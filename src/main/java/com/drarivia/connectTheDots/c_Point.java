/*
 * Represents one dot: its id picks a color, a stack of tiles holds its drawn path, and a flag
 * marks it solved. Path changes keep the static counters c_Playfield.m_freeTiles and
 * c_Playfield.m_pointsToConnect in step.
 */
package com.drarivia.connectTheDots;

class c_Point{
	int m_id = 0;
	c_Stack3 m_path = null;
	c_Color m_color = null;
	boolean m_isSolved = false;
	c_Tile m_tile = null;
	/**
	 * Ids 0 through 9 each have their own color; any other id takes the last branch.
	 */
	public final void p__setColorById(){
		if(m_id==0){
			m_color=new c_Color().m_Color_new(75,255,0,1.0f);
		}else{
			if(m_id==1){
				m_color=new c_Color().m_Color_new(178,0,255,1.0f);
			}else{
				if(m_id==2){
					m_color=new c_Color().m_Color_new(255,0,0,1.0f);
				}else{
					if(m_id==3){
						m_color=new c_Color().m_Color_new(255,200,0,1.0f);
					}else{
						if(m_id==4){
							m_color=new c_Color().m_Color_new(127,255,255,1.0f);
						}else{
							if(m_id==5){
								m_color=new c_Color().m_Color_new(0,38,255,1.0f);
							}else{
								if(m_id==6){
									m_color=new c_Color().m_Color_new(124,82,53,1.0f);
								}else{
									if(m_id==7){
										m_color=new c_Color().m_Color_new(255,163,220,1.0f);
									}else{
										if(m_id==8){
											m_color=new c_Color().m_Color_new(30,105,0,1.0f);
										}else{
											if(m_id==9){
												m_color=new c_Color().m_Color_new(254,140,0,1.0f);
											}else{
												m_color=new c_Color().m_Color_new(160,160,160,1.0f);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public final c_Point m_Point_new(int t_id){
		m_id=t_id;
		m_path=new c_Stack3().m_Stack_new();
		p__setColorById();
		return this;
	}
	/**
	 * Clears the solved flag and tile and empties the path without resetting its tiles or changing
	 * the playfield counters, unlike p_ClearPath.
	 */
	public final void p_Reset(){
		m_isSolved=false;
		m_tile=null;
		m_path.p_Clear();
	}
	public final void p_ClearPath(){
		if(!m_path.p_IsEmpty()){
			c_Application.m_Sfx().p_Play("reset");
			c_Playfield.m_freeTiles+=m_path.p_Length();
			if(m_isSolved){
				c_Playfield.m_pointsToConnect+=1;
			}
			m_isSolved=false;
			while(m_path.p_Length()>0){
				m_path.p_Pop().p_Reset2(false);
			}
		}
	}
	public final void p_ClearPathUntilTile(c_Tile t_t){
		if(!m_path.p_IsEmpty() && t_t!=m_path.p_Top()){
			c_Application.m_Sfx().p_Play("reset");
			if(m_isSolved){
				c_Playfield.m_pointsToConnect+=1;
			}
			m_isSolved=false;
			// Pops until t_t is on top, so t_t stays; for a path A,B,C,D and t_t of B, D and C are
			// reset and m_freeTiles rises by 2.
			while(m_path.p_Top()!=t_t){
				m_path.p_Pop().p_Reset2(false);
				c_Playfield.m_freeTiles+=1;
			}
		}
	}
	public final boolean p_AddTileToPath(c_Tile t_t){
		// A tile already on the path is refused, so only new tiles lower m_freeTiles.
		if(m_path.p_Contains5(t_t)){
			return false;
		}
		m_path.p_Push10(t_t);
		c_Playfield.m_freeTiles-=1;
		return true;
	}
}
