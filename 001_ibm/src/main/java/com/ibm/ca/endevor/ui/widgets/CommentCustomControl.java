/*
 * Builds a single-line text field for one action parameter, prefilled from member info field "026"
 * of the selected resource, with optional bidirectional-text conversion. createControl decides
 * whether the repository is bidi from the remote codepage of the repository manager's EMF
 * container and keeps that in isBidi. getValue uses the same flag to convert the typed text back,
 * so createControl must run before getValue. getDefaultValue returns a typed default without
 * building any widget.
 */
package com.ibm.ca.endevor.ui.widgets;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.StringUtils;
import com.ibm.carma.ui.action.custom.AbstractCustomParameterControl;
import com.ibm.carma.ui.action.custom.CarmaCustomActionUtil;
import com.ibm.carma.ui.action.custom.ICustomDefaultValue;
import com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiFlag;
import com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiFlagSet;
import com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiText;
import com.ibm.etools.icerse.universal.bidiTools.bdlayout.BidiTransform;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

////////////////////////////////////////////////////////////////////
//
// Control that can be used for the comment parameter
//
//
////////////////////////////////////////////////////////////////////
public class CommentCustomControl extends AbstractCustomParameterControl implements ICustomDefaultValue {
	
	/**
	 * Field id compared with Field.getFieldId to find the member info key whose value becomes the
	 * default text.
	 */
	static final String COMMENT_FIELD_ID = "026";
	
	//
	// The parameter associated with this control
	//
	private Parameter parameter;
	
	//
	// The comment
	//
	private String comment;
	
	//
	// The text control that the user will enter the parameter value into
	//
	private Text textControl;
	
	//
	// The old value of the parameter
	//
	private String oldValue = null;
	
	//
	// Indicator of Bidi language codepage
	private boolean isBidi = false;
	
	// Bidi transformations, will only be active when a repository is set to a bidi codepage.
	private static BidiFlagSet flagsVis = 
		new BidiFlagSet( BidiFlag.TYPE_VISUAL, BidiFlag.ORIENTATION_LTR, BidiFlag.SWAP_NO, BidiFlag.TEXT_SHAPED, BidiFlag.NUMERALS_NOMINAL ); 
	/**
	 * flagsVis describes visual, shaped text and flagsLog implicit, nominal text with swapping;
	 * both are left to right. The default text is moved from the first form to the second for
	 * display, and typed text moves back in getValue.
	 */
	private static BidiFlagSet flagsLog = 
		new BidiFlagSet( BidiFlag.TYPE_IMPLICIT, BidiFlag.ORIENTATION_LTR, BidiFlag.SWAP_YES, BidiFlag.TEXT_NOMINAL, BidiFlag.NUMERALS_NOMINAL ); 
	
	public Control createControl(
			Composite parent, 
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action, 
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {
		
		this.parameter = parameter;
		
		String memberValue = getDefaultString(customActionAccepter);
		if (memberValue != null) {
			defaultValue = memberValue;
		}
		
		// Check for an active bidi repository
		Object ci = repositoryManager.eContainer();
		// isBidi stays false when the container is not a CARMA; otherwise a codepage string
		// containing any of the three substrings, "424" for example, turns the conversion on.
		if ( ci instanceof CARMA ) {
			String codepage = ((CARMA)ci).getRemoteCodepage();
			isBidi = codepage.contains("424") || codepage.contains("420") || codepage.contains("803");
		}
		
		textControl = new Text(parent, SWT.BORDER | SWT.SINGLE);
		if (defaultValue != null) {
			String dflt = defaultValue instanceof String ? (String)defaultValue : 
					CarmaCustomActionUtil.convertObjectToString(defaultValue, parameter.getType());
			dflt = StringUtils.resolveString(dflt);
			// The conversion runs after resolveString, so it acts on the final default text just
			// before it is put into the widget.
			if (isBidi) { // Bidi support
				BidiText textIn = new BidiText(flagsVis, dflt);
				BidiTransform bdx = new BidiTransform();
				bdx.flags = flagsLog;
				BidiText textOut = textIn.transform(bdx.flags);
				dflt = textOut.toString();
			}
			textControl.setText(dflt);
		}
		comment = textControl.getText();
		
		// oldValue starts null, so the first edit reports null as the old value; listeners receive
		// the widget's logical text, not the visual form getValue returns.
		textControl.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				String newValue = textControl.getText();
				notifyParameterValueChangedListeners(CommentCustomControl.this.parameter, oldValue, newValue);
				oldValue = newValue;
			}
		});
		
		String name = parameter instanceof CustomParameter ? ((CustomParameter)parameter).getPrompt() : parameter.getName();
		String desc = parameter.getDescription();
		
		textControl.getAccessible().addAccessibleListener(new EndevorAccessibleAdapter(name, desc));
		return textControl;	
	}
	
	protected String getDefaultString(CustomActionAccepter customActionAccepter) {
		String defaultValue = null;
		
		CARMAResource resource = customActionAccepter instanceof CARMAResource ? (CARMAResource)customActionAccepter : null;
		if (resource != null) {
			String memberValue = CustomControlUtil.getMemberInfoValue(resource, COMMENT_FIELD_ID);
			
			if (memberValue != null) {
				defaultValue = memberValue;
			}
		}
		
		return defaultValue;
	}
	
	public Object getValue() {
		String result = textControl.getText();	
		// Reverses the createControl conversion: the logical widget text is turned back into the
		// visual form that createControl started from.
		if (isBidi) { // Bidi support
			BidiText textIn = new BidiText(flagsLog, result);
			BidiTransform bdx = new BidiTransform();
			bdx.flags = flagsVis;
			BidiText textOut = textIn.transform(bdx.flags);
			result = textOut.toString();
		}
		
		return result;
	}
	
	public boolean isUsingDefaultLabel() {
		return true;
	}
	
	public Object getDefaultValue(
			RepositoryManager repositoryManager,
			Parameter parameter, 
			Action action,
			CustomActionAccepter customActionAccepter, 
			Object defaultValue) {

		String memberValue;
		// For action id "020" a supplied string default is used as is; otherwise member info is
		// read. The string is converted by parameter type, and a conversion exception gives null.
		if (action.getActionId().equals("020") && defaultValue instanceof java.lang.String) { //$NON-NLS-1$
			memberValue = (String)defaultValue;
		} else {
			memberValue = getDefaultString(customActionAccepter);
		}

		if (memberValue != null) {
			try {
				return CarmaCustomActionUtil.convertStringToObject(memberValue, parameter.getType());
			} catch (Exception ex) {
				return null;
			}
		}
		return null;
	}
}
