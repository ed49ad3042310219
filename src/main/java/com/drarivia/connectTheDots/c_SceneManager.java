/*
 * Owns named scenes and switches between them behind the fader. p_SwitchScene stores the target
 * and fades out; when fade out ends the old scene leaves, the new one enters and fade in starts,
 * and only when fade in ends does the touch manager get the new scene's touchables. While the
 * fader plays, the scene gets no updates but is still drawn under the fade.
 */
package com.drarivia.connectTheDots;

class c_SceneManager implements c_Updateable,c_Renderable,c_OnFadeInFinished,c_OnFadeOutFinished{
	c_SceneFader m_fader = null;
	c_StringMap m_scenes = null;
	c_Scene m_nextScene = null;
	c_Scene m_currentScene = null;
	public final c_SceneManager m_SceneManager_new(){
		this.m_fader=(new c_SceneFader().m_SceneFader_new());
		m_fader.p_SetFinishedCallbacks(this,this);
		this.m_scenes=(new c_StringMap().m_StringMap_new());
		return this;
	}
	public final void p_SwitchScene(String t_newScene){
		// Ignored while a switch is pending or when the name matches the current scene; unknown
		// names are ignored too.
		if(m_nextScene==null && m_currentScene.m_name.compareTo(t_newScene)!=0){
			if(m_scenes.p_Contains2(t_newScene)){
				m_nextScene=m_scenes.p_Get2(t_newScene);
				m_fader.p_FadeOut();
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_currentScene==null){
			bb_std_lang.error("No active scene found!");
		}
		if(m_fader.p_IsPlaying()){
			m_fader.p_OnUpdate2(t_delta);
		}else{
			m_currentScene.p_OnUpdate2(t_delta);
		}
	}
	public final void p_OnRender(){
		m_currentScene.p_OnRender();
		m_fader.p_OnRender();
	}
	public final void p_SetCurrentScene(String t_sceneName){
		if(t_sceneName.length()!=0){
			if(m_scenes.p_Get2(t_sceneName)!=null){
				m_currentScene=m_scenes.p_Get2(t_sceneName);
				m_currentScene.p_OnEnter();
				c_Application.m_GetTouchManager().m_objects=m_currentScene.m_touchables;
			}
		}
	}
	public final void p_SetCurrentScene2(c_Scene t_scene){
		m_currentScene=t_scene;
		m_currentScene.p_OnEnter();
		c_Application.m_GetTouchManager().m_objects=m_currentScene.m_touchables;
	}
	public final void p_AddScene(String t_sceneName,c_Scene t_scene){
		t_scene.m_name=t_sceneName;
		// The first scene added becomes current at once and enters before it is stored in the map.
		if(m_scenes.p_IsEmpty()){
			p_SetCurrentScene2(t_scene);
		}
		m_scenes.p_Set6(t_sceneName,t_scene);
	}
	public final void p_OnFadeOutFinished(){
		m_fader.p_FadeIn();
		m_currentScene.p_OnLeave();
		m_currentScene=m_nextScene;
		m_nextScene=null;
		m_currentScene.p_OnEnter();
	}
	public final void p_OnFadeInFinished(){
		c_Application.m_GetTouchManager().m_objects=m_currentScene.m_touchables;
	}
}
