/*
 * Parses a comma-separated provider reply into a CRSmsResult, and returns null for a null reply.
 */
package com.rennetia.sms.api.cr;

import com.rennetia.sms.analyze.Analyze;
import com.rennetia.sms.bean.Result;

/**
 * 短信接口返回结果分析
 * 
 */
public class CRAnalyze implements Analyze<Result> {

	@Override
	public Result invoke(String response) {
		if (response == null) {
			return null;
		}
		CRSmsResult result = new CRSmsResult();
		String[] smsRes = response.split(",");
		// A first field of 0 means success: "0,abc,2,10,1,ok" gives sendid abc, 2 invalid, 10
		// successful and 1 black, with message ok. Any other code keeps only the code and uses the
		// second field as the message. A non-numeric first field throws NumberFormatException.
		if (Integer.valueOf(smsRes[0]) == 0) {
			result.setStatus(Boolean.TRUE);
			result.setCode(Integer.valueOf(smsRes[0]));
			result.setSendid(smsRes[1]);
			result.setInvalidcount(Integer.valueOf(smsRes[2]));
			result.setSuccesscount(Integer.valueOf(smsRes[3]));
			result.setBlackcount(Integer.valueOf(smsRes[4]));
			result.setMessage(smsRes[5]);
		} else {
			result.setStatus(Boolean.FALSE);
			result.setCode(Integer.valueOf(smsRes[0]));
			result.setMessage(smsRes[1]);
		}
		return result;
	}

}
