// Stands in for the engine's native game core: device size and canvas, the one clock, touch 0,
// data and state files, and the frame step that drives the delegate. Headless runs (tests) use a
// virtual clock that moves 1000/60 ms per frame; the window uses real time. Both add the offset
// a test gives with AdvanceClock.
package com.drarivia.connectTheDots;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

class BBGame{
	static BBGame _game;
	int _width;
	int _height;
	boolean _headless;
	BufferedImage _canvas;
	BBGameDelegate _delegate;
	boolean _started;
	double _frameClock;
	int _clockOffset;
	int _nextRead;
	long _startNanos=System.nanoTime();
	long _startWall=System.currentTimeMillis();
	int _touchDown;
	float _touchX;
	float _touchY;
	BBGame(int width,int height,boolean headless){
		_width=width;
		_height=height;
		_headless=headless;
		_canvas=new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
	}
	static BBGame Start(int width,int height,boolean headless){
		_game=new BBGame(width,height,headless);
		return _game;
	}
	// Test hook: a fresh headless engine of the given device size.
	static BBGame StartHeadless(int width,int height){
		return Start(width,height,true);
	}
	static BBGame Game(){
		if(_game==null){
			StartHeadless(384,512);
		}
		return _game;
	}
	void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}
	// One frame: the first also starts the game; then update and render.
	void StepFrame(){
		if(!_started){
			_started=true;
			_delegate.StartGame();
		}
		_delegate.UpdateGame();
		_delegate.RenderGame();
		_frameClock+=1000.0/60.0;
	}
	int Millisecs(){
		int t_ms=_headless ? (int)_frameClock : (int)((System.nanoTime()-_startNanos)/1000000);
		return t_ms+_clockOffset;
	}
	// Like the device's storage, one file is read every 50 ms of the clock, so the loading bar fills.
	boolean ReadReady(){
		if(Millisecs()<_nextRead){
			return false;
		}
		_nextRead=Millisecs()+50;
		return true;
	}
	// Test hook: moves the clock (Millisecs, Device.GetTimestamp, GetDate) on by ms.
	void AdvanceClock(int ms){
		_clockOffset+=ms;
	}
	int[] GetDate(){
		LocalDateTime t_d=LocalDateTime.ofInstant(Instant.ofEpochMilli(_startWall+Millisecs()),ZoneId.systemDefault());
		return new int[]{t_d.getYear(),t_d.getMonthValue(),t_d.getDayOfMonth(),t_d.getHour(),t_d.getMinute(),t_d.getSecond(),t_d.getNano()/1000000};
	}
	// Touch 0 in device pixels, from the mouse or a test.
	void TouchPress(float x,float y){
		_touchX=x;
		_touchY=y;
		_touchDown=1;
	}
	void TouchMove(float x,float y){
		_touchX=x;
		_touchY=y;
	}
	void TouchRelease(){
		_touchDown=0;
	}
	/**
	 * Any index other than 0 reads as not down, unlike the Monkey engine, which tracks several
	 * touch indices.
	 */
	int TouchDown(int index){
		return index==0 ? _touchDown : 0;
	}
	float TouchX(int index){
		return index==0 ? _touchX : 0;
	}
	float TouchY(int index){
		return index==0 ? _touchY : 0;
	}
	// Data files are read from the classpath under data/; null when missing.
	static InputStream OpenData(String path){
		return BBGame.class.getClassLoader().getResourceAsStream("data/"+path);
	}
	static boolean DataExists(String path){
		return BBGame.class.getClassLoader().getResource("data/"+path)!=null;
	}
	static String LoadString(String path){
		try(InputStream t_in=OpenData(path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	static File SaveDir(){
		return new File(System.getProperty("connectTheDots.saveDir",System.getProperty("user.home")+"/.connectTheDots"));
	}
	static String LoadState(){
		try{
			return Files.readString(new File(SaveDir(),"state.txt").toPath());
		}catch(IOException e){
			return "";
		}
	}
	static int SaveState(String state){
		try{
			SaveDir().mkdirs();
			Files.writeString(new File(SaveDir(),"state.txt").toPath(),state);
			return 0;
		}catch(IOException e){
			return -1;
		}
	}
}
