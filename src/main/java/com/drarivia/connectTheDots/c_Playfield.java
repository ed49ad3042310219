/*
 * Builds and runs a connect-the-dots puzzle on a square grid whose side length and number of
 * points both grow with the level, from 5 to 9. p_CreateNew sizes the grid, makes one path through
 * the tiles (a random walk, or a stored path after ten failed walks), cuts it into one segment per
 * point and puts that point at both ends of its segment, so retracing the path solves the puzzle.
 * The player taps a point or path tile (p_OnTouchHit), drags across adjacent tiles (p_OnTouchDown)
 * and releases (p_OnTouchUp); these three share m_currentPoint, m_currentTile and m_nextTile. A
 * full solve raises the level and extends play time, while connecting every point with tiles still
 * empty flashes those tiles through a looping alpha tween.
 */
package com.drarivia.connectTheDots;

class c_Playfield implements c_Renderable,c_Updateable,c_Tweenable,c_IOnTouchHit,c_IOnTouchDown,c_IOnTouchUp,c_Touchable,c_Shape{
	c_Vector2D m_position;
	c_Point[] m_points;
	c_TimeAdd m_timeAdd;
	/**
	 * Static, so grid size, remaining points and free tiles are shared by every instance;
	 * p_CreateNew always sets width and height to the same difficulty value.
	 */
	static int m_width;
	static int m_height;
	static int m_pointsToConnect;
	c_Timeline m_emptyTileTween;
	String[] m_defaultPaths;
	static int m_freeTiles;
	c_Callbackable m_sceneCallback;
	/**
	 * Expects the default constructor to have sized m_points to 11; each slot gets a point whose
	 * id is its index.
	 */
	public final c_Playfield m_Playfield_new(int t_x,int t_y){
		m_position=(new c_Vector2D()).m_Vector2D_new((float)(t_x),(float)(t_y));
		{
			for(int t_i=0;t_i<bb_std_lang.length(m_points);t_i=t_i+1){
				m_points[t_i]=(new c_Point()).m_Point_new(t_i);
			}
		}
		// Tiles reach the playfield through this static field, so they see whichever playfield was
		// constructed last.
		c_Tile.m_playfield=this;
		c_CooldownManager.m_GetInstance().p_Set11("playtime",60);
		m_timeAdd=(new c_TimeAdd()).m_TimeAdd_new();
		// Flash for empty tiles: value 0 (m_emptyTileAlpha through p_SetValue) eases from its
		// current level to 0.2, then back to 1.0, each step over 20 frames; p_Loop(2) repeats the
		// pair.
		m_emptyTileTween=(new c_Timeline()).m_Timeline_new();
		c_Tween t_tween2=(new c_Tween()).m_Tween_new();
		c_Tween t_tween3=(new c_Tween()).m_Tween_new();
		t_tween2.p_Add(this,0).p_FromCurrentValue().p_ToValue(0.2f);
		t_tween2.p_SetDurationInFrames(20);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(6));
		t_tween3.p_Add(this,0).p_FromCurrentValue().p_ToValue(1.0f);
		t_tween3.p_SetDurationInFrames(20);
		t_tween3.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(6));
		m_emptyTileTween.p_Push9(t_tween2);
		m_emptyTileTween.p_Push9(t_tween3);
		m_emptyTileTween.p_Loop(2);
		p__createDefaultPaths();
		return this;
	}
	/**
	 * Each string lists x,y pairs separated by "|". Index i uses coordinates 0..4+i, matching the
	 * grid of side 5+i, and p__generateFinalPath reads index difficulty-5.
	 */
	public final void p__createDefaultPaths(){
		m_defaultPaths=bb_std_lang.stringArray(5);
		m_defaultPaths[0]="0,2|0,3|0,4|1,4|1,3|1,2|2,2|2,3|2,4|3,4|4,4|4,3|3,3|3,2|4,2|4,1|4,0|3,0|3,1|2,1|2,0|1,0|1,1|0,1|0,0";
		m_defaultPaths[1]="5,0|5,1|5,2|5,3|5,4|5,5|4,5|3,5|2,5|1,5|0,5|0,4|0,3|0,2|0,1|0,0|1,0|2,0|3,0|4,0|4,1|3,1|2,1|1,1|1,2|2,2|3,2|4,2|4,3|4,4|3,4|3,3|2,3|2,4|1,4|1,3";
		m_defaultPaths[2]="0,6|1,6|2,6|3,6|4,6|5,6|6,6|6,5|6,4|6,3|6,2|6,1|6,0|5,0|4,0|3,0|2,0|1,0|0,0|0,1|1,1|2,1|3,1|4,1|5,1|5,2|4,2|3,2|2,2|1,2|0,2|0,3|0,4|0,5|1,5|1,4|1,3|2,3|3,3|4,3|5,3|5,4|5,5|4,5|4,4|3,4|2,4|2,5|3,5";
		m_defaultPaths[3]="0,4|0,5|0,6|0,7|1,7|2,7|3,7|4,7|5,7|6,7|7,7|7,6|6,6|5,6|4,6|3,6|2,6|1,6|1,5|2,5|3,5|4,5|5,5|6,5|7,5|7,4|6,4|5,4|4,4|3,4|2,4|1,4|1,3|0,3|0,2|1,2|1,1|0,1|0,0|1,0|2,0|3,0|4,0|5,0|6,0|7,0|7,1|6,1|5,1|4,1|3,1|2,1|2,2|2,3|3,3|3,2|4,2|4,3|5,3|5,2|6,2|7,2|7,3|6,3";
		m_defaultPaths[4]="2,6|3,6|4,6|4,7|3,7|2,7|2,8|3,8|4,8|5,8|6,8|7,8|8,8|8,7|7,7|6,7|5,7|5,6|6,6|7,6|8,6|8,5|7,5|6,5|5,5|4,5|3,5|2,5|2,4|3,4|4,4|5,4|6,4|7,4|8,4|8,3|7,3|6,3|5,3|4,3|3,3|2,3|2,2|3,2|4,2|5,2|6,2|7,2|8,2|8,1|8,0|7,0|7,1|6,1|6,0|5,0|5,1|4,1|4,0|3,0|3,1|2,1|2,0|1,0|0,0|0,1|1,1|1,2|0,2|0,3|1,3|1,4|0,4|0,5|1,5|1,6|0,6|0,7|1,7|1,8|0,8";
	}
	public final void p_SetCallbackScene(c_Callbackable t_c){
		m_sceneCallback=t_c;
	}
	int m_currentLevel;
	public final int p__getDifficulty(){
		// Integer division, then +5 and a clamp to 5..9. Level 7 gives 7/3=2, so 7; level 20 gives
		// 11, clamped to 9.
		return bb_math.g_Clamp((int)((float)(Math.floor((float)(m_currentLevel/3)))+5.0f),5,9);
	}
	public final void p__setPointsToConnect(){
		// The point count always equals the grid side, so a 7x7 grid has 7 points.
		m_pointsToConnect=p__getDifficulty();
	}
	c_Tile[][] m_tiles;
	/**
	 * Indexed [x][y]; the tile counter restarts so the new tiles are counted from zero.
	 */
	public final void p__createTileArray(int t_w,int t_h){
		c_Tile.m_tileCount=0;
		m_tiles=c_ArrayHelper2.m_CreateArray(t_w,t_h);
		for(int t_y=0;t_y<t_h;t_y=t_y+1){
			for(int t_x=0;t_x<t_w;t_x=t_x+1){
				m_tiles[t_x][t_y]=(new c_Tile()).m_Tile_new(t_x,t_y);
			}
		}
	}
	public final void p_Reset(){
		m_currentPoint=null;
		m_currentTile=null;
		m_nextTile=null;
		m_freeTiles=m_width*m_height;
		p__setPointsToConnect();
		// Before the first p_CreateNew the array is empty, so only the counters and selection are
		// reset.
		if(bb_std_lang.length(m_tiles)==0){
			return;
		}
		for(int t_y=0;t_y<m_height;t_y=t_y+1){
			for(int t_x=0;t_x<m_width;t_x=t_x+1){
				m_tiles[t_x][t_y].p_Reset2(false);
			}
		}
		c_Point[] t_=m_points;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Point t_p=t_[t_2];
			t_2=t_2+1;
			t_p.p_Reset();
		}
	}
	public final int p__getRandomPathLength(int t_i,int t_freeTilesLeft){
		// maxLength reserves 5 tiles for each point after this one, and the upper bound also
		// reserves 2 per point from this one on. On 9x9 at i=0: maxLength=40, 81-40-18=23, so the
		// length is drawn between 5 and 23. The loop stops at i=pointsToConnect-2, where maxLength
		// is 5, so the clamp range never inverts.
		int t_maxLength=(m_pointsToConnect-(t_i+1))*5;
		return (int)(bb_random.g_Rnd2(5.0f,(float)(bb_math.g_Clamp(t_freeTilesLeft-t_maxLength-(m_pointsToConnect-t_i)*2,5,t_maxLength))));
	}
	public final int[] p__getPathLengthsArray(){
		c_IntList t_pathLengths=(new c_IntList()).m_IntList_new2();
		int t_freeTilesLeft=m_freeTiles;
		for(int t_i=0;t_i<m_pointsToConnect-1;t_i=t_i+1){
			t_pathLengths.p_AddLast8(p__getRandomPathLength(t_i,t_freeTilesLeft));
			t_freeTilesLeft-=t_pathLengths.p_Last2();
		}
		// The last point takes whatever is left, so the lengths sum to m_freeTiles. On 5x5 every
		// bound clamps to 5 (e.g. i=0: 25-20-10=-5), so all five lengths are 5.
		t_pathLengths.p_AddLast8(t_freeTilesLeft);
		return t_pathLengths.p_ToArray();
	}
	/**
	 * Lowers pathCount on each in-grid orthogonal neighbour; p__getNextPathTile then prefers the
	 * neighbour with the lowest count.
	 */
	public final void p__updateNeighboringTilePathCount(c_Tile t_t){
		if(t_t.m_x>0){
			m_tiles[t_t.m_x-1][t_t.m_y].p_ReducePathCountByValue(1);
		}
		if(t_t.m_x<m_width-1){
			m_tiles[t_t.m_x+1][t_t.m_y].p_ReducePathCountByValue(1);
		}
		if(t_t.m_y>0){
			m_tiles[t_t.m_x][t_t.m_y-1].p_ReducePathCountByValue(1);
		}
		if(t_t.m_y<m_height-1){
			m_tiles[t_t.m_x][t_t.m_y+1].p_ReducePathCountByValue(1);
		}
	}
	/**
	 * Looks up, down, left and right for a tile that is neither used nor holding a point, keeping
	 * the one with the smallest pathCount. It returns null when none qualifies, which ends the
	 * walk as a dead end.
	 */
	public final c_Tile p__getNextPathTile(int t_x,int t_y){
		c_Tile t_tile=null;
		if(t_y>0){
			if(m_tiles[t_x][t_y-1].m_isUsed==false && m_tiles[t_x][t_y-1].m_hasPoint==false){
				t_tile=m_tiles[t_x][t_y-1];
			}
		}
		if(t_y<m_height-1){
			if(m_tiles[t_x][t_y+1].m_isUsed==false && m_tiles[t_x][t_y+1].m_hasPoint==false){
				if(t_tile==null){
					t_tile=m_tiles[t_x][t_y+1];
				}else{
					if(t_tile.m_pathCount>m_tiles[t_x][t_y+1].m_pathCount){
						t_tile=m_tiles[t_x][t_y+1];
					}else{
						if(t_tile.m_pathCount==m_tiles[t_x][t_y+1].m_pathCount){
							// Ties are settled by the parity of timestamp plus a random number, so
							// either candidate may win.
							if(((int)(Device.GetTimestamp()+bb_random.g_Rnd3(50.0f)))%2==0){
								t_tile=m_tiles[t_x][t_y+1];
							}
						}
					}
				}
			}
		}
		if(t_x>0){
			if(m_tiles[t_x-1][t_y].m_isUsed==false && m_tiles[t_x-1][t_y].m_hasPoint==false){
				if(t_tile==null){
					t_tile=m_tiles[t_x-1][t_y];
				}else{
					if(t_tile.m_pathCount>m_tiles[t_x-1][t_y].m_pathCount){
						t_tile=m_tiles[t_x-1][t_y];
					}else{
						if(t_tile.m_pathCount==m_tiles[t_x-1][t_y].m_pathCount){
							if(((int)(Device.GetTimestamp()+bb_random.g_Rnd3(50.0f)))%2==0){
								t_tile=m_tiles[t_x-1][t_y];
							}
						}
					}
				}
			}
		}
		if(t_x<m_width-1){
			if(m_tiles[t_x+1][t_y].m_isUsed==false && m_tiles[t_x+1][t_y].m_hasPoint==false){
				if(t_tile==null){
					t_tile=m_tiles[t_x+1][t_y];
				}else{
					if(t_tile.m_pathCount>m_tiles[t_x+1][t_y].m_pathCount){
						t_tile=m_tiles[t_x+1][t_y];
					}else{
						if(t_tile.m_pathCount==m_tiles[t_x+1][t_y].m_pathCount){
							if(((int)(Device.GetTimestamp()+bb_random.g_Rnd3(100.0f)))%2==0){
								t_tile=m_tiles[t_x+1][t_y];
							}
						}
					}
				}
			}
		}
		return t_tile;
	}
	public final void p__resetPathCountsOfTiles(){
		for(int t_y=0;t_y<m_height;t_y=t_y+1){
			for(int t_x=0;t_x<m_width;t_x=t_x+1){
				m_tiles[t_x][t_y].p_Reset2(true);
			}
		}
	}
	public final c_Tile[] p__generateFinalPath(){
		// Random start tile, marked used and given point 0 so the walk cannot step back onto it.
		int t_sX=(int)bb_random.g_Rnd2(0.0f,(float)(m_width));
		int t_sY=(int)bb_random.g_Rnd2(0.0f,(float)(m_height));
		c_Tile t_t=m_tiles[t_sX][t_sY];
		t_t.m_isUsed=true;
		t_t.p_SetPoint(m_points[0]);
		c_Tile[] t_finalPath=new c_Tile[m_freeTiles];
		boolean t_isBroken=false;
		// Up to 10 walks; each must visit m_freeTiles tiles, one per grid cell, without getting
		// stuck.
		for(int t_j=0;t_j<10;t_j=t_j+1){
			for(int t_i=0;t_i<m_freeTiles-1;t_i=t_i+1){
				t_finalPath[t_i]=t_t;
				p__updateNeighboringTilePathCount(t_t);
				// Each visited tile is claimed for point 0 so later steps skip it.
				t_t=p__getNextPathTile(t_t.m_x,t_t.m_y);
				if(t_t==null){
					t_isBroken=true;
					break;
				}else{
					t_t.p_SetRef(m_points[0],true);
				}
			}
			if(t_isBroken==false){
				// A complete walk stores its final tile in the last slot and returns.
				t_finalPath[m_freeTiles-1]=t_t;
				return t_finalPath;
			}
			t_isBroken=false;
			p__resetPathCountsOfTiles();
			t_finalPath=new c_Tile[m_freeTiles];
			t_sX=(int)bb_random.g_Rnd2(0.0f,(float)(m_width));
			t_sY=(int)bb_random.g_Rnd2(0.0f,(float)(m_height));
			t_t=m_tiles[t_sX][t_sY];
			t_t.m_isUsed=true;
			t_t.p_SetPoint(m_points[0]);
		}
		// No random path covered the whole grid; fall back to the predefined path for this grid size
		p__resetPathCountsOfTiles();
		int t_i2=0;
		// Stored path for this grid side (difficulty 5 reads index 0). It overwrites the array
		// left by the last failed walk from index 0.
		String[] t_pairs=bb_std_lang.split(m_defaultPaths[bb_math.g_Abs(p__getDifficulty()-5)],"|");
		int t_2=0;
		while(t_2<bb_std_lang.length(t_pairs)){
			String t_xy=t_pairs[t_2];
			t_2=t_2+1;
			String[] t_coords=bb_std_lang.split(t_xy,",");
			t_finalPath[t_i2]=m_tiles[Integer.parseInt(t_coords[0].trim())][Integer.parseInt(t_coords[1].trim())];
			t_i2+=1;
		}
		return t_finalPath;
	}
	public final void p__placePoints(){
		int[] t_lengths=p__getPathLengthsArray();
		c_Tile[] t_finalPath=p__generateFinalPath();
		int t_j=0;
		// t_j runs along the path, so point pId owns indices t_j..t_j+length-1. With five lengths
		// of 5, the endpoints land at indices 0 and 4, 5 and 9, and so on.
		for(int t_pId=0;t_pId<bb_std_lang.length(t_lengths);t_pId=t_pId+1){
			t_finalPath[t_j].p_Reset2(false);
			t_finalPath[t_j].p_SetPoint(m_points[t_pId]);
			for(int t_i=0;t_i<t_lengths[t_pId];t_i=t_i+1){
				t_finalPath[t_j].p_Reset2(false);
				if(t_finalPath[t_j].m_hasPoint==false){
					t_finalPath[t_j].m_refPoint=null;
				}
				t_j=t_j+1;
			}
			// After the inner loop t_j-1 is this segment's last tile, which becomes the point's
			// second endpoint.
			t_finalPath[t_j-1].p_SetPoint(m_points[t_pId]);
		}
	}
	public final void p_CreateNew(){
		c_Player.m_GetInstance().p_SetHighscore(bb_math.g_Clamp(m_currentLevel-1,0,100000));
		int t_difficulty=p__getDifficulty();
		m_width=t_difficulty;
		m_height=t_difficulty;
		p__setPointsToConnect();
		// Divides the display width, less a margin of m_position.x on each side, by the column
		// count. A display 480 wide with x=15 on 5x5 gives floor(450/5)=90.
		c_Tile.m_size=(int)Math.floor((c_Application.m_GetVirtualDisplay().p_GetWidth()-m_position.m_x*2.0f)/(float)(m_width));
		// The outer array length is the width; since the grid is square this detects a size
		// change, and tiles are reused otherwise.
		if(bb_std_lang.length(m_tiles)==0 || bb_std_lang.length(m_tiles)!=m_height){
			p__createTileArray(m_width,m_height);
		}
		p_Reset();
		m_freeTiles=m_width*m_height;
		p__placePoints();
		// p_SetCallbackScene must have been called first, because the callback runs on every new
		// puzzle.
		m_sceneCallback.p_Callback();
	}
	public final boolean p_IsSolved(){
		// Solved needs both every point connected and no free tile left.
		return m_pointsToConnect==0 && m_freeTiles==0;
	}
	@Override
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		// Ends the drag; any path already drawn stays on its tiles.
		if(p_IsSolved()==false){
			m_currentPoint=null;
			m_currentTile=null;
			m_nextTile=null;
		}
	}
	c_Point m_currentPoint;
	c_Tile m_currentTile;
	c_Tile m_nextTile;
	public final c_Tile p__getTouchedTile(int t_x,int t_y){
		// Computed only when m_nextTile is null; callers clear it first, so repeated calls in one
		// event return the same tile. With x=15, size 90 and touch x=200: floor(185/90)=2.
		if(m_nextTile==null){
			int t_tx=bb_math.g_Clamp((int)Math.floor((t_x-m_position.m_x)/(float)(c_Tile.m_size)),0,m_width-1);
			int t_ty=bb_math.g_Clamp((int)Math.floor((t_y-m_position.m_y)/(float)(c_Tile.m_size)),0,m_height-1);
			m_nextTile=m_tiles[t_tx][t_ty];
		}
		return m_nextTile;
	}
	public final boolean p__isNextTileValid(){
		boolean t_isNextTileValid=false;
		// Reads pointer 0 from the virtual display rather than the event, and accepts only a tile
		// one step away horizontally or vertically; diagonals and the same tile fail.
		int t_tx=bb_math.g_Clamp((int)Math.floor((c_Application.m_GetVirtualDisplay().p_GetMouseX(0)-m_position.m_x)/(float)(c_Tile.m_size)),0,m_width-1);
		int t_ty=bb_math.g_Clamp((int)Math.floor((c_Application.m_GetVirtualDisplay().p_GetMouseY(0)-m_position.m_y)/(float)(c_Tile.m_size)),0,m_height-1);
		if(m_currentTile.m_x==t_tx){
			if(t_ty==m_currentTile.m_y+1){
				t_isNextTileValid=true;
			}else{
				if(t_ty==m_currentTile.m_y-1){
					t_isNextTileValid=true;
				}
			}
		}else{
			if(m_currentTile.m_y==t_ty){
				if(t_tx==m_currentTile.m_x+1){
					t_isNextTileValid=true;
				}else{
					if(t_tx==m_currentTile.m_x-1){
						t_isNextTileValid=true;
					}
				}
			}
		}
		return t_isNextTileValid;
	}
	public final void p__switchTile(){
		c_Application.m_Sfx().p_Play("clack");
		// The parent is set before m_currentTile moves, so the new tile links back to the one it
		// came from.
		m_currentPoint.p_AddTileToPath(m_nextTile);
		m_nextTile.p_SetParent(m_currentTile);
		m_currentTile=m_nextTile;
		m_currentTile.m_isUsed=true;
		m_currentTile.p_SetRef(m_currentPoint,true);
	}
	public final int p__getTimeboost(){
		// Five percent of the player's timeboost, floored: 40 gives 2.
		return (int)Math.floor((float)(c_Player.m_GetInstance().m_timeboost*5/100));
	}
	@Override
	public final void p_OnTouchDown(c_TouchEvent t_touchEvent){
		if(p_IsSolved()==false){
			m_nextTile=null;
			// Does nothing unless p_OnTouchHit picked a point.
			if(m_currentPoint!=null){
				p__getTouchedTile((int)(t_touchEvent.m_position.m_x),(int)(t_touchEvent.m_position.m_y));
				// First move after a tap: the touched tile becomes the start of the drag.
				if(m_currentTile==null){
					m_currentTile=m_nextTile;
					m_currentTile.m_isUsed=true;
					m_currentTile.p_SetRef(m_currentPoint,true);
				}else{
					if(m_currentTile!=m_nextTile && p__isNextTileValid()){
						// Entering another point's path erases that whole path.
						if(m_nextTile.m_isUsed==true && m_nextTile.m_refPoint!=m_currentPoint){
							m_nextTile.m_refPoint.p_ClearPath();
						}
						// Stepping onto a tile of the same point's path backtracks by trimming the
						// path to that tile.
						if(m_nextTile.m_isUsed==true && m_nextTile.m_refPoint==m_currentTile.m_refPoint){
							m_currentPoint.p_ClearPathUntilTile(m_nextTile);
							m_currentTile=m_nextTile;
							m_nextTile=null;
						}else{
							if(m_nextTile.m_hasPoint==false){
								p__switchTile();
							}else{
								// Only this point's own endpoint connects; another point's
								// endpoint blocks the move.
								if(m_nextTile.m_refPoint==m_currentPoint){
									c_Application.m_Sfx().p_Play("connected");
									m_pointsToConnect-=1;
									m_currentPoint.m_isSolved=true;
									p__switchTile();
									m_currentTile.m_isUsed=true;
									m_currentPoint=null;
									m_currentTile=null;
									// After the last connection, a full board wins: next level,
									// new puzzle, and a time bonus both shown and added to
									// "playtime".
									if(m_pointsToConnect==0){
										if(m_freeTiles==0){
											c_Application.m_Sfx().p_Play("win");
											m_currentLevel+=1;
											p_CreateNew();
											m_timeAdd.p_Start2(p__getTimeboost());
											c_CooldownManager.m_GetInstance().p_Extend("playtime",p__getTimeboost());
										}else{
											// All points connected but tiles are left empty: flash them
											m_emptyTileTween.p_Start();
											c_Application.m_Sfx().p_Play("wrong");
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
	float m_emptyTileAlpha;
	@Override
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		if(p_IsSolved()==false){
			m_nextTile=null;
			// The touched tile's owning point becomes the active one; tapping an empty tile
			// selects nothing.
			m_currentPoint=p__getTouchedTile((int)(t_touchEvent.m_position.m_x),(int)(t_touchEvent.m_position.m_y)).m_refPoint;
			if(m_currentPoint!=null){
				if(p__getTouchedTile((int)(t_touchEvent.m_position.m_x),(int)(t_touchEvent.m_position.m_y)).m_hasPoint){
					// Tapping an endpoint restarts its path from that tile, unless the path
					// already consists of just that tile.
					if(m_currentPoint.m_path.p_Length()!=1 || m_currentPoint.m_path.p_Top()!=p__getTouchedTile((int)(t_touchEvent.m_position.m_x),(int)(t_touchEvent.m_position.m_y))){
						m_currentPoint.p_ClearPath();
						m_currentPoint.p_AddTileToPath(m_nextTile);
					}
				}else{
					// Tapping a middle path tile trims the path back to it so drawing resumes
					// there.
					m_currentPoint.p_ClearPathUntilTile(m_nextTile);
				}
			}
		}
	}
	@Override
	public final void p_SetValue(int t_type,float t_val){
		// The tween type is ignored; its single value drives the empty-tile alpha.
		m_emptyTileAlpha=t_val;
	}
	@Override
	public final float p_GetValue(int t_type){
		return m_emptyTileAlpha;
	}
	@Override
	public final void p_OnUpdate2(float t_d){
		// While the flash plays it is the only thing advanced; the time-bonus display resumes
		// afterwards.
		if(m_emptyTileTween.p_IsPlaying()){
			m_emptyTileTween.p_OnUpdate2(t_d);
		}else{
			m_timeAdd.p_OnUpdate();
		}
	}
	public final void p__drawGrid(){
		// First a copy of the grid offset one pixel right and down in the current colour, then the
		// grid itself in grey 200, then white is restored.
		for(int t_i=0;t_i<m_height+1;t_i=t_i+1){
			bb_graphics.g_DrawLine(m_position.m_x+1.0f,m_position.m_y+(float)(c_Tile.m_size*t_i)+1.0f,m_position.m_x+(float)(m_width*c_Tile.m_size)+1.0f,m_position.m_y+(float)(c_Tile.m_size*t_i)+1.0f);
		}
		for(int t_i2=0;t_i2<m_width+1;t_i2=t_i2+1){
			bb_graphics.g_DrawLine(m_position.m_x+(float)(c_Tile.m_size*t_i2)+1.0f,m_position.m_y+1.0f,m_position.m_x+(float)(c_Tile.m_size*t_i2)+1.0f,m_position.m_y+(float)(m_height*c_Tile.m_size)+1.0f);
		}
		bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
		for(int t_i3=0;t_i3<m_height+1;t_i3=t_i3+1){
			bb_graphics.g_DrawLine(m_position.m_x,m_position.m_y+(float)(c_Tile.m_size*t_i3),m_position.m_x+(float)(m_width*c_Tile.m_size),m_position.m_y+(float)(c_Tile.m_size*t_i3));
		}
		for(int t_i4=0;t_i4<m_width+1;t_i4=t_i4+1){
			bb_graphics.g_DrawLine(m_position.m_x+(float)(c_Tile.m_size*t_i4),m_position.m_y,m_position.m_x+(float)(c_Tile.m_size*t_i4),m_position.m_y+(float)(m_height*c_Tile.m_size));
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	@Override
	public final void p_OnRender(){
		p__drawGrid();
		c_Tile[][] t_=m_tiles;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Tile[] t_row=t_[t_2];
			t_2=t_2+1;
			int t_4=0;
			while(t_4<bb_std_lang.length(t_row)){
				c_Tile t_tile=t_row[t_4];
				t_4=t_4+1;
				// During the flash, unused tiles are drawn red at the tween's alpha; colour and
				// alpha are restored so later drawing is unaffected.
				if(t_tile.m_isUsed==false && m_emptyTileTween.p_IsPlaying()){
					bb_graphics.g_SetAlpha(m_emptyTileAlpha);
					bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
					t_tile.p_OnRender();
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					bb_graphics.g_SetAlpha(1.0f);
				}else{
					t_tile.p_OnRender();
				}
			}
		}
		m_timeAdd.p_OnRender();
	}
	@Override
	public final boolean p_IsPointInside(float t_x,float t_y){
		// Hit test of a 1x1 rectangle at the point against the whole grid area.
		return c_Collision.m_IntersectRect(m_position.m_x,m_position.m_y,(float)(m_width*c_Tile.m_size),(float)(m_height*c_Tile.m_size),t_x,t_y,1.0f,1.0f);
	}
	c_Playfield(){
		m_position=null;
		// 11 slots; p_Reset resets all of them, while p_CreateNew places at most 9, the ceiling of
		// p__getDifficulty.
		m_points=new c_Point[11];
		m_timeAdd=null;
		m_emptyTileTween=null;
		m_defaultPaths=bb_std_lang.emptyStringArray;
		m_sceneCallback=null;
		m_tiles=new c_Tile[0][];
		m_currentLevel=0;
		m_currentPoint=null;
		m_currentTile=null;
		m_nextTile=null;
		m_emptyTileAlpha=1.0f;
	}
}
