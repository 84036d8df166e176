/*
 * Defines two methods with empty bodies, so calling either has no effect.
 */
package com.ibm.ca.FileReader;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Node;

public class XmlDocumentReader {
	public void test() {

	}
	
	
	/**
	 * Leaves both the node and the nested list unchanged.
	 */
	public void tes2t(Node docNode, ArrayList<ArrayList<HashMap<String, String>>> nodesss) {

		}
	}
