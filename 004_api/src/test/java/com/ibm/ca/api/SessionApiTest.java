/*
 * Covers sign-in and request checks. Signing in gives a cam_passport cookie and an XSRF-TOKEN
 * cookie. Later calls get no new XSRF cookie, and deleting the session ends it on the server. A
 * caller with no passport gets 401, and one missing the XSRF cookie gets 403.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ca.api.ApiFixture.Reply;

import org.junit.jupiter.api.Test;

class SessionApiTest {

	@Test
	void signInGivesPassportAndOneXsrfTokenUntilSignOut() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		assertNotNull(caller.cookie("cam_passport"));
		assertNotNull(caller.cookie("XSRF-TOKEN"), "the sign-in answer carries the XSRF cookie too");

		Reply session = caller.call("GET", "/session");
		assertEquals(200, session.status);
		assertFalse(session.json().path("isAnonymous").asBoolean());
		assertTrue(session.json().has("cafContextId"));
		// A caller that already has the XSRF cookie gets no Set-Cookie header.
		assertNull(session.header("Set-Cookie"), "a caller that has the XSRF cookie gets no new one");

		assertEquals(204, caller.call("DELETE", "/session").status);
		assertEquals(401, caller.call("GET", "/session").status, "the back end ended the session");
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		// A new, unsigned fixture sends the same CAM parameters as a sign-in, but with a wrong
		// password.
		Reply reply = new ApiFixture().call("PUT", "/session", "{\"parameters\":[{\"name\":\"CAMNamespace\",\"value\":\""
				+ ApiFixture.NAMESPACE + "\"},{\"name\":\"CAMUsername\",\"value\":\"" + ApiFixture.USER
				+ "\"},{\"name\":\"CAMPassword\",\"value\":\"wrong\"}]}");
		assertEquals(401, reply.status);
	}

	@Test
	void callsNeedPassportAndMatchingXsrfHeader() throws Exception {
		Reply anonymous = new ApiFixture().call("GET", "/content");
		assertEquals(401, anonymous.status);
		// Even a 401 answer must have no-cache as its first Cache-Control directive.
		assertEquals("no-cache", anonymous.header("Cache-Control").split(",")[0].trim());
		assertTrue(anonymous.json().path("errors").path(0).has("message"));

		ApiFixture caller = ApiFixture.signedIn();
		assertEquals(200, caller.call("GET", "/content").status);
		// With the XSRF cookie dropped, the passport alone is refused with 403.
		caller.forget("XSRF-TOKEN");
		assertEquals(403, caller.call("GET", "/content").status);
	}
}
