/*
 * Fallback SMS API that SMSClient loads when sms.properties names no SMSApiImpl; its send and
 * query both return null.
 */
package com.rennetia.sms;

import com.rennetia.sms.api.AbstractSMSApi;

public class DefaultApi extends AbstractSMSApi {

	@Override
	public String send(String content, String[] mobile) {
		return null;
	}

	@Override
	public String query(ICallback callback) {
		return null;
	}
}
