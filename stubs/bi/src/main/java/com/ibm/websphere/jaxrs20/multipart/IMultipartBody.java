// Stand-in for the host's com.ibm.websphere.jaxrs20.multipart.IMultipartBody: a multipart request
// body, read by MultipartBodyReader.
package com.ibm.websphere.jaxrs20.multipart;

public interface IMultipartBody {

	/**
	 * @return the part whose Content-ID or form-data name is contentId, or null
	 */
	IAttachment getAttachment(String contentId);
}
