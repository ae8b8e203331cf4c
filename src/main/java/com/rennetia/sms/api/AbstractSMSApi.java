/*
 * Base for SMS API implementations; userId, account, password and api_url are static, so one set
 * of values, filled by SMSClient's initializer, is shared by every subclass.
 */
package com.rennetia.sms.api;

public abstract class AbstractSMSApi implements SMSApi {

	/**
	 * UserId
	 */
	public static String userId;
	
	/**
	 * 账号
	 */
	public static String account;
	
	/**
	 * 密码
	 */
	public static String password;
	
	/**
	 * 发送短信API
	 */
	public static String api_url;
	
	/**
	 * 签名
	 */
	public static String sign;

	
	/**
	 * 将多个手机号码合并成一个字符串
	 * @param mobile
	 * @return
	 */
	protected String getMobiles(final String[] mobile){
		// Joins the numbers with commas, e.g. {"139","138"} gives "139,138"; a null or empty array
		// gives an empty string.
		if(mobile != null){
			String result = "";
			for(int i=0;i<mobile.length;i++){
				if(i!=0)
					result += ",";
				result += mobile[i];
			}
			return result;
		}else{
			return "";
		}
	}
	
}
