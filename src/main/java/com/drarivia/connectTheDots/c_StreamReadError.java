/*
 * Exception raised by c_Stream.p_ReadError when a read returns no bytes; it passes the failing
 * stream to the base.
 */
package com.drarivia.connectTheDots;

class c_StreamReadError extends c_StreamError{
	public final c_StreamReadError m_StreamReadError_new(c_Stream t_stream){
		super.m_StreamError_new(t_stream);
		return this;
	}
	public final c_StreamReadError m_StreamReadError_new2(){
		super.m_StreamError_new2();
		return this;
	}
}
