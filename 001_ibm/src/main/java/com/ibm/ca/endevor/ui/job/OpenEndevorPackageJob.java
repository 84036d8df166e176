/*
 * Before handing over to the inherited open, tries to lock the package member in Endevor unless
 * the open is already read-only. The lock processor's outcome and the user's answer decide whether
 * to go on in edit mode, switch to read-only, or cancel by throwing OperationCanceledException. A
 * CoreException or lost connection during locking does not stop the open; it just forces
 * read-only. extractLocReturnValues stands apart from run and copies codes from a CARMAReturn into
 * the three lock fields.
 */
package com.ibm.ca.endevor.ui.job;

import com.ibm.ca.endevor.ui.internal.EndevorResourceLockProcessor;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.ui.CarmaUtil;
import com.ibm.carma.ui.job.OpenMemberJob;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ui.IWorkbenchPage;

public class OpenEndevorPackageJob extends OpenMemberJob {
	/**
	 * Filled only by extractLocReturnValues; they keep 0, 0 and "" when no matching value is
	 * found.
	 */
	int lockReturnCode = 0;
	int lockReasonCode = 0;
	String lockErrorMessage = ""; //$NON-NLS-1$

	/**
	 * @param name
	 * @param member
	 * @param page
	 */
	public OpenEndevorPackageJob(String name, CARMAMember member, IWorkbenchPage page) {
		super(name, member, page);
	}
	/**
	 * @param name
	 * @param member
	 * @param page
	 * @param forceReadOnly
	 */
	public OpenEndevorPackageJob(String name, CARMAMember member, IWorkbenchPage page, boolean forceReadOnly) {
		super(name, member, page, forceReadOnly);
	}
	
	/*
	 * @see com.ibm.carma.ui.job.OpenMemberJob#run(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IStatus run(IProgressMonitor monitor) {		
		// Read-only opens skip locking and go straight to super.run.
		if(!forceReadOnly){
			try{
				Object[] memberName = new Object[]{member.getName()};
				CarmaUtil.getPreferenceStore();
				boolean cancelOperation = false;
				EndevorResourceLockProcessor lockProcessor = new EndevorResourceLockProcessor();
				lockProcessor.lockEndevorResource(member, memberName, monitor);
				int lockRequestOutcome = lockProcessor.getLockRequestOutcome();				
				
				// Outcomes 1 to 15 ask the processor for the user's answer; with YES, outcome 8
				// keeps edit mode and, say, 4 opens read-only. Outcomes of 16 or more cancel
				// without asking, and 0 or below carries on.
				if(lockRequestOutcome > 0 && lockRequestOutcome < 16){
					/* LOCK error */
					int userChoice = lockProcessor.getUserChoice();
					/* Determine what other actions to take */
					if(userChoice == lockProcessor.NO || 
							userChoice == lockProcessor.CANCEL ||
							userChoice == lockProcessor.BAD_RESPONSE){
						/* remember to cancel this operation */
						cancelOperation = true;
					} else if(userChoice == lockProcessor.YES) {
						/* do not cancel this operation */
						cancelOperation = false;
						/* determine if we lock by taking it over */
						if(lockRequestOutcome == 8)
							forceReadOnly = false;
						else 
							forceReadOnly = true;							
					} else {
						/* cancel on any other response */
						cancelOperation = true;
					}
					
					// OperationCanceledException is unchecked and not caught below, so it leaves
					// run and super.run is never reached.
					if(cancelOperation)
						throw new OperationCanceledException();
				} else if (lockRequestOutcome > 0){
					/* Lock request failed */
					throw new OperationCanceledException();
				}
				
			} catch( CoreException e ) {
				// The element still opens, but read-only.
				forceReadOnly = true;
				e.printStackTrace();
			} catch (NotConnectedException e){
				forceReadOnly = true;
				e.printStackTrace();
			}
		}
		return super.run(monitor);
	}	
	
	
	/**
	 * Matches return-value keys by parameter id: "003" goes to lockReturnCode, "004" to
	 * lockReasonCode and "002" to lockErrorMessage. A null ret or a value of the wrong type leaves
	 * the field as it was; if two keys share an id, the last one iterated wins.
	 */
	public void extractLocReturnValues(CARMAReturn ret){
		ReturnValue reasonCodeRV = null;
		ReturnValue returnCodeRV = null;
		ReturnValue errorMessageRV = null;
		
		if( ret != null ) {			
			for( Object obj : ret.getReturnValues().keySet() ) {
				if( obj instanceof ReturnValue ) {
					ReturnValue rv = (ReturnValue) obj;
					if( "004".equals(rv.getParameterId()) ) { //$NON-NLS-1$
						reasonCodeRV = rv;
					} else if( "003".equals(rv.getParameterId()) ) { //$NON-NLS-1$
						returnCodeRV = rv;
					} else if( "002".equals(rv.getParameterId()) ) { //$NON-NLS-1$
						errorMessageRV = rv;
					} 
				}
			}
			if(returnCodeRV != null){
				Object value = ret.getReturnValues().get( returnCodeRV );
				if (value instanceof Integer){
					lockReturnCode = ((Integer)value).intValue();
				}
			}
			if(reasonCodeRV != null){
				Object value = ret.getReturnValues().get( reasonCodeRV );
				if (value instanceof Integer){
					lockReasonCode = ((Integer)value).intValue();
				}
			}
			if(errorMessageRV != null){
				Object value = ret.getReturnValues().get( errorMessageRV );
				if (value instanceof String){
					lockErrorMessage = (String) value;
				}
			}			
		}				
	}
	
}
