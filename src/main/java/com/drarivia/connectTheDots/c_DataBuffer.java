/*
 * Byte buffer over BBDataBuffer. It adds bounded bulk copies between buffers and int arrays, plus
 * string reads and writes in "utf8" or "ascii". Each bulk method first shrinks its count so that
 * both source and destination stay in range. The UTF-8 routines handle sequences of up to 3 bytes,
 * covering 16-bit character values.
 */
package com.drarivia.connectTheDots;

class c_DataBuffer extends BBDataBuffer
{
	public c_DataBuffer() {
	}
	/**
	 * Raises a runtime error through bb_std_lang.error when allocation fails instead of returning
	 * a half-made buffer.
	 */
	public final c_DataBuffer m_DataBuffer_new(int t_length) {
		if(!_New(t_length)) {
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2() {
		return this;
	}
	/**
	 * The count is clamped against both buffers. Copy direction is then chosen so overlapping
	 * ranges in the same buffer work. Copying 4 bytes from address 0 to address 2 runs backwards,
	 * so bytes 2 and 3 are read before being overwritten.
	 */
	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count) {
		int t_i=0;
		if(t_address+t_count>Length()) {
			t_count=Length()-t_address;
		}
		if(t_dstaddress+t_count>t_dst.Length()) {
			t_count=t_dst.Length()-t_dstaddress;
		}
		if(t_dstaddress<=t_address) {
			t_i=0;
			while(t_i<t_count){
				t_dst.PokeByte(t_dstaddress+t_i,PeekByte(t_address+t_i));
				t_i=t_i+1;
			}
		} else {
			t_i=t_count-1;
			while(t_i>=0){
				t_dst.PokeByte(t_dstaddress+t_i,PeekByte(t_address+t_i));
				t_i=t_i-1;
			}
		}
	}
	public final void p_PeekBytes(int t_address,int[] t_bytes,int t_offset,int t_count) {
		if(t_address+t_count>Length()) {
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)) {
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_bytes[t_offset+t_i]=PeekByte(t_address+t_i);
		}
	}
	public final int[] p_PeekBytes2(int t_address,int t_count) {
		if(t_address+t_count>Length()) {
			t_count=Length()-t_address;
		}
		// The result array is sized after clamping, so reading past the end returns fewer bytes
		// instead of failing.
		int[] t_bytes=new int[t_count];
		p_PeekBytes(t_address,t_bytes,0,t_count);
		return t_bytes;
	}
	public final String p_PeekString(int t_address,int t_count,String t_encoding) {
		int[] t_p=null;
		String t_result=null;
		int[] t_q=null;
		int t_i2=0;
		int t_e=0;
		boolean t_err=false;
		int t_j=0;
		int t_c=0;
		// Decodes 1-, 2- and 3-byte sequences; the bytes 0xC3 0xA9 give (3<<6)|41 = 233. A bad
		// lead byte, a missing byte or a continuation byte without the 10xxxxxx pattern stops
		// decoding, and the raw bytes are returned as characters instead.
		if((t_encoding.compareTo("utf8"))==0) {
			t_p=p_PeekBytes2(t_address,t_count);
			t_i2=0;
			t_e=bb_std_lang.length(t_p);
			t_err=false;
			t_q=new int[t_e];
			t_j=0;
			while(t_i2<t_e){
				// Masking with 255 turns a byte value into the 0–255 range before the bit tests.
				t_c=t_p[t_i2]&255;
				t_i2=t_i2+1;
				if((t_c&128)!=0) {
					if((t_c&224)==192) {
						if((t_i2>=t_e) || (t_p[t_i2]&192)!=128) {
							t_err=true;
							break;
						}
						t_c=(t_c&31)<<6 | t_p[t_i2]&63;
						t_i2=t_i2+1;
					} else {
						if((t_c&240)!=224) {
							t_err=true;
							break;
						}
						if((t_i2+1>=t_e) || (t_p[t_i2]&192)!=128 || (t_p[t_i2+1]&192)!=128) {
							t_err=true;
							break;
						}
						t_c=(t_c&15)<<12 | (t_p[t_i2]&63)<<6 | t_p[t_i2+1]&63;
						t_i2=t_i2+2;
					}
				}
				t_q[t_j]=t_c;
				t_j=t_j+1;
			}
			if(t_err) {
				return bb_std_lang.fromChars(t_p);
			}
			// t_q was sized for one character per byte, so multi-byte sequences leave unused slots
			// that are sliced off.
			if(t_j<t_e) {
				t_q=(int[])bb_std_lang.sliceArray(t_q,0,t_j);
			}
			t_result=bb_std_lang.fromChars(t_q);
		} else {
			if((t_encoding.compareTo("ascii"))==0) {
				t_p=p_PeekBytes2(t_address,t_count);
				for(int t_i=0;t_i<bb_std_lang.length(t_p);t_i=t_i+1){
					t_p[t_i]&=255;
				}
				t_result=bb_std_lang.fromChars(t_p);
			} else {
				bb_std_lang.error("Invalid string encoding:" + t_encoding);
				t_result="";
			}
		}
		return t_result;
	}
	public final String p_PeekString2(int t_address,String t_encoding) {
		// Reads from t_address to the end of the buffer.
		return p_PeekString(t_address,Length()-t_address,t_encoding);
	}
	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count) {
		if(t_address+t_count>Length()) {
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)) {
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_address+t_i,t_bytes[t_offset+t_i]);
		}
	}
	public final int p_PokeString(int t_address,String t_str,String t_encoding) {
		int[] t_p=null;
		int t_i2=0;
		int t_e=0;
		int[] t_q=null;
		int t_written=0;
		int t_c=0;
		if((t_encoding.compareTo("utf8"))==0) {
			t_p=bb_std_lang.toChars(t_str);
			t_i2=0;
			t_e=bb_std_lang.length(t_p);
			// Three bytes per character is the worst case for the encodings below, so the scratch
			// array never overflows.
			t_q=new int[t_e*3];
			t_written=0;
			while(t_i2<t_e){
				t_c=t_p[t_i2]&65535;
				t_i2=t_i2+1;
				if(t_c<128) {
					t_q[t_written]=t_c;
					t_written=t_written+1;
				} else {
					if(t_c<2048) {
						t_q[t_written]=192 | t_c>>6;
						t_q[t_written+1]=128 | t_c&63;
						t_written=t_written+2;
					} else {
						t_q[t_written]=224 | t_c>>12;
						t_q[t_written+1]=128 | t_c>>6&63;
						t_q[t_written+2]=128 | t_c&63;
						t_written=t_written+3;
					}
				}
			}
			// Returns the encoded length, which can exceed what p_PokeBytes actually stores when
			// the buffer end clamps the write.
			p_PokeBytes(t_address,t_q,0,t_written);
		} else {
			if((t_encoding.compareTo("ascii"))==0) {
				p_PokeBytes(t_address,bb_std_lang.toChars(t_str),0,t_str.length());
				t_written=t_str.length();
			} else {
				bb_std_lang.error("Invalid string encoding:" + t_encoding);
			}
		}
		return t_written;
	}
}
