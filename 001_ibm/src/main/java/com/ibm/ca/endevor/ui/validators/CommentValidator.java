/*
 * Decides whether the comment field (parameter 012) may be blank by working out the target
 * environment and system and asking EndevorUtil.isCommentRequired. Only blank text is examined.
 * env and sys come from the event resource's member id, are then overridden by wizard fields 004
 * and 005, and, for a MultiRetrieveActionWrapper with neither known, are taken from the active
 * part's selection. A severity-2 result naming the comment prompt and the system is returned only
 * when a comment is required, otherwise null. verifyInput upper-cases the text.
 */
package com.ibm.ca.endevor.ui.validators;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.ca.endevor.ui.internal.MultiRetrieveActionWrapper;
import com.ibm.ca.endevor.ui.search.EndevorSearchElement;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.ui.action.custom.CustomParameterData;
import com.ibm.carma.ui.events.IParameterValidator;
import com.ibm.carma.ui.events.ParameterValidationEvent;
import com.ibm.carma.ui.events.ValidationResult;
import com.ibm.carma.ui.view.BaseCarmaBrowser;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.ftt.common.tracing.Trace;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * A parameter validator that is used by add element, update element, remove element, etc. 
 * to determine whether or not a comment is required.
 */
public class CommentValidator implements IParameterValidator {

