/*
 * Moves a single int, which callers use as a statement's index, through drag and drop as a custom
 * native type. A shared singleton encodes the Integer as four bytes and decodes those bytes back
 * into an Integer. Values that are not Integers produce no data.
 */
package com.ibm.ca.endevor.ui.editor.dnd;

import java.nio.ByteBuffer;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class StatementIndexTransfer extends ByteArrayTransfer {

	private static final String statementType = "com.ibm.ca.endevor.StatementIndex"; //$NON-NLS-1$

	/**
	 * One instance is shared so that every use registers and compares the same type name.
	 */
	private static final StatementIndexTransfer instance = new StatementIndexTransfer();

	public static StatementIndexTransfer getInstance() {
		return instance;
	}

	private StatementIndexTransfer() {
		super();
	}

	@Override
	protected int[] getTypeIds() {
		return new int[] { registerType(statementType) };
	}

	@Override
	protected String[] getTypeNames() {
		return new String[] { statementType };
	}

	@Override
	public void javaToNative(Object object, TransferData transferData) {

		if (object == null || !(object instanceof Integer)) {
			return;
		}

		if (isSupportedType(transferData)) {
			// A new ByteBuffer is big-endian, so the int is written with its most significant byte
			// first.
			ByteBuffer buff = ByteBuffer.allocate(4); // 4 bytes in an integer
			// The int view writes straight into the byte buffer's backing array. For example, 5
			// becomes the bytes 00 00 00 05, and 258 becomes 00 00 01 02.
			buff.asIntBuffer().put(((Integer)object).intValue()); // write the int to the buffer
			byte[] bytes = buff.array();

			super.javaToNative(bytes, transferData);
		}
	}

	@Override
	public Object nativeToJava(TransferData transferData) {
		if (isSupportedType(transferData)) {
			
			byte[] buffer = (byte[]) super.nativeToJava(transferData);
			if (buffer == null) {
				return null;
			}
			
			// Reads the first four bytes as a big-endian int, which is the reverse of
			// javaToNative. The bytes 00 00 01 02 give back 258.
			return new Integer(ByteBuffer.wrap(buffer).asIntBuffer().get());
		}

		return null;
	}
}
