/*
 * Maps a reply that is a single integer code to a Result, setting its status and one of the fixed
 * message constants below.
 */
package com.rennetia.sms.api.rd;

import com.rennetia.sms.analyze.Analyze;
import com.rennetia.sms.bean.Result;

/**
 * 短信接口返回结果分析
 * 
 * 
 */
public class RDAnalyze implements Analyze<Result> {

	@Override
	public Result invoke(String response) {
		Result result = new Result();
		try {
			// Integer.valueOf parses the whole reply, so surrounding spaces or extra text fail;
			// the resulting Integer is unboxed for the switch. Codes with no case, for example 5,
			// leave status and message unset on the new Result.
			switch (Integer.valueOf(response)) {
			case -2:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_F2);
				break;
			case -1:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_F1);
				break;
			// 0 is the only code that sets status true; every other listed code sets it false.
			case 0:
				result.setStatus(Boolean.TRUE);
				result.setMessage(STATE_0);
				break;
			case 1001:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_1001);
				break;
			case 1002:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_1002);
				break;
			case 1003:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_1003);
				break;
			case 1004:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_1004);
				break;
			case 1005:
				result.setStatus(Boolean.FALSE);
				result.setMessage(STATE_1005);
				break;
			}
		} catch (Exception e) {
			// Every parse failure lands here, including a null reply; for example, the reply "ok"
			// gives status false with the NumberFormatException's message.
			result.setStatus(Boolean.FALSE);
			result.setMessage(e.getMessage());
		}
		return result;
	}

	/**<pre>
	 * 成功短信发送请求
	 *</pre>
	 **/
	private static final String STATE_0 = "成功";

	/**
	 * <pre>
	 * 保存短信下发记录失败
	 * </pre>
	 * */
	private static final String STATE_F1 = "数据保存失败";

	/**
	 * <pre>
	 * 提交的号码中包含不符合格式的手机号码
	 * </pre>
	 * */
	private static final String STATE_F2 = "提交的号码中包含不符合格式的手机号码";

	/**
	 * <pre>
	 * 用户名或密码错误
	 * </pre>
	 */
	private static final String STATE_1001 = "用户名或密码错误";

	/**
	 * <pre>
	 * 余额不足
	 * </pre>
	 */
	private static final String STATE_1002 = "余额不足";

	/**
	 * <pre>
	 * 参数错误，请输入完整的参数
	 * </pre>
	 */
	private static final String STATE_1003 = "参数错误，请输入完整的参数";

	/**
	 * <pre>
	 * 其他错误
	 * </pre>
	 */
	private static final String STATE_1004 = "其他错误";

	/**
	 * <pre>
	 * 预约时间格式不正确
	 * </pre>
	 */
	private static final String STATE_1005 = "预约时间格式不正确";

}
