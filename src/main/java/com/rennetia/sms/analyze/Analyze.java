/*
 * Turns a provider's raw response string into a Result or one of its subtypes.
 */
package com.rennetia.sms.analyze;

import com.rennetia.sms.bean.Result;

public interface Analyze<T extends Result> {
	public T invoke(String response);
}
