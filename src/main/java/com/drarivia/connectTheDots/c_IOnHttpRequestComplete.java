package com.drarivia.connectTheDots;

/**
 * Callback that receives the finished c_HttpRequest when an HTTP request completes.
 */
interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
