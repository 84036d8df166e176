/*
 * Parses a response body, gunzipping it first when gzipped, into the class of the given
 * responseType, then serializes the result back to JSON in a fresh in-memory stream. The output is
 * compressed again when the input was. For requests that are not multi, a CAListResponse is cut
 * down to its first element, or null when its list is empty.
 */
package com.ibm.ca.api.services;

import com.ibm.ca.api.model.CAListResponse;
import com.ibm.ca.api.util.JacksonUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.ws.rs.client.ClientResponseContext;

import lombok.AllArgsConstructor;
import lombok.Builder;

@Builder
@AllArgsConstructor
public class GETResponse
{
	private final boolean gzipped;
	private final boolean isMulti;
	private final ClientResponseContext responseContext;
	private Object responseType;

	public InputStream getInputStream() throws IOException
	{
		// The earlier value of responseType only supplies the class; the field is replaced by the
		// parsed object.
		responseType = JacksonUtil.fromJsonStream(
				gzipped
						? new GZIPInputStream( responseContext.getEntityStream() )
						: responseContext.getEntityStream(),
				StandardCharsets.UTF_8, responseType.getClass() );

		if ( isMulti )
		{
			return buildStream( gzipped, responseType );
		}

		if ( responseType instanceof CAListResponse )
		{
			CAListResponse response = (CAListResponse) responseType;
			if ( !response.getList().isEmpty() )
			{
				return buildStream( gzipped, response.getList().get( 0 ) );
			}
			else
			{
				return null;
			}
		}
		else
		{
			return buildStream( gzipped, responseType );
		}
	}

	private InputStream buildStream( boolean gzipped, Object response )
			throws IOException
	{
		InputStream stream;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// Recompressing keeps the new body in line with the Content-Encoding header, which is left
		// unchanged.
		if ( gzipped )
		{
			GZIPOutputStream gz = new GZIPOutputStream( baos );
			JacksonUtil.toJsonStream( response, gz, true );
		}
		else
		{
			JacksonUtil.toJsonStream( response, baos, true );
		}

		stream = new ByteArrayInputStream( baos.toByteArray() );
		return stream;
	}
}
