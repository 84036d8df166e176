// Stand-in for the host's reader of com.ibm.websphere.jaxrs20.multipart.IMultipartBody: parses the
// body with Jersey's multipart reader (MultiPartFeature must be registered) and keeps each part's
// bytes.
package com.ibm.websphere.jaxrs20.multipart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.ws.rs.Consumes;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.glassfish.jersey.media.multipart.BodyPart;
import org.glassfish.jersey.media.multipart.BodyPartEntity;
import org.glassfish.jersey.media.multipart.MultiPart;

@Provider
@Consumes("multipart/*")
public class MultipartBodyReader implements MessageBodyReader<IMultipartBody> {

	@Context
	private Providers providers;

	@Override
	public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		return type == IMultipartBody.class;
	}

	@Override
	public IMultipartBody readFrom(Class<IMultipartBody> type, Type genericType, Annotation[] annotations,
			MediaType mediaType, MultivaluedMap<String, String> httpHeaders, InputStream entityStream)
			throws IOException {
		MessageBodyReader<MultiPart> reader = providers.getMessageBodyReader(MultiPart.class, MultiPart.class,
				annotations, mediaType);
		MultiPart multiPart = reader.readFrom(MultiPart.class, MultiPart.class, annotations, mediaType,
				httpHeaders, entityStream);
		Map<String, IAttachment> parts = new LinkedHashMap<>();
		try {
			for (BodyPart part : multiPart.getBodyParts()) {
				byte[] bytes;
				try (InputStream in = ((BodyPartEntity) part.getEntity()).getInputStream()) {
					bytes = in.readAllBytes();
				}
				IAttachment attachment = attachment(bytes, part.getMediaType().toString());
				String contentId = part.getHeaders().getFirst("Content-ID");
				if (contentId != null) {
					parts.putIfAbsent(contentId.replaceAll("^<|>$", ""), attachment);
				}
				if (part.getContentDisposition() != null) {
					String name = part.getContentDisposition().getParameters().get("name");
					if (name != null) {
						parts.putIfAbsent(name, attachment);
					}
				}
			}
		} finally {
			multiPart.cleanup();
		}
		return parts::get;
	}

	private static IAttachment attachment(byte[] bytes, String contentType) {
		DataHandler handler = new DataHandler(new DataSource() {
			@Override
			public InputStream getInputStream() {
				return new ByteArrayInputStream(bytes);
			}

			@Override
			public OutputStream getOutputStream() throws IOException {
				throw new IOException("read-only part");
			}

			@Override
			public String getContentType() {
				return contentType;
			}

			@Override
			public String getName() {
				return null;
			}
		});
		return () -> handler;
	}
}
