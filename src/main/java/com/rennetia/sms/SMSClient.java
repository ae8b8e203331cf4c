/*
 * Static entry point that, when the class loads, reads sms.properties from the classpath root,
 * creates the configured SMSApi and Analyze classes by name, and copies userid, account, password
 * and api_url into AbstractSMSApi's static fields. send and query hand the text to the loaded API
 * and pass its raw reply to the analyzer, which builds the returned Result. Because all setup
 * happens in the static initializer, a checked exception there is only printed, and the fields not
 * yet assigned stay null.
 */
package com.rennetia.sms;

import com.rennetia.sms.analyze.Analyze;
import com.rennetia.sms.api.AbstractSMSApi;
import com.rennetia.sms.api.SMSApi;
import com.rennetia.sms.bean.Result;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SMSClient {

	private static SMSApi api;
	private static Analyze<Result> analyze;
	private static boolean MULT_THREAD = false;
	private static String systemName;

	static{
		
		//API实现
		
		InputStream in = AbstractSMSApi.class.getResourceAsStream("/sms.properties");
		Properties prop = new Properties();
		try {
			prop.load(in);
			in.close();
			
			String handler = prop.getProperty("SMSApiImpl", "com.rennetia.sms.DefaultApi");
			
			Class clazz = Class.forName(handler);
			
			// newInstance needs an accessible no-argument constructor; otherwise
			// InstantiationException or IllegalAccessException is thrown and caught below.
			api = (SMSApi) clazz.newInstance();
			
			String analyzeHandler = prop.getProperty("analyze", "com.rennetia.sms.analyze.DefaultAnalyze");
			
			clazz = Class.forName(analyzeHandler);
			
			// A class that is not an Analyze fails here with a ClassCastException, which is not caught.
			analyze = (Analyze<Result>) clazz.newInstance();
			
			//UserId
			AbstractSMSApi.userId = prop.getProperty("userid", "").trim();
			
			//账号
			AbstractSMSApi.account = prop.getProperty("account", "").trim();
			
			//密码
			AbstractSMSApi.password = prop.getProperty("password", "").trim();
			
			//短信API地址
			AbstractSMSApi.api_url = prop.getProperty("api_url", "").trim();
			
			//系统名
			systemName = prop.getProperty("system_name", "").trim();
			
		} catch (IOException e) {
			// The steps run in order, so any of these catches skips every later assignment; for
			// example, an unknown SMSApiImpl class name leaves the analyzer, the credentials and
			// systemName unset.
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 发送短信
	 * @param content
	 * @param mobile
	 * @return
	 */
	public static Result send(final String content, final String[] mobile){
		// The configured system_name is appended directly to the text, so content "code 1234" with
		// system_name "ABC" is sent as "code 1234ABC".
		String ret = api.send(content + systemName, mobile);
		// The analyzer alone decides how the reply is read, so the Result's subtype and fields
		// depend on which class sms.properties names.
		return analyze.invoke(ret);
	}
	
	/**
	 * 查询短信状态
	 * @return
	 */
	public static Result query(final ICallback callback){
		String ret = api.query(callback);
		return analyze.invoke(ret);
	}

	/**
	 * Manual check that sends one test message to a single number and prints the parsed status and
	 * message.
	 */
	public static void main(String[] args) {
		String content = "这个是测试短信, 测试验证码：" + 547631;
		String mobile = "13900000000";
		Result ret = send(content, new String[]{mobile});
		System.out.println("status:" + ret.getStatus() + ",message:" + ret.getMessage());
	}

}
