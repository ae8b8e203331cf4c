package com.rennetia.sms.api;

import com.rennetia.sms.ICallback;

/**
 * Each method returns the provider's raw reply for an Analyze to parse.
 */
public interface SMSApi {

	/**
	 * 发送短信
	 * @param content 短信内容
	 * @param mobile 接收短信手机号码
	 */
	String send(final String content, final String[] mobile);

	/**
	 * 查询短信发送状态
	 * @param callback
	 */
	String query(final ICallback callback);
	
}
