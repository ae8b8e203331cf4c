/*
 * Passes any reply through unparsed, so status depends on null alone: an empty string still counts
 * as success.
 */
package com.rennetia.sms.analyze;

import com.rennetia.sms.bean.Result;

/**
 * Used when sms.properties sets no analyze. A null reply fails and any other succeeds; the raw
 * reply is the message.
 */
public class DefaultAnalyze implements Analyze<Result> {

	@Override
	public Result invoke(String response) {
		Result result = new Result();
		// Boolean auto-boxes here, so status is never left null by this analyzer.
		result.setStatus(response != null);
		result.setMessage(response);
		return result;
	}
}
