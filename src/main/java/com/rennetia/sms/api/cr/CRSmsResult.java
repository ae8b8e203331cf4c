/*
 * Result subtype carrying the numeric code, send id and per-category counts that CRAnalyze reads
 * by position from a comma-separated reply.
 */
package com.rennetia.sms.api.cr;

import com.rennetia.sms.bean.Result;

/**
 * 短信接口返回结果
 * 
 */
public class CRSmsResult extends Result {

	/**
	 * Holds the first reply field; CRAnalyze treats 0 as success and any other value as failure.
	 */
	private int code;

	/**
	 * Holds the second reply field, set only on success; on failure that field becomes the message
	 * instead.
	 */
	private String sendid;

	/**
	 * This field and the next two hold the third to fifth reply fields, in the order invalid,
	 * success and black; all three stay 0 on failure.
	 */
	private int invalidcount;

	private int successcount;

	private int blackcount;

	public String getSendid() {
		return sendid;
	}

	public void setSendid(String sendid) {
		this.sendid = sendid;
	}

	public int getInvalidcount() {
		return invalidcount;
	}

	public void setInvalidcount(int invalidcount) {
		this.invalidcount = invalidcount;
	}

	public int getSuccesscount() {
		return successcount;
	}

	public void setSuccesscount(int successcount) {
		this.successcount = successcount;
	}

	public int getBlackcount() {
		return blackcount;
	}

	public void setBlackcount(int blackcount) {
		this.blackcount = blackcount;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
