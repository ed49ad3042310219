/*
 * Checks the playfield's point placement directly. placeAndCheck runs the generator twice from the
 * same seed: once to capture the lengths array and the cut path, once to place the points for
 * real. It then checks that each point's two endpoints sit at the ends of its segment. Both runs
 * begin with clean, which resets the tiles and path counts and fixes bb_random.g_Seed, so the
 * captured path is the one placement uses. enterGame reaches the game scene through the menu, so
 * the playfield and its tiles come from the real game.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import org.junit.jupiter.api.Test;

/**
 * Point placement on the game's own playfield: the lengths fill the grid, the cut path visits every
 * tile once, each point gets exactly two endpoints; the same for the predefined fallback path.
 */
class PathGenerationTest{
	static c_Playfield enterGame(){
		TestGame.start(true);
		TestGame.tap(384,430);
		TestGame.settle();
		assertEquals("game",TestGame.scene());
		return TestGame.playfield();
	}

	/** A grid as before its first generation, and a known seed. */
	static void clean(c_Playfield pf,int seed){
		pf.p_Reset();
		pf.p__resetPathCountsOfTiles();
		bb_random.g_Seed=seed;
	}

	/** Lengths and path as p__placePoints makes them for this seed, then the real placement. */
	static c_Tile[] placeAndCheck(c_Playfield pf,int seed,String expectPath){
		clean(pf,seed);
		int[] lengths=pf.p__getPathLengthsArray();
		c_Tile[] path=pf.p__generateFinalPath();
		// When an expected path is given, a seed whose cut path differs returns null, so the seed
		// search moves on; the placement checks run only for matching seeds.
		if(expectPath!=null && !join(path).equals(expectPath)){
			return null;
		}
		clean(pf,seed);
		pf.p__placePoints();
		int n=pf.p__getDifficulty();
		assertEquals(n,lengths.length);
		int sum=0;
		for(int l:lengths){
			sum+=l;
		}
		assertEquals(c_Playfield.m_width*c_Playfield.m_height,sum,"lengths add up to the tiles");
		checkPath(path);
		// Point k owns lengths[k] consecutive path tiles, so its endpoints are the first and last
		// of that run; with lengths {3,2}, point 0 spans path[0..2] and point 1 spans path[3..4].
		int at=0;
		for(int k=0;k<n;k++){
			assertSame(pf.m_points[k],path[at].m_refPoint,"segment start of point "+k);
			at+=lengths[k];
			assertSame(pf.m_points[k],path[at-1].m_refPoint,"segment end of point "+k);
		}
		checkEndpoints(pf);
		return path;
	}

	/** Every tile once, each step to an orthogonal neighbour. */
	static void checkPath(c_Tile[] path){
		assertEquals(c_Playfield.m_width*c_Playfield.m_height,path.length);
		HashSet<c_Tile> seen=new HashSet<>();
		for(int i=0;i<path.length;i++){
			assertTrue(seen.add(path[i]),"tile twice on the path");
			if(i>0){
				assertEquals(1,Math.abs(path[i].m_x-path[i-1].m_x)+Math.abs(path[i].m_y-path[i-1].m_y),"step to a neighbour");
			}
		}
	}

	/** Exactly two endpoint tiles per point, no other tile refers to a point, nothing is used. */
	static void checkEndpoints(c_Playfield pf){
		int n=pf.p__getDifficulty();
		// Sized by all points, not only the active ones, so points beyond the difficulty are
		// checked to have zero endpoints.
		int[] ends=new int[pf.m_points.length];
		for(int x=0;x<c_Playfield.m_width;x++){
			for(int y=0;y<c_Playfield.m_height;y++){
				c_Tile t=pf.m_tiles[x][y];
				assertFalse(t.m_isUsed);
				if(t.m_hasPoint){
					ends[t.m_refPoint.m_id]+=1;
				}else{
					assertNull(t.m_refPoint);
				}
			}
		}
		for(int k=0;k<ends.length;k++){
			assertEquals(k<n ? 2 : 0,ends[k],"endpoints of point "+k);
		}
		// Placement leaves no tile used, so every tile counts as free and all n points still need
		// connecting.
		assertEquals(c_Playfield.m_width*c_Playfield.m_height,c_Playfield.m_freeTiles);
		assertEquals(n,c_Playfield.m_pointsToConnect);
	}

	static String join(c_Tile[] path){
		StringBuilder b=new StringBuilder();
		for(c_Tile t:path){
			// Produces x,y pairs joined by |, the same form as the m_defaultPaths entries, so the
			// two can be compared as strings.
			b.append(b.length()>0 ? "|" : "").append(t==null ? "null" : t.m_x+","+t.m_y);
		}
		return b.toString();
	}

	@Test
	void randomWalkPlacementAtEveryGridSize(){
		c_Playfield pf=enterGame();
		for(int d=5;d<=9;d++){
			// Levels 0, 3, 6, 9 and 12 make CreateNew build grids of 5 to 9 tiles a side, as the
			// next asserts check.
			pf.m_currentLevel=(d-5)*3;
			// twice: the second level reuses the tiles and their old endpoints
			for(int i=0;i<2;i++){
				pf.p_CreateNew();
				assertEquals(d,c_Playfield.m_width);
				assertEquals(d,c_Playfield.m_height);
				checkEndpoints(pf);
			}
			for(int s=1;s<=3;s++){
				placeAndCheck(pf,s,null);
			}
		}
	}

	/**
	 * Seeds are searched for one whose ten walks all fail, seen by the result being the predefined
	 * path. On odd grids a walk from a minority-colour tile can never cover the grid, so such seeds
	 * exist; on 6x6 none was found, so there only the predefined path itself is checked.
	 */
	@Test
	void fallbackPathGivesTheSameGuarantees(){
		c_Playfield pf=enterGame();
		for(int d=5;d<=9;d++){
			pf.m_currentLevel=(d-5)*3;
			pf.p_CreateNew();
			String def=pf.m_defaultPaths[d-5];
			// The predefined path is parsed from its x,y|x,y text into tiles and checked on its
			// own, because on some sizes no seed reaches it.
			String[] pairs=bb_std_lang.split(def,"|");
			c_Tile[] defPath=new c_Tile[pairs.length];
			for(int i=0;i<pairs.length;i++){
				String[] xy=bb_std_lang.split(pairs[i],",");
				defPath[i]=pf.m_tiles[Integer.parseInt(xy[0])][Integer.parseInt(xy[1])];
			}
			checkPath(defPath);
			c_Tile[] forced=null;
			// Up to 20000 seeds are tried; forced stays null if none makes placement fall back.
			for(int s=0;s<20000 && forced==null;s++){
				forced=placeAndCheck(pf,s,def);
			}
			// Only odd grids must yield a forcing seed; on even grids the search result is not
			// asserted.
			if(d%2==1){
				assertNotNull(forced,"no seed made all ten walks fail on "+d+"x"+d);
			}
		}
	}
}
