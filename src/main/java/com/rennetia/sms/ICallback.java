/*
 * Callback taking an object array; SMSClient.query passes it unchanged to the configured API's
 * query.
 */
package com.rennetia.sms;

public interface ICallback {
	
	void invoke(Object[] data);
	
}