	/**
	 * Determine if a Comment is required.  This is based on the Comment requirement on the System.
	 * @param event The event
	 * @return a ValidationResult if there is a problem with the user-specified comment.  Return null otherwise
	 */
	public ValidationResult validateParameter(ParameterValidationEvent event) {
		ValidationResult result = null;
		String env = null;
		String sys = null;
		boolean commentRequired = false;
		// When any non-blank text is entered, no requirement lookup happens and null is returned.
		if (event.text.trim().length() == 0){
			CustomActionAccepter resource = event.resource;
			if (resource != null && resource instanceof CARMAResource){
				CARMAResource item = (CARMAResource)resource;
				// Fixed-column parse of the member id: env is characters 0–7 and sys is characters
				// 9–16, each cut short when the id is shorter. For example, with a 15-character
				// id, sys = substring(9,15). With 9 characters or fewer, sys stays null.
				String memberId = item.getMemberId();  
				if (memberId.length() > 0)
					env = memberId.substring(0, memberId.length() >= 8 ? 8 : memberId.length());
				if (memberId.length() > 9)
					sys = memberId.substring(9, memberId.length() >= 17 ? 17 : memberId.length());
			}
			// check the wizard fields
			if (event.fields != null){
				for (int i = 0; i < event.fields.size();i++){
					Control ctrl = (Control)event.fields.get(i);
					Parameter param = null;
					String stringValue = null;
					// The value comes from the custom control for CustomParameterData, or from the
					// widget text for a plain Text control; any other widget gives no value and is
					// skipped.
					if (ctrl.getData() instanceof CustomParameterData){
						param = ((CustomParameterData)ctrl.getData()).parameter;
						stringValue = ((CustomParameterData)ctrl.getData()).customControl.getValue().toString();
					}
					else{
						param = (Parameter) ctrl.getData();
						if (ctrl instanceof Text){
							stringValue = ((Text)ctrl).getText();
						}
					}
					// Wizard values are read last, so a non-empty environment (004) or system
					// (005) field wins over the member id.
					if (stringValue != null && stringValue.length() > 0){
						if ("004".equals(param.getParameterId())){ //$NON-NLS-1$
							env = stringValue;
						}
						if ("005".equals(param.getParameterId())){ //$NON-NLS-1$
							sys = stringValue;
						}
					}
				}
			}
			// isCommentRequired is consulted only when both env and sys are known.
			if (env != null && sys != null){
				commentRequired = EndevorUtil.isCommentRequired(event.repositoryManager, env, sys);
			}
			
			// The selection fallback applies only when both values are still null and the action
			// is a multi-retrieve wrapper; it reads the active part of the active workbench
			// window.
			if (env == null && sys == null && event.action instanceof MultiRetrieveActionWrapper){
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				IWorkbenchPage page = window.getActivePage();
				IWorkbenchPart part = page.getActivePart();
				IStructuredSelection selection = null;
				if (part instanceof BaseCarmaBrowser){
					BaseCarmaBrowser cBrowser = (BaseCarmaBrowser)part;
					selection = (IStructuredSelection)cBrowser.getViewer().getSelection();
				}
				else if (part instanceof CarmaBrowser){
					CarmaBrowser cBrowser = (CarmaBrowser)part;
					selection = (IStructuredSelection)cBrowser.getViewer().getSelection();
				}
				else if (part instanceof SearchView){
					SearchView sv = (SearchView)part;
					// Search hits become their temporary CARMAMember objects; unlike the CCID
					// check, every other selected item is kept unchanged.
					if ((Object)sv.getCurrentPage() instanceof EndevorSearchResultsPage){
						EndevorSearchResultsPage searchPage = (EndevorSearchResultsPage)(Object)sv.getCurrentPage();
						selection = (IStructuredSelection)searchPage.getViewer().getSelection();
						
						// work with temporary CARMA Members
						List<Object> convertedList = new Vector<Object>();
						List<Object> selectionList = selection.toList();
						for (Object item : selectionList){
							if (item instanceof EndevorSearchElement){
								convertedList.add(((EndevorSearchElement)item).getTemporaryCARMAMember());
							}
							else{
								convertedList.add(item);
							}
						}
						selection = new StructuredSelection(convertedList);
					}
				}
				if (selection != null){
					Iterator<?> iter = selection.iterator();
					while (iter.hasNext()){
						Object o = iter.next();
						// Non-accepter items fall through to the requirement check using env and
						// sys from earlier items, while accepters from a different repository
						// manager are skipped with continue.
						if (o instanceof CustomActionAccepter){
							// check if this object is in the right repository
							RepositoryManager man = null;
							if (o instanceof RepositoryManager){
								man = (RepositoryManager)o;
							}
							else{
								man = ((CARMAResource)o).getRepositoryManager();
							}
							if (man.equals(event.repositoryManager)){
								if (o instanceof CARMAResource){
									CARMAResource item = (CARMAResource)o;
									String memberId = item.getMemberId();  
									if (memberId.length() > 0)
										env = memberId.substring(0, memberId.length() >= 8 ? 8 : memberId.length());
									if (memberId.length() > 9)
										sys = memberId.substring(9, memberId.length() >= 17 ? 17 : memberId.length());
								}
							}
							else{
								continue;
							}
						}
						// Each matching item's env and sys replace the previous ones and the
						// requirement is rechecked. The loop exits at the first item that needs a
						// comment, so that one item decides the result.
						if (env != null && sys != null){
							commentRequired = EndevorUtil.isCommentRequired(event.repositoryManager, env, sys);
						}
						if (commentRequired){
							break;
						}
					}
				}
				
			}
			
			Trace.trace(null, "carma.endevor.ui", 3, "Comment required is: "+commentRequired+" for: "+event.action.getActionId()+" " +
					"and env/sys: "+env+"/"+sys);
			Parameter comment = EndevorUtil.getInstance().getParameter(event.action, "012");
			// commentRequired is true only after env and sys were both set, so the system shown in
			// the message is non-null.
			if (commentRequired && event.text.trim().length() == 0){
				result = new ValidationResult();
				result.severity = 2;
				result.message = MessageFormat.format(EndevorNLS.Validator_FieldRequiredBasedOnSystem, 
						((CustomParameter)comment).getPrompt(), sys);
				
			}
		}
		return result;
	}
	
	/**
	 * Verify the input and adjust it as required
	 * @param event the event
	 */
	public void verifyInput(ParameterValidationEvent event){
		// The entered text is converted to upper case in place, using the default locale.
		event.text = event.text.toUpperCase();
	}

}
