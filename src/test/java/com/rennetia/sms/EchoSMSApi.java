/*
 * Records the last send's content and joined numbers in static fields for tests to read, and
 * answers with a fixed line that CRAnalyze parses.
 */
package com.rennetia.sms;

import com.rennetia.sms.api.AbstractSMSApi;

/**
 * The caller's part in the tests: keeps what it was given and replies in CRAnalyze's format.
 */
public class EchoSMSApi extends AbstractSMSApi {

	static String content;
	static String mobiles;

	@Override
	public String send(String content, String[] mobile) {
		EchoSMSApi.content = content;
		mobiles = getMobiles(mobile);
		// Fields are code 0, sendid echo, invalid 0, success count, black 0, then the content, so
		// CRAnalyze reports success with the mobile count.
		return "0,echo,0," + mobile.length + ",0," + content;
	}

	@Override
	public String query(ICallback callback) {
		// Hands the inherited credentials and URL to the callback in this order.
		callback.invoke(new Object[]{userId, account, password, api_url});
		return "1,queried";
	}
}
