// Stands in for the native file stream. "monkey://internal/x" is the file x in the save folder
// (BBGame.SaveDir); modes "r" (must exist), "w" (emptied) and "u" (kept); the folder is made on write.
package com.drarivia.connectTheDots;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream{
	RandomAccessFile _file;
	public boolean Open(String path,String mode){
		File t_file=path.startsWith("monkey://internal/") ? new File(BBGame.SaveDir(),path.substring(18)) : new File(path);
		try{
			if(mode.equals("r")){
				_file=new RandomAccessFile(t_file,"r");
				return true;
			}
			t_file.getAbsoluteFile().getParentFile().mkdirs();
			_file=new RandomAccessFile(t_file,"rw");
			if(mode.equals("w")){
				_file.setLength(0);
			}
			return true;
		}catch(IOException e){
			return false;
		}
	}
	public int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}
	public int Position(){
		try{
			return (int)_file.getFilePointer();
		}catch(IOException e){
			return 0;
		}
	}
	public int Seek(int position){
		try{
			_file.seek(position);
		}catch(IOException e){
		}
		return Position();
	}
	public int Read(BBDataBuffer buffer,int offset,int count){
		try{
			return Math.max(0,_file.read(buffer._data,offset,count));
		}catch(IOException e){
			return 0;
		}
	}
	public int Write(BBDataBuffer buffer,int offset,int count){
		try{
			_file.write(buffer._data,offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}
	public void Close(){
		try{
			_file.close();
		}catch(IOException e){
		}
	}
}
