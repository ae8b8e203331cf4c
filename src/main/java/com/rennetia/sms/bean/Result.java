/*
 * Holds what an analyzer makes of a raw reply: a status and a message, each set independently.
 */
package com.rennetia.sms.bean;

/**
 * 短信接口返回结果
 * 
 */
public class Result {

	/**
	 * TRUE for success, FALSE for failure; null when the analyzer sets neither.
	 */
	private Boolean status;

	/**
	 * May be null, as when DefaultAnalyze is given a null reply.
	 */
	private String message;

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
