/*
 * Calls each analyzer directly on hand-written replies, checking how it splits or matches the text
 * and sets status and message. No API or properties are involved, so each case shows one reply
 * format's mapping alone.
 */
package com.rennetia.sms.analyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.rennetia.sms.api.cr.CRAnalyze;
import com.rennetia.sms.api.cr.CRSmsResult;
import com.rennetia.sms.api.mlrt.MLAnalyze;
import com.rennetia.sms.api.rd.RDAnalyze;
import com.rennetia.sms.bean.Result;

import org.junit.Test;

public class AnalyzeTest {

	@Test
	public void crParsesSuccessAndFailureLines() {
		// Fields by position are code, sendid, invalid, success, black and message, and code 0
		// gives TRUE.
		CRSmsResult ok = (CRSmsResult) new CRAnalyze().invoke("0,abc,1,5,2,ok");
		assertEquals(Boolean.TRUE, ok.getStatus());
		assertEquals(0, ok.getCode());
		assertEquals("abc", ok.getSendid());
		assertEquals(1, ok.getInvalidcount());
		assertEquals(5, ok.getSuccesscount());
		assertEquals(2, ok.getBlackcount());
		assertEquals("ok", ok.getMessage());

		// A failure line carries only code and message, so later fields stay unset.
		CRSmsResult failed = (CRSmsResult) new CRAnalyze().invoke("-3,bad");
		assertEquals(Boolean.FALSE, failed.getStatus());
		assertEquals(-3, failed.getCode());
		assertEquals("bad", failed.getMessage());
		assertNull(failed.getSendid());
	}

	@Test
	public void mlReportsSuccessListedAndUnlistedErrors() {
		Result ok = new MLAnalyze().invoke("success:12345");
		assertEquals(Boolean.TRUE, ok.getStatus());

		// A listed error text is replaced by its mapped message, while an unlisted one leaves the
		// message null.
		Result listed = new MLAnalyze().invoke("error: account balance is insufficient");
		assertEquals(Boolean.FALSE, listed.getStatus());
		assertEquals("余额不足", listed.getMessage());

		Result unlisted = new MLAnalyze().invoke("error:something else");
		assertEquals(Boolean.FALSE, unlisted.getStatus());
		assertNull(unlisted.getMessage());
	}

	@Test
	public void rdMapsListedCodeAndFailsOnNonInteger() {
		// A listed code fails with its mapped text.
		Result listed = new RDAnalyze().invoke("1002");
		assertEquals(Boolean.FALSE, listed.getStatus());
		assertEquals("余额不足", listed.getMessage());

		// A non-integer reply still fails and still gets some message, though its text is not
		// checked.
		Result notInteger = new RDAnalyze().invoke("ok");
		assertEquals(Boolean.FALSE, notInteger.getStatus());
		assertNotNull(notInteger.getMessage());
	}

	@Test
	public void defaultFailsOnNullReplyOnly() {
		Result none = new DefaultAnalyze().invoke(null);
		assertEquals(Boolean.FALSE, none.getStatus());
		assertNull(none.getMessage());

		// Any text succeeds, not just a known format.
		Result reply = new DefaultAnalyze().invoke("raw");
		assertEquals(Boolean.TRUE, reply.getStatus());
		assertEquals("raw", reply.getMessage());
	}
}
