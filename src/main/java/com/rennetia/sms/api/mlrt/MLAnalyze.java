/*
 * Parses a colon-separated reply, either success:msgid or error:info, into a plain Result,
 * translating known error texts into fixed messages through the nested Error table.
 */
package com.rennetia.sms.api.mlrt;

import com.rennetia.sms.analyze.Analyze;
import com.rennetia.sms.bean.Result;

public class MLAnalyze implements Analyze<Result> {
	
	/**
	 * Each key is the error text, matched case-insensitively after trimming; message is what gets
	 * stored on the Result.
	 */
	enum Error{
		msgid("msgid","提交失败"),
		Missing_username("Missing username","用户名为空"),
		Missing_password("Missing password","密码为空"),
		Missing_apikey("Missing apikey","APIKEY 为空"),
		Missing_recipient("Missing recipient","手机号码为空"),
		Missing_content("Missing message content","短信内容为空"),
		Account_blocked("Account is blocked","帐号被禁用"),
		Unrecognized_encoding("Unrecognized encoding","编码未能识别"),
		APIKEY_password_error("APIKEY or password error","APIKEY 或密码错误"),
		Unauthorized_IP("Unauthorized IP address","未授权  IP  地址"),
		balance_insufficient("Account balance is insufficient","余额不足"),
		Black_keywords("Black keywords is","屏蔽词:");
		
		String key;
		String message;
		Error(String key, String message){
			this.key = key;
			this.message = message;
		}
	}

	@Override
	public Result invoke(String response) {
		Result result = new Result();
		// success:msgid
		// error:error_info
		String[] strs = response.split(":");
		// Only the first segment decides, and anything but "success" in any letter case counts as
		// failure. Because the reply is split at every colon, "error:Black keywords is:xyz"
		// matches Black_keywords on its second segment, and xyz is not added.
		if (!strs[0].equalsIgnoreCase("success")) {
			result.setStatus(false); //失败
			// The keys are distinct, so at most one entry matches; with no match the message stays
			// unset. A failure reply without a colon has no second segment, so strs[1] throws
			// ArrayIndexOutOfBoundsException.
			for(Error e : Error.values()){
				if(strs[1].trim().equalsIgnoreCase(e.key)){
					result.setMessage(e.message);
				}
			}
			return result;
		}
		// The msgid after the colon is not kept on the Result.
		result.setStatus(true);  //成功
		return result;
	}

}
