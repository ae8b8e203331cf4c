/*
 * Drives SMSClient through the API and analyzer named in the test properties, checking what
 * reaches EchoSMSApi's static fields and what the analyzer returns. Those fields hold only the
 * last send, so each test reads them straight after its own call.
 */
package com.rennetia.sms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.rennetia.sms.api.cr.CRSmsResult;
import com.rennetia.sms.bean.Result;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * Runs against src/test/resources/sms.properties: EchoSMSApi, CRAnalyze and system_name SYS.
 */
public class SMSClientTest {

	@Test
	public void sendAppendsSystemNameJoinsNumbersAndReturnsAnalyzerResult() {
		Result result = SMSClient.send("hello", new String[]{"13900000001", "13900000002"});
		// SYS is appended with no separator.
		assertEquals("helloSYS", EchoSMSApi.content);
		assertEquals("13900000001,13900000002", EchoSMSApi.mobiles);
		// The cast holds only because CRAnalyze is configured, and count 2 is the mobile array
		// length echoed back.
		CRSmsResult cr = (CRSmsResult) result;
		assertEquals(Boolean.TRUE, cr.getStatus());
		assertEquals(2, cr.getSuccesscount());
		assertEquals("helloSYS", cr.getMessage());
	}

	@Test
	public void queryPassesCallbackAndReturnsAnalyzerResult() {
		// A one-slot array lets the lambda store the callback argument, since a captured local
		// must be effectively final.
		final Object[][] seen = new Object[1][];
		Result result = SMSClient.query(data -> seen[0] = data);
		assertArrayEquals(new Object[]{"u1", "acc", "pw", "http://localhost/sms"}, seen[0]);
		// CRAnalyze reads code 1 from the reply "1,queried" as failure.
		assertEquals(Boolean.FALSE, result.getStatus());
		assertEquals("queried", result.getMessage());
	}

	@Test
	public void mainPrintsStatusAndMessage() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Captures console output, which the finally block restores so a failed call does not
		// leave later tests writing into the buffer.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			SMSClient.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// CRAnalyze keeps the reply up to the comma in the test message.
		assertEquals("status:true,message:这个是测试短信", buffer.toString("UTF-8").trim());
	}

	@Test
	public void emptyPropertiesUseDefaultApiAndAnalyzer() throws Exception {
		// Its own loader, so that SMSClient loads again and reads an empty /sms.properties.
		Path dir = Files.createTempDirectory("sms");
		Files.createFile(dir.resolve("sms.properties"));
		URL classes = SMSClient.class.getProtectionDomain().getCodeSource().getLocation();
		// The null parent keeps the already-loaded SMSClient out, and the temp directory comes
		// first so its sms.properties is found.
		try (URLClassLoader loader = new URLClassLoader(new URL[]{dir.toUri().toURL(), classes}, null)) {
			Object result = loader.loadClass(SMSClient.class.getName()).getMethod("send", String.class, String[].class)
					.invoke(null, "hello", new String[]{"13900000001"});
			// Reflection is needed because the result's class comes from the other loader, and
			// FALSE shows the default API's reply reached DefaultAnalyze as null.
			assertEquals(Boolean.FALSE, result.getClass().getMethod("getStatus").invoke(result));
		}
	}
}
