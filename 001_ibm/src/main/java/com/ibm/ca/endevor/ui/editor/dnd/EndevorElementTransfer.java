/*
 * Carries element identifier strings between drag sources and drop targets as a single custom
 * native type. A shared singleton registers the type name, encodes a String as its bytes and
 * decodes those bytes back into a String. Values of other types are ignored.
 */
package com.ibm.ca.endevor.ui.editor.dnd;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

public class EndevorElementTransfer extends ByteArrayTransfer {

	private static final String statementType = "com.ibm.ca.endevor.EndevorElementTransfer"; //$NON-NLS-1$

	/**
	 * Built eagerly, so every drag source and drop target shares one registered transfer type.
	 */
	private static final EndevorElementTransfer instance = new EndevorElementTransfer();

	public static EndevorElementTransfer getInstance() {
		return instance;
	}

	private EndevorElementTransfer() {
		super();
	}

	@Override
	protected int[] getTypeIds() {
		// Registers the name each time the ids are requested, so both sides map the same name to
		// the same native id.
		return new int[] { registerType(statementType) };
	}

	@Override
	protected String[] getTypeNames() {
		return new String[] { statementType };
	}

	@Override
	public void javaToNative(Object object, TransferData transferData) {

		// Any non-String, including null, produces no native data at all, and no error is raised.
		if (object == null || !(object instanceof String)) {
			return;
		}

		if (isSupportedType(transferData)) {
			// Uses the platform default charset, and nativeToJava decodes with the same default,
			// so text round-trips within one platform.
			byte[] bytes = ((String) object).getBytes();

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
			
			// Returns null both for an unsupported type and for an empty native buffer.
			return new String(buffer);
		}

		return null;
	}
}
