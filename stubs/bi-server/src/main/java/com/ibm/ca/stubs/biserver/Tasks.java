// Part of the stand-in for 004_api's back-end REST server: the tasks of metadata imports and file uploads,
// listed, read and cancelled.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class Tasks {

	static final class Task {
		final String id;
		final String type;
		String state = "IN_PROGRESS";
		String step;
		JsonNode response;
		/** the file upload that this task waits for, if any */
		String uploadId;

		Task(String id, String type, String step) {
			this.id = id;
			this.type = type;
			this.step = step;
		}

		void done(JsonNode result) {
			state = "SUCCESS";
			step = "complete";
			response = result;
			uploadId = null;
		}

		ObjectNode json() {
			ObjectNode node = BiServer.JSON.createObjectNode();
			node.put("taskID", id);
			node.put("state", state);
			node.put("taskType", type);
			node.put("taskStep", step);
			if (response != null) {
				node.set("response", response);
			}
			return node;
		}
	}

	private Tasks() {
	}

	static Task create(BiServer server, String type, String step) {
		Task task = new Task("task" + (++server.taskCount), type, step);
		server.tasks.put(task.id, task);
		return task;
	}

	static void install(BiServer server) {
		server.route("GET", BI + "/metadata/tasks", c -> {
			ArrayNode list = BiServer.JSON.createArrayNode();
			for (Task task : server.tasks.values()) {
				if (c.query("taskType") == null || c.query("taskType").equals(task.type)) {
					list.add(task.json());
				}
			}
			return Reply.ok(list);
		});
		server.route("GET", BI + "/metadata/tasks/([^/]+)", c -> Reply.ok(task(server, c).json()));
		// cancels the task, and the upload it waits for
		server.route("DELETE", BI + "/metadata/tasks/([^/]+)", c -> {
			Task task = task(server, c);
			if (task.uploadId != null) {
				server.uploads.remove(task.uploadId);
			}
			server.tasks.remove(task.id);
			return Reply.empty(204);
		});
	}

	private static Task task(BiServer server, Call c) {
		Task task = server.tasks.get(c.param(1));
		if (task == null) {
			throw new CmError(404, "taskNotFound", "No task " + c.param(1));
		}
		return task;
	}
}
