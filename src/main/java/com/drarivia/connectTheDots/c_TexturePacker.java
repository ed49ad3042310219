/*
 * Loads a texture atlas described by one XML file or a numbered series of them, cuts named sprites
 * out of the atlas images and hands them out by name. When multipacked, the constructor counts the
 * XML files. p_PreLoad parses and checks them and loads each atlas image through the resource
 * manager. p_Load then cuts the sprites and frees the parsed XML, so it must follow p_PreLoad.
 * Problems are printed, not thrown.
 */
package com.drarivia.connectTheDots;

class c_TexturePacker{
	boolean m_isMultipacked=false;
	String m_xmlFilename="";
	int m_multipackSize=1;
	c_XMLDoc[] m_xml=new c_XMLDoc[0];
	c_StringMap4 m_childImages=new c_StringMap4().m_StringMap_new();
	/**
	 * Tries name_0.xml, name_1.xml and so on, and returns the index of the first that loads empty,
	 * capped at 10. With _0 and _1 present, it returns 2.
	 */
	public final int p_GetMultipackSize(){
		for(int t_i=0;t_i<10;t_i=t_i+1){
			String t_content=bb_app.g_LoadString(this.m_xmlFilename+"_"+String.valueOf(t_i)+".xml");
			if(t_content.length()==0){
				return t_i;
			}
		}
		return 10;
	}
	public final c_TexturePacker m_TexturePacker_new(String t_filename,boolean t_multipack){
		this.m_isMultipacked=t_multipack;
		this.m_xmlFilename=t_filename;
		if(this.m_isMultipacked){
			this.m_multipackSize=p_GetMultipackSize();
		}
		// One slot per XML file; a single-file packer keeps the size at 1.
		this.m_xml=new c_XMLDoc[this.m_multipackSize];
		return this;
	}
	public final c_TexturePacker m_TexturePacker_new2(){
		return this;
	}
	/**
	 * In single-file mode the key is ignored and m_xmlFilename is used as given, extension
	 * included.
	 */
	public final String p_GetXmlFilename(int t_key){
		if(this.m_isMultipacked){
			return this.m_xmlFilename+"_"+String.valueOf(t_key)+".xml";
		}else{
			return this.m_xmlFilename;
		}
	}
	public final void p_LoadXml(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_xml);t_i=t_i+1){
			String t_content=bb_app.g_LoadString(p_GetXmlFilename(t_i));
			// An empty file is only reported, and parsing still runs on the empty text.
			if(t_content.length()==0){
				bb_std_lang.print("Unable to load definition from file: "+p_GetXmlFilename(t_i));
			}
			c_XMLError t_error=(new c_XMLError().m_XMLError_new());
			this.m_xml[t_i]=bb_xmlLoader.g_ParseXML(t_content,t_error,1);
			if((this.m_xml[t_i])==null || t_error.m_error){
				bb_std_lang.print("Unable to parse XML: "+t_error.p_ToString());
			}
		}
	}
	public final void p_CheckXml(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_xml);t_i=t_i+1){
			if(!this.m_xml[t_i].p_HasChildren()){
				bb_std_lang.print("Given xml file seems to be empty");
			}
			if(this.m_xml[t_i].m_name.compareTo("textureatlas")!=0){
				bb_std_lang.print("First node must be 'TextureAtlas'");
			}
			if(!this.m_xml[t_i].p_HasAttribute("imagepath")){
				bb_std_lang.print("Missing attribute 'imagepath' in 'TextureAtlas' node");
			}
		}
	}
	public final void p_LoadRootImage(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_xml);t_i=t_i+1){
			String t_file=this.m_xml[t_i].p_GetAttribute("imagepath");
			// The image path is taken relative to the XML file's folder. A leading slash is then
			// removed, so "/atlas.png" becomes "atlas.png".
			String t_rootFile=bb_os.g_ExtractDir(p_GetXmlFilename(t_i))+"/"+t_file;
			if(t_rootFile.startsWith("/")){
				t_rootFile=bb_std_lang.slice(t_rootFile,1);
			}
			c_Application.m_GetResourceManager().p_LoadImage(t_rootFile,1);
		}
	}
	public final void p_PreLoad(){
		p_LoadXml();
		p_CheckXml();
		p_LoadRootImage();
	}
	public final void p_CheckChildXml(c_XMLNode t_child){
		if(t_child.m_name.compareTo("sprite")!=0){
			bb_std_lang.print("Unknown node '"+t_child.m_name+"' found");
		}
		// Each sprite needs a name, a position and a size; "r", if present, may only be "y".
		String[] t_=new String[]{"n","x","y","w","h"};
		for(int t_2=0;t_2<bb_std_lang.length(t_);t_2=t_2+1){
			String t_attr=t_[t_2];
			if(!t_child.p_HasAttribute(t_attr)){
				bb_std_lang.print("Missing attribute '"+t_attr+"' in sprite node");
			}
		}
		if(t_child.p_HasAttribute("r") && t_child.p_GetAttribute("r").compareTo("y")!=0){
			bb_std_lang.print("Invalid value for attribute 'r' in sprite node found");
		}
	}
	public final void p_LoadChildImages(){
		for(int t_i=0;t_i<bb_std_lang.length(this.m_xml);t_i=t_i+1){
			c_Enumerator4 t_=this.m_xml[t_i].m_children.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_XMLNode t_child=t_.p_NextObject();
				p_CheckChildXml(t_child);
				String t_name=t_child.p_GetAttribute("n");
				// A value that is not a number makes Integer.parseInt throw NumberFormatException,
				// which p_CheckChildXml only prints about beforehand.
				int t_srcX=Integer.parseInt(t_child.p_GetAttribute("x").trim());
				int t_srcY=Integer.parseInt(t_child.p_GetAttribute("y").trim());
				int t_width=Integer.parseInt(t_child.p_GetAttribute("w").trim());
				int t_height=Integer.parseInt(t_child.p_GetAttribute("h").trim());
				// Sprites for file i are cut from the resource registered as gfx_<i>.png and
				// stored under their "n" name.
				this.m_childImages.p_Set10(t_name,c_Application.m_GetResourceManager().p_GetImage("gfx_"+String.valueOf(t_i)+".png").p_GrabImage(t_srcX,t_srcY,t_width,t_height,1,6));
			}
		}
	}
	/**
	 * Works depth-first: each child is emptied before it is removed from its parent, and then this
	 * node's attributes and children are cleared. A null node returns at once.
	 */
	public final void p_FreeXmlRecursive(c_XMLNode t_xml){
		if(!((t_xml)!=null)){
			return;
		}
		c_Enumerator4 t_=t_xml.m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_XMLNode t_child=t_.p_NextObject();
			p_FreeXmlRecursive(t_child);
			t_xml.p_RemoveChild(t_child);
		}
		t_xml.p_ClearAttributes();
		t_xml.p_ClearChildren();
	}
	public final void p_Load(){
		p_LoadChildImages();
		// Sprites are cut first because that step reads m_xml; the slots are nulled afterwards.
		for(int t_i=0;t_i<bb_std_lang.length(this.m_xml);t_i=t_i+1){
			p_FreeXmlRecursive(this.m_xml[t_i]);
			this.m_xml[t_i]=null;
		}
	}
	public final boolean p_Isset(String t_name){
		return this.m_childImages.p_Contains2(t_name);
	}
	public final c_Image p_Get2(String t_name){
		// A missing name is only printed, and the map lookup still runs and its result is
		// returned.
		if(!p_Isset(t_name)){
			bb_std_lang.print("There is no sprite named: "+t_name);
		}
		return this.m_childImages.p_Get2(t_name);
	}
	public final void p_SetMidHandle(String t_name){
		// Puts the handle at half the image's width and half its height.
		p_Get2(t_name).p_SetHandle((float)(p_Get2(t_name).p_Width()/2),(float)(p_Get2(t_name).p_Height()/2));
	}
}
