// Part of the stand-in for 004_api's back-end REST server: file uploads. An upload is started for a new
// file in a folder, or to replace or extend a file; its data comes in segments numbered from 0, and the
// segment numbered -1 ends it. Each upload has a task that tells when the file is stored.
package com.ibm.ca.stubs.biserver;

import static com.ibm.ca.stubs.biserver.BiServer.BI;

import com.ibm.ca.stubs.biserver.Store.Item;

import java.io.ByteArrayOutputStream;

final class Files {

	static final class Upload {
		final String id = Store.newId();
		/** where a new file goes; null when an existing file is replaced or extended */
		final Item folder;
		final String filename;
		final Item file;
		final boolean append;
		final Tasks.Task task;
		final ByteArrayOutputStream data = new ByteArrayOutputStream();
		int next;

		Upload(Item folder, String filename, Item file, boolean append, Tasks.Task task) {
			this.folder = folder;
			this.filename = filename;
			this.file = file;
			this.append = append;
			this.task = task;
			task.uploadId = id;
		}
	}

	private Files() {
	}

	static void install(BiServer server) {
		Store store = server.store;
		server.route("POST", BI + "/metadata/files", c -> {
			Item folder = store.require(c.required("destination"), c.session);
			if (!Store.isContent(folder) || !Store.holds(folder, "uploadedFile")) {
				throw CmError.bad("cmClassBadLocation", "Files are uploaded into content folders.");
			}
			String filename = c.required("filename");
			if (Store.child(folder, filename) != null) {
				throw CmError.exists(filename);
			}
			return start(server, new Upload(folder, filename, null, false, task(server)));
		});
		server.route("PUT", BI + "/metadata/files/([^/]+)",
				c -> start(server, new Upload(null, null, file(store, c), false, task(server))));
		server.route("PUT", BI + "/metadata/files/append/([^/]+)",
				c -> start(server, new Upload(null, null, file(store, c), true, task(server))));
		server.route("PUT", BI + "/metadata/files/segment/([^/]+)", c -> {
			Upload upload = server.uploads.get(c.param(1));
			if (upload == null) {
				throw new CmError(404, "uploadNotFound", "No upload " + c.param(1));
			}
			int index = Integer.parseInt(c.required("index"));
			if (index != upload.next && index != -1) {
				throw CmError.bad("badSegment", "The next segment of this upload is " + upload.next + ".");
			}
			upload.next++;
			upload.data.writeBytes(c.body);
			if (index == -1) {
				finish(server, upload, c);
			}
			return Reply.json(202, BiServer.JSON.createObjectNode().put("taskID", upload.task.id));
		});
	}

	private static Tasks.Task task(BiServer server) {
		return Tasks.create(server, "FileUpload", "waiting for data");
	}

	private static Item file(Store store, Call c) {
		return store.require(c.param(1), c.session, "uploadedFile");
	}

	/** the upload answers its id, as plain text */
	private static Reply start(BiServer server, Upload upload) {
		server.uploads.put(upload.id, upload);
		return Reply.text(202, upload.id);
	}

	private static void finish(BiServer server, Upload upload, Call c) {
		server.uploads.remove(upload.id);
		Item file = upload.file;
		byte[] data = upload.data.toByteArray();
		if (file == null) {
			file = server.store.create(upload.folder, "uploadedFile", upload.filename, c.session.account);
			Content.stamp(file, c.session);
		}
		else if (upload.append) {
			ByteArrayOutputStream joined = new ByteArrayOutputStream();
			joined.writeBytes(file.data);
			joined.writeBytes(data);
			data = joined.toByteArray();
		}
		file.data = data;
		file.props.put("fileSize", data.length);
		Store.touch(file);
		upload.task.done(BiServer.JSON.createObjectNode().put("id", file.id));
	}
}
