/*
 * Maps a type string to a new comment service. "comments" gives CommentServiceImpl, "TOC" gives
 * TOCCommentImpl, and any other value gives null.
 */
package com.ibm.ca.docgen.service.comment;

import org.springframework.stereotype.Component;

@Component
public class CommentDocGenServiceFactory {
	
	public CommentDocGenService createGenService(String type) {
		CommentDocGenService service = null;
		// A switch on a null String throws NullPointerException, so type must be non-null.
		switch (type) {
		case "comments":
			service = new CommentServiceImpl();
			break;
		case "TOC":
			service = new TOCCommentImpl();
			break;
		}
		return service;
	}

}
