/*
 * Edits up to 8 lines of notes text, each at most 60 bytes in the host codepage, and hands them
 * back as one fixed-width string. createControl resolves the host charset first, because the
 * verify listener and formatForHost both measure lines with it; without a charset they count
 * characters. The starting text joins member info fields "060" to "067" with newlines. getValue
 * pads or cuts each line to 60 bytes and concatenates the lines.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Control to work with notes in place of the Description parameter
 *
 */
public class NotesCustomControl extends AbstractCustomParameterControl {

	/**
	 * Member info field IDs, read in this order, one per line.
	 */
	private static String[] NOTES_FIELD_IDS = { "060", "061", //$NON-NLS-1$ //$NON-NLS-2$
		"062", "063", "064", "065", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		"066", "067" //$NON-NLS-1$ //$NON-NLS-2$
	};

	private Parameter parameter;
	private String notes;
	private Text textControl;
	private String oldValue = null;

	/**
	 * Null when the remote codepage is missing or unrecognised; line lengths are then counted in
	 * chars.
	 */
	private Charset hostCharset = null;

	protected String formatForHost(String screenFormatted) {

		StringBuilder hostString = new StringBuilder(60 * 8);

		// Splits on LF or CRLF and keeps the first 8 lines. For example, "ABC" becomes "ABC" plus
		// 57 blanks, and 3 lines give a 180-wide string with no separators.
		String[] lines = screenFormatted.split("\r?\n"); //$NON-NLS-1$

		if (lines.length > 8)
			lines = Arrays.copyOf(lines, 8);

		for (String line : lines) {
			int byteLen = (hostCharset == null) ? line.length() : line.getBytes(hostCharset).length;
			int tryCount = 0;
			// Up to 4 passes are made, because with a multi-byte charset one pad or cut by char
			// count may not land on exactly 60 bytes. After 4 passes the line is kept as it is.
			while (byteLen != 60 && tryCount < 4) {
				tryCount++;
				int delta = 60 - byteLen;

				if (delta > 0) {
					for (int i = 0; i < delta; i++) {
						line += ' ';
					}
				}
				else
					line = line.substring(0, line.length() + delta);
				byteLen = (hostCharset == null) ? line.length() : line.getBytes(hostCharset).length;
			}

			hostString.append(line);
		}

		return hostString.toString();
	}

	public Control createControl(Composite parent, RepositoryManager repositoryManager, Parameter parameter, Action action,
			CustomActionAccepter customActionAccepter, Object defaultValue) {

		this.parameter = parameter;

		// we want the encoding to avoid the bounds on description text wrapping
		// at bytes 60-61
		String remoteCodepage = repositoryManager.getCARMA().getRemoteCodepage();
		if (remoteCodepage != null) {
			try {
				// The codepage name is tried as given, then with "IBM" prefixed. If both fail,
				// hostCharset stays null.
				hostCharset = Charset.forName(remoteCodepage);
			}
			catch (Exception e1) {
				try {
					hostCharset = Charset.forName("IBM" + remoteCodepage); //$NON-NLS-1$
				}
				catch (Exception e2) {
					/* ignore */
				}
			}
		}

		// default value
		String memberValue = getDefaultString(customActionAccepter);
		// getDefaultString never returns null, so the argument default is always replaced; a
		// non-resource accepter gives an empty string.
		if (memberValue != null) {
			defaultValue = memberValue;
		}

		textControl = new Text(parent, SWT.MULTI | SWT.BORDER);
		textControl.setFont(JFaceResources.getTextFont());

		// limit lines and line length
		textControl.addVerifyListener(new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {

				// Rebuilds the text as it would be after the edit, then rejects the edit if it has
				// more than 8 lines or any line over 60 bytes.
				String text = ((Text)e.getSource()).getText();

				String before = text.substring(0, e.start);
				String after = new String();
				if (e.end < text.length())
					after = text.substring(e.end);

				String value = before + e.text + after;

				// A limit of -1 keeps trailing empty lines, so a newline after the eighth line
				// counts as a ninth line.
				String[] lines = value.split("\r?\n", -1); //$NON-NLS-1$
				if (lines.length > 8) {
					e.doit = false;
					return;
				}

				for (String line : lines) {
					int byteCount = (hostCharset == null) ? line.length() : line.getBytes(hostCharset).length;
					if (byteCount > 60) {
						e.doit = false;
						return;
					}
				}

			}
		});

		// set initial value
		if (defaultValue != null) {
			// A non-String default is converted using the parameter's type.
			String dflt = (defaultValue instanceof String) ? ((String)defaultValue)
				: CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			textControl.setText(StringUtils.resolveString(dflt));
		}

		// listeners
		textControl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				String newValue = textControl.getText();
				notifyParameterValueChangedListeners(NotesCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		String name = (parameter instanceof CustomParameter) ? ((CustomParameter)parameter).getPrompt()
			: parameter.getName();
		String desc = parameter.getDescription();
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));

		return textControl;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#getValue()
	 */
	public Object getValue() {
		// Returns the host format, while modify listeners receive the raw screen text.
		return formatForHost(textControl.getText());
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.carma.ui.action.custom.ICustomParameterControl#isUsingDefaultLabel()
	 */
	public boolean isUsingDefaultLabel() {
		return true;
	}

	/**
	 * Appends each field followed by a newline, then strips trailing newlines. Empty fields at the
	 * end therefore add no blank lines, but empty fields in the middle still do.
	 */
	protected String getDefaultString(CustomActionAccepter customActionAccepter) {

		// get default from resource attributes
		StringBuilder defaultValue = new StringBuilder(61 * 8);

		CARMAResource resource = (customActionAccepter instanceof CARMAResource)
			? (CARMAResource)customActionAccepter
			: null;

		if (resource != null) {
			for (String fieldId : NOTES_FIELD_IDS) {
				String memberValue = CustomControlUtil.getMemberInfoValue(resource, fieldId);
				defaultValue.append(StringUtils.resolveString(memberValue));
				defaultValue.append('\n');
			}
			for (int i = defaultValue.length() - 1; i >= 0; i--) {
				if (defaultValue.charAt(i) == '\n')
					defaultValue.deleteCharAt(i);
				else
					break;
			}
		}

		return defaultValue.toString();
	}
}
