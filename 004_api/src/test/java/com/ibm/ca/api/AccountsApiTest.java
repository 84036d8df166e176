/*
 * End-to-end tests of the capability, group, role and user endpoints over HTTP. Each test signs in
 * through ApiFixture, which starts the stub back end and the API once for the whole run. Because
 * that back end is shared, names come from ApiFixture.unique so that tests and reruns do not
 * collide. Ids of created objects are taken from the Location header, and ContentApiTest.ids turns
 * a JSON list into its id strings so lists can be compared with List.of.
 */
package com.ibm.ca.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.ca.api.ApiFixture.Reply;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccountsApiTest {

	@Test
	void capabilityIsListedReadAndUpdated() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		// If no capability is named canUseAdministration, admin stays null and the read of its id
		// throws, which fails the test.
		JsonNode admin = null;
		for (JsonNode c : caller.call("GET", "/capabilities").json().path("capabilities")) {
			if ("canUseAdministration".equals(c.path("userCapability").asText())) {
				admin = c;
			}
		}
		String id = admin.path("id").asText();
		// The first link of a capability must point at that capability's own resource.
		assertEquals("/api/v1/capabilities/" + id, admin.path("links").path(0).path("href").asText());

		// A partial body that holds only hidden is accepted, and the fields it leaves out keep
		// their values, as the read below shows.
		assertEquals(204, caller.call("PUT", "/capabilities/" + id, "{\"hidden\":true}").status);
		JsonNode capability = caller.call("GET", "/capabilities/" + id).json();
		assertEquals("Administration", capability.path("defaultName").asText());
		assertTrue(capability.path("hidden").asBoolean());
		assertTrue(capability.path("policies").isArray());
	}

	@Test
	void groupIsCreatedUpdatedGivenMembersAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String name = ApiFixture.unique("Analysts");
		Reply created = caller.call("POST", "/groups/" + caller.namespaceId(), "{\"defaultName\":\"" + name + "\"}");
		assertEquals(201, created.status);
		String id = created.createdId();
		// A second group with the same name in the same namespace must be refused with 409.
		assertEquals(409, caller.call("POST", "/groups/" + caller.namespaceId(), "{\"defaultName\":\"" + name + "\"}").status);

		JsonNode listed = caller.call("GET", "/groups").json().path("groups");
		assertTrue(ContentApiTest.ids(listed).contains(id));
		// Dividing by 100 and multiplying back reduces the status to its class, so 200 and 204
		// both pass: 204 / 100 = 2, and 2 * 100 = 200.
		assertEquals(200, caller.call("PUT", "/groups/" + id, "{\"defaultName\":\"" + name + "!\"}").status / 100 * 100);
		assertEquals(name + "!", caller.call("GET", "/groups/" + id).json().path("defaultName").asText());

		String account = caller.accountId();
		// Members are posted as a users array of id and type pairs. The signed-in user's own
		// account is used so the test needs no second user.
		assertEquals(201, caller.call("POST", "/groups/" + id + "/members",
				"{\"users\":[{\"id\":\"" + account + "\",\"type\":\"user\"}]}").status);
		JsonNode members = caller.call("GET", "/groups/" + id + "/members").json();
		assertEquals(List.of(account), ContentApiTest.ids(members.path("users")));
		assertEquals(204, caller.call("DELETE", "/groups/" + id + "/members/user/" + account).status);
		// Once the only member is removed, the users list must be empty.
		assertEquals(0, caller.call("GET", "/groups/" + id + "/members").json().path("users").size());

		assertEquals(204, caller.call("DELETE", "/groups/" + id).status);
		assertEquals(404, caller.call("GET", "/groups/" + id).status);
	}

	@Test
	void roleTakesUsersByIdentifierAndGroups() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		JsonNode roles = caller.call("GET", "/roles").json().path("roles");
		assertTrue(roles.findValuesAsText("defaultName").contains("System Administrators"));
		assertFalse(roles.path(0).has("policies"), "lists leave policies out");

		String role = caller.call("POST", "/roles/" + caller.namespaceId(),
				"{\"defaultName\":\"" + ApiFixture.unique("Authors") + "\"}").createdId();
		String group = caller.call("POST", "/groups/" + caller.namespaceId(),
				"{\"defaultName\":\"" + ApiFixture.unique("Writers") + "\"}").createdId();
		// Here the user is added by the identifier query parameter rather than by body. USER
		// resolves to the signed-in account, which the check below confirms.
		assertEquals(201, caller.call("POST", "/roles/" + role + "/members/users?identifier=" + ApiFixture.USER).status);
		assertEquals(201, caller.call("POST", "/roles/" + role + "/members",
				"{\"groups\":[{\"id\":\"" + group + "\",\"type\":\"group\"}]}").status);
		JsonNode members = caller.call("GET", "/roles/" + role + "/members").json();
		assertEquals(List.of(caller.accountId()), ContentApiTest.ids(members.path("users")));
		assertEquals(List.of(group), ContentApiTest.ids(members.path("groups")));

		assertEquals(204, caller.call("DELETE", "/roles/" + role + "/members/users?identifier=" + ApiFixture.USER).status);
		assertEquals(204, caller.call("DELETE", "/roles/" + role + "/members/group/" + group).status);
		members = caller.call("GET", "/roles/" + role + "/members").json();
		// A sum of zero means both the users list and the groups list are empty.
		assertEquals(0, members.path("users").size() + members.path("groups").size());
		assertEquals(204, caller.call("DELETE", "/roles/" + role).status);
	}

	@Test
	void userIsCreatedInNamespaceFoundUpdatedAndDeleted() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		// unique adds a space and eight characters, so replacing the space gives an identity
		// without blanks, for example bob 1a2b3c4d becomes bob.1a2b3c4d.
		String identity = ApiFixture.unique("bob").replace(' ', '.');
		Reply created = caller.call("POST", "/users?namespace=" + ApiFixture.NAMESPACE,
				"{\"defaultName\":\"Bob\",\"identity\":\"" + identity + "\"}");
		assertEquals(201, created.status);
		String id = created.createdId();
		// The Location header is absolute and is built on the API base URL.
		assertEquals(ApiFixture.start() + "/users/" + id, created.header("Location"));

		JsonNode user = caller.call("GET", "/users/" + id).json();
		assertEquals("Bob", user.path("defaultName").asText());
		assertEquals("user", user.path("type").asText());
		assertEquals(200, caller.call("PUT", "/users/" + id,
				"{\"type\":\"user\",\"email\":\"" + identity + "@example.com\"}").status / 100 * 100);
		// The lookup by the email set in the PUT must find exactly this user.
		JsonNode found = caller.call("GET", "/users?identifier=" + identity + "@example.com").json().path("users");
		assertEquals(List.of(id), ContentApiTest.ids(found));

		assertEquals(204, caller.call("DELETE", "/users/" + id).status);
		assertEquals(404, caller.call("GET", "/users/" + id).status);
		// After deletion, a lookup by the identity must answer 404 rather than an empty list.
		assertEquals(404, caller.call("GET", "/users?identifier=" + identity).status);
	}

	@Test
	void newUserNeedsAKnownNamespace() throws Exception {
		ApiFixture caller = ApiFixture.signedIn();
		String body = "{\"defaultName\":\"Eve\",\"identity\":\"eve\"}";
		// Without a namespace the request is refused with 400, a malformed namespace also gets
		// 400, and only a well-formed but unknown one gets 404.
		assertEquals(400, caller.call("POST", "/users", body).status);
		assertEquals(400, caller.call("POST", "/users?namespace=a:b", body).status);
		assertEquals(404, caller.call("POST", "/users?namespace=Elsewhere", body).status);
	}
}
