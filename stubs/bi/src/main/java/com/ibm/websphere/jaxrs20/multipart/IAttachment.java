// Stand-in for the host's attachment type of com.ibm.websphere.jaxrs20.multipart: one part of a
// multipart body.
package com.ibm.websphere.jaxrs20.multipart;

import javax.activation.DataHandler;

public interface IAttachment {

	DataHandler getDataHandler();
}
