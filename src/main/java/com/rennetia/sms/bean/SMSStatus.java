/*
 * Named SMS outcomes, each bound to a fixed integer code returned by code().
 */
package com.rennetia.sms.bean;

public enum SMSStatus {
	AUTH_FAILD(-100),NOT_ENOUGH_BANLANCE(-101),SUCCESS(0),FAILD(-1);
	
	private int code;
	
	SMSStatus(int code){
		this.code = code;
	}
	
	public int code(){
		return code;
	}
}
