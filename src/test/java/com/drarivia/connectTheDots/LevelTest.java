/*
 * Drives the game through TestGame taps, presses and moves, and checks the playfield's tiles,
 * points and counters after each gesture. A backtracking solver reads the endpoints of the current
 * puzzle and finds paths that either cover every tile or leave a gap. The tests replay these paths
 * as drags, one tile per frame, and breadth-first searches find routes through empty tiles for
 * partial drags. Taps near y 830 hit the game scene's buttons: x 100 skips, 350 pauses and 600
 * resets, as the assertions after each tap show.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LevelTest{
	/** A fresh program with START NEW GAME tapped: level 1 on a 5x5 grid. */
	static void startGame(){
		TestGame.start(true);
		TestGame.tap(384,430);
		TestGame.settle();
		assertEquals("game",TestGame.scene());
	}

	static c_Tile tile(int x,int y){
		return TestGame.playfield().m_tiles[x][y];
	}

	static List<c_Tile> neighbours(c_Tile t){
		List<c_Tile> t_n=new ArrayList<c_Tile>();
		// The order is up, down, left, right; tiles off the grid are left out.
		int[][] t_d={{0,-1},{0,1},{-1,0},{1,0}};
		for(int[] d:t_d){
			int x=t.m_x+d[0];
			int y=t.m_y+d[1];
			if(x>=0 && y>=0 && x<c_Playfield.m_width && y<c_Playfield.m_height){
				t_n.add(tile(x,y));
			}
		}
		return t_n;
	}

	/** The two endpoint tiles of every point still to connect, by point id. */
	static c_Tile[][] ends(){
		// Sized by m_pointsToConnect, so it must run before any pair is connected, while that
		// count equals the number of point ids.
		c_Tile[][] t_ends=new c_Tile[c_Playfield.m_pointsToConnect][2];
		for(c_Tile[] col:TestGame.playfield().m_tiles){
			for(c_Tile t:col){
				if(t.m_hasPoint){
					c_Tile[] e=t_ends[t.m_refPoint.m_id];
					// Each point owns exactly two endpoint tiles: the first one found fills slot
					// 0, the second slot 1.
					e[e[0]==null ? 0 : 1]=t;
				}
			}
		}
		return t_ends;
	}

	/**
	 * Solver state shared by next, extend, freeCount and fits; solve resets it on each call.
	 */
	static c_Tile[][] s_ends;
	static boolean[][] s_used;
	static List<List<c_Tile>> s_paths;
	static int s_budget;

	/**
	 * Paths joining every pair of the fresh puzzle, read from its endpoints: full=true covers every
	 * tile, false leaves at least one tile empty. Null when there is none.
	 */
	static List<List<c_Tile>> solve(boolean full){
		s_ends=ends();
		s_used=new boolean[c_Playfield.m_width][c_Playfield.m_height];
		s_paths=new ArrayList<List<c_Tile>>();
		// Caps the number of extend calls; when it runs out the search fails and solve returns
		// null.
		s_budget=2000000;
		return next(0,full) ? s_paths : null;
	}

	static boolean next(int id,boolean full){
		if(id==s_ends.length){
			// With all pairs joined, a full cover needs no free tile left, and a gap solution
			// needs at least one.
			return full==(freeCount()==0);
		}
		// The check runs before pair id is tried, since a remaining pair that cannot meet would
		// make the whole branch fail.
		if(!fits(id,full)){
			return false;
		}
		List<c_Tile> t_p=new ArrayList<c_Tile>();
		t_p.add(s_ends[id][0]);
		s_paths.add(t_p);
		if(extend(id,s_ends[id][0],t_p,full)){
			return true;
		}
		s_paths.remove(s_paths.size()-1);
		return false;
	}

	static boolean extend(int id,c_Tile t,List<c_Tile> p,boolean full){
		if(--s_budget<0){
			return false;
		}
		for(c_Tile u:neighbours(t)){
			// Reaching the other endpoint closes the path and moves on to the next pair. Undoing
			// the add on failure lets the search continue with other neighbours.
			if(u==s_ends[id][1]){
				p.add(u);
				if(next(id+1,full)){
					return true;
				}
				p.remove(p.size()-1);
			}else if(!u.m_hasPoint && !s_used[u.m_x][u.m_y]){
				s_used[u.m_x][u.m_y]=true;
				p.add(u);
				if(extend(id,u,p,full)){
					return true;
				}
				p.remove(p.size()-1);
				s_used[u.m_x][u.m_y]=false;
			}
		}
		return false;
	}

	static int freeCount(){
		int n=0;
		for(c_Tile[] col:TestGame.playfield().m_tiles){
			for(c_Tile t:col){
				n+=!t.m_hasPoint && !s_used[t.m_x][t.m_y] ? 1 : 0;
			}
		}
		return n;
	}

	/** Pruning: each pair left can still meet; for a full cover every empty region has a pair. */
	static boolean fits(int from,boolean full){
		int w=c_Playfield.m_width;
		int[][] t_label=new int[w][c_Playfield.m_height];
		int t_regions=0;
		for(c_Tile[] col:TestGame.playfield().m_tiles){
			for(c_Tile t:col){
				// Labels each connected region of free tiles 1, 2, and so on with a breadth-first
				// fill; 0 marks a wall or an endpoint.
				if(!t.m_hasPoint && !s_used[t.m_x][t.m_y] && t_label[t.m_x][t.m_y]==0){
					t_regions++;
					ArrayDeque<c_Tile> q=new ArrayDeque<c_Tile>();
					q.add(t);
					t_label[t.m_x][t.m_y]=t_regions;
					while(!q.isEmpty()){
						for(c_Tile u:neighbours(q.poll())){
							if(!u.m_hasPoint && !s_used[u.m_x][u.m_y] && t_label[u.m_x][u.m_y]==0){
								t_label[u.m_x][u.m_y]=t_regions;
								q.add(u);
							}
						}
					}
				}
			}
		}
		boolean[] t_served=new boolean[t_regions+1];
		for(int k=from;k<s_ends.length;k++){
			// A pair meets if its ends touch, or if a neighbour of each end lies in the same free
			// region, which then counts as served.
			boolean t_meet=neighbours(s_ends[k][0]).contains(s_ends[k][1]);
			for(c_Tile a:neighbours(s_ends[k][0])){
				for(c_Tile b:neighbours(s_ends[k][1])){
					int l=t_label[a.m_x][a.m_y];
					if(l!=0 && l==t_label[b.m_x][b.m_y]){
						t_meet=true;
						t_served[l]=true;
					}
				}
			}
			if(!t_meet){
				return false;
			}
		}
		// A free region that no remaining pair can enter could never be filled, so a full cover
		// fails early.
		for(int l=1;full && l<=t_regions;l++){
			if(!t_served[l]){
				return false;
			}
		}
		return true;
	}

	/** Presses on the first tile, moves through the others one frame each, releases. */
	static void drag(List<c_Tile> path){
		// A single-tile path is pressed and released in place.
		TestGame.press(TestGame.tileX(path.get(0).m_x),TestGame.tileY(path.get(0).m_y));
		for(c_Tile t:path.subList(1,path.size())){
			moveTo(t);
		}
		TestGame.release();
	}

	static void moveTo(c_Tile t){
		TestGame.move(TestGame.tileX(t.m_x),TestGame.tileY(t.m_y));
	}

	static void solveLevel(){
		for(List<c_Tile> p:solve(true)){
			drag(p);
		}
	}

	/** Endpoints by point id and used tiles, as one string. */
	static String layout(){
		StringBuilder s=new StringBuilder();
		for(c_Tile[] col:TestGame.playfield().m_tiles){
			for(c_Tile t:col){
				// One character per tile, column by column: the point id, u for a used path tile,
				// or a dot.
				s.append(t.m_hasPoint ? String.valueOf(t.m_refPoint.m_id) : t.m_isUsed ? "u" : ".");
			}
		}
		return s.toString();
	}

	static c_Point point(int id){
		return TestGame.playfield().m_points[id];
	}

	@Test
	void solvingByDragsAdvancesWithTimeBonusAndHighscore(){
		startGame();
		// the timer text ends above the bottom edge
		c_GameScene t_scene=(c_GameScene)c_Application.m_GetSceneManager().m_currentScene;
		assertTrue(t_scene.m_txtY+c_Fonts.m_Get("numbers").p_GetTxtHeight("60")<=c_Application.m_GetVirtualDisplay().p_GetHeight());
		c_Playfield pf=TestGame.playfield();
		assertEquals(1,pf.m_currentLevel);
		// The playtime expiry before solving, against which the bonus is measured.
		int t_expiry=c_CooldownManager.m_GetInstance().m_cooldowns.p_Get2("playtime");
		String t_before=layout();
		solveLevel();
		assertEquals(2,pf.m_currentLevel);
		// Level 2 starts with five pairs and all 25 tiles free again.
		assertEquals(5,c_Playfield.m_pointsToConnect);
		assertEquals(25,c_Playfield.m_freeTiles);
		assertNotEquals(t_before,layout());
		// timeboost 100 gives 100*5/100 = 5 seconds more
		assertEquals(t_expiry+5,c_CooldownManager.m_GetInstance().m_cooldowns.p_Get2("playtime"));
		assertEquals(1,c_Player.m_GetInstance().m_highscoreLevel);
		// The highscore reaches 1 and is written to the registry as well.
		assertEquals(1,c_Registry.m_Get("highscore",0));
	}

	@Test
	void backStepCutsCrossingClearsDiagonalRefusedEmptyTileFlashes(){
		startGame();
		List<List<c_Tile>> t_gap=solve(false);
		// Taps skip until the puzzle has a solution that leaves a tile empty, at most five times.
		for(int i=0;t_gap==null && i<5;i++){
			TestGame.tap(100,830);
			t_gap=solve(false);
		}
		assertNotNull(t_gap,"no puzzle with an incomplete cover after 5 skips");
		// Taken before drawing, while no pair is connected, since solve reads the endpoints
		// through ends.
		List<List<c_Tile>> t_full=solve(true);
		for(List<c_Tile> p:t_gap){
			drag(p);
		}
		c_Playfield pf=TestGame.playfield();
		// Joining all pairs with tiles left empty keeps level 1 and plays the empty-tile tween
		// instead of advancing.
		assertEquals(0,c_Playfield.m_pointsToConnect);
		assertTrue(c_Playfield.m_freeTiles>0);
		assertTrue(pf.m_emptyTileTween.p_IsPlaying());
		assertEquals(1,pf.m_currentLevel);
		// Reset clears the gap solution before the crossing steps.
		TestGame.tap(600,830);

		// point i takes its endpoint and the next tile x of its solution path
		c_Tile[][] t_ends=ends();
		int i=0;
		c_Tile x=t_full.get(i).get(1);
		drag(t_full.get(i).subList(0,2));
		// The path counts its endpoint, so it holds two tiles.
		assertEquals(2,point(i).m_path.p_Length());
		// another point's endpoint reaches x through empty tiles (breadth-first)
		List<c_Tile> t_way=null;
		for(int k=1;t_way==null && k<t_ends.length;k++){
			for(int e=0;t_way==null && e<2;e++){
				t_way=way(t_ends[k][e],x);
			}
		}
		assertNotNull(t_way);
		c_Point j=t_way.get(0).m_refPoint;
		TestGame.press(TestGame.tileX(t_way.get(0).m_x),TestGame.tileY(t_way.get(0).m_y));
		for(c_Tile t:t_way.subList(1,t_way.size())){
			moveTo(t);
		}
		// Crossing x clears the whole path of point i, endpoint included, and x now belongs to j.
		assertTrue(point(i).m_path.p_IsEmpty());
		assertFalse(t_full.get(i).get(0).m_isUsed);
		assertSame(j,x.m_refPoint);
		int n=j.m_path.p_Length();
		// The way includes both the start endpoint and x, so it matches the path length.
		assertEquals(t_way.size(),n);
		c_Tile t_prev=t_way.get(t_way.size()-2);
		// Moving back onto the second-last tile drops x from j's path.
		moveTo(t_prev);
		assertEquals(n-1,j.m_path.p_Length());
		assertFalse(x.m_isUsed);
		// A diagonal neighbour of that tile; it steps back at the last column or row so it stays
		// inside the grid.
		c_Tile t_diag=tile(t_prev.m_x+(t_prev.m_x+1<c_Playfield.m_width ? 1 : -1),t_prev.m_y+(t_prev.m_y+1<c_Playfield.m_height ? 1 : -1));
		boolean t_wasUsed=t_diag.m_isUsed;
		moveTo(t_diag);
		// A diagonal move is refused: neither the path nor the tile changes.
		assertEquals(n-1,j.m_path.p_Length());
		assertEquals(t_wasUsed,t_diag.m_isUsed);
		TestGame.release();
	}

	/** The tiles from an endpoint to target through empty, point-free tiles; null when none. */
	static List<c_Tile> way(c_Tile from,c_Tile target){
		Map<c_Tile,c_Tile> t_back=new HashMap<c_Tile,c_Tile>();
		ArrayDeque<c_Tile> q=new ArrayDeque<c_Tile>();
		q.add(from);
		// The start maps to itself so it counts as visited.
		t_back.put(from,from);
		while(!q.isEmpty()){
			c_Tile t=q.poll();
			for(c_Tile u:neighbours(t)){
				if(t_back.containsKey(u)){
					continue;
				}
				// The target is accepted whatever it holds, so a used tile or another dot can end
				// the way.
				if(u==target){
					List<c_Tile> p=new ArrayList<c_Tile>();
					p.add(u);
					// Follows the back links from the tile before the target to the start,
					// prepending each, so the list runs from start to target.
					for(c_Tile b=t;b!=from;b=t_back.get(b)){
						p.add(0,b);
					}
					p.add(0,from);
					return p;
				}
				if(!u.m_hasPoint && !u.m_isUsed){
					t_back.put(u,t);
					q.add(u);
				}
			}
		}
		return null;
	}

	@Test
	void anotherDotRefusesTheDragAndPressesCutOrClearAPath(){
		startGame();
		// a drag onto another point's dot stops before it, and that dot keeps its point
		c_Tile[][] t_ends=ends();
		List<c_Tile> t_way=null;
		for(int k=1;t_way==null && k<t_ends.length;k++){
			// Looks for a way from point 0's first endpoint, through empty tiles, to the first
			// endpoint of another point.
			t_way=way(t_ends[0][0],t_ends[k][0]);
		}
		assertNotNull(t_way);
		c_Tile t_dot=t_way.get(t_way.size()-1);
		c_Point t_other=t_dot.m_refPoint;
		drag(t_way);
		// The drag stops one tile short: the path holds every tile of the way except the dot.
		assertEquals(t_way.size()-1,point(0).m_path.p_Length());
		assertSame(t_other,t_dot.m_refPoint);
		// No pair got connected, so five remain.
		assertEquals(5,c_Playfield.m_pointsToConnect);
		TestGame.tap(600,830);

		// the longest path of the solution, drawn but for its last tile
		List<c_Tile> p=null;
		for(List<c_Tile> q:solve(true)){
			// Keeps the first of the longest paths in solution order.
			p=p==null || q.size()>p.size() ? q : p;
		}
		c_Point t_p=p.get(0).m_refPoint;
		drag(p.subList(0,p.size()-1));
		// pressing its middle cuts it back to that tile
		TestGame.tap(TestGame.tileX(p.get(1).m_x),TestGame.tileY(p.get(1).m_y));
		assertEquals(2,t_p.m_path.p_Length());
		assertFalse(p.get(2).m_isUsed);
		// The two path tiles are the only ones not counted free: 25 minus 2.
		assertEquals(23,c_Playfield.m_freeTiles);
		// pressing its other dot clears the old path and starts there
		c_Tile t_twin=p.get(p.size()-1);
		TestGame.tap(TestGame.tileX(t_twin.m_x),TestGame.tileY(t_twin.m_y));
		assertEquals(1,t_p.m_path.p_Length());
		assertSame(t_twin,t_p.m_path.p_Top());
		assertFalse(p.get(0).m_isUsed);
		assertFalse(p.get(1).m_isUsed);
		// Only the twin dot stays in the path, so 24 tiles are free.
		assertEquals(24,c_Playfield.m_freeTiles);
	}

	@Test
	void resetClearsEveryPath(){
		startGame();
		String t_before=layout();
		List<List<c_Tile>> t_full=solve(true);
		drag(t_full.get(0));
		drag(t_full.get(1).subList(0,t_full.get(1).size()-1));
		// One full pair and one partial path leave four pairs to connect.
		assertEquals(4,c_Playfield.m_pointsToConnect);
		TestGame.tap(600,830);
		assertEquals(t_before,layout());
		assertEquals(25,c_Playfield.m_freeTiles);
		assertEquals(5,c_Playfield.m_pointsToConnect);
		for(int i=0;i<5;i++){
			assertTrue(point(i).m_path.p_IsEmpty());
			assertFalse(point(i).m_isSolved);
		}
	}

	@Test
	void skipGivesANewPuzzleOnlyWithSkipsLeft(){
		startGame();
		drag(solve(true).get(0).subList(0,2));
		String t_before=layout();
		TestGame.tap(100,830);
		// The skip count drops to 4, and the registry holds the same value.
		assertEquals(4,c_Player.m_GetInstance().m_skipLevel);
		assertEquals(4,c_Registry.m_Get("skipLevel",-1));
		assertNotEquals(t_before,layout());
		assertEquals(25,c_Playfield.m_freeTiles);
		// The level stays 1, and the new board starts with every tile free.
		assertEquals(1,TestGame.playfield().m_currentLevel);

		// With no skips left the tap changes nothing, and the two-tile partial path stays, leaving
		// 23 tiles free.
		c_Player.m_GetInstance().m_skipLevel=0;
		drag(solve(true).get(0).subList(0,2));
		t_before=layout();
		TestGame.tap(100,830);
		assertEquals(0,c_Player.m_GetInstance().m_skipLevel);
		assertEquals(t_before,layout());
		assertEquals(23,c_Playfield.m_freeTiles);
	}

	@Test
	void pauseWithABreakFreezesTheTimerAndResumeRestoresIt(){
		startGame();
		TestGame.tap(350,830);
		assertTrue(c_GameScene.m_isPaused);
		assertEquals(4,c_Player.m_GetInstance().m_breaks);
		assertEquals(4,c_Registry.m_Get("breaks",-1));
		// The rest time while paused, compared with the value after resuming.
		int t_rest=c_GameScene.m_restTime;
		assertTrue(t_rest>55);
		// Advances the clock 90000 while paused; the game scene stays current and the rest time
		// comes back unchanged.
		TestGame.game.AdvanceClock(90000);
		TestGame.settle();
		assertEquals("game",TestGame.scene());
		TestGame.tap(350,830);
		assertFalse(c_GameScene.m_isPaused);
		assertEquals(t_rest,c_CooldownManager.m_GetInstance().p_GetRestTime("playtime"));

		// Without breaks, the pause tap does nothing.
		c_Player.m_GetInstance().m_breaks=0;
		TestGame.tap(350,830);
		assertFalse(c_GameScene.m_isPaused);
		assertEquals(0,c_Player.m_GetInstance().m_breaks);
	}
}
