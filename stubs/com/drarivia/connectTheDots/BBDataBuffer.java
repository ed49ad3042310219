package com.drarivia.connectTheDots;

// Stands in for the native byte buffer behind c_DataBuffer.
class BBDataBuffer{
	byte[] _data;
	public boolean _New(int length){
		if(length<0){
			return false;
		}
		_data=new byte[length];
		return true;
	}
	public int Length(){
		return _data.length;
	}
	public int PeekByte(int address){
		return _data[address];
	}
	public void PokeByte(int address,int value){
		_data[address]=(byte)value;
	}
	public void Discard(){
		_data=null;
	}
}
