/*
 * Status bar control that shows a label of the form "CCID: x    PROCESSOR GROUP: y" for the CARMA
 * member held in a static field. Each value is read with CustomControlUtil.getMemberInfoValue,
 * using field id "025" or "011". The static setters only store state. The text is read once, in
 * createControl, so a member set afterwards appears only when the control is created again.
 */
package com.ibm.ca.endevor.ui.internal.handlers;

import com.ibm.ca.endevor.ui.widgets.CustomControlUtil;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.ui.events.CarmaMemberOpenEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.menus.WorkbenchWindowControlContribution;

public class StatusBarControlContributionHandler extends WorkbenchWindowControlContribution {

	/**
	 * Static, so every instance of this contribution reads the same event and member.
	 */
	public static CarmaMemberOpenEvent latestEvent;
	public static CARMAMember member;

	final String PROC_GROUP_NAME_FIELD_ID = "011";

	static final String CCID_FIELD_ID = "025";

	protected Control createControl(Composite arg0) {

		Label myLabel = new Label(arg0, SWT.NONE);
		String memberCCID = CustomControlUtil.getMemberInfoValue(member, CCID_FIELD_ID);
		String processorGroupName = CustomControlUtil.getMemberInfoValue(member, PROC_GROUP_NAME_FIELD_ID);
		myLabel.setText("CCID: " + memberCCID + "    " + "PROCESSOR GROUP: "
				+ processorGroupName);
		return myLabel;
	}

	/**
	 * Takes the latest CarmaMemberOpenEvent
	 * 
	 * @param latestEvent
	 *            latest open event that was performed
	 */
	public static void setCarmaMemberOpenEvent(CarmaMemberOpenEvent latestEvent) {
		StatusBarControlContributionHandler.latestEvent = latestEvent;
		// latestEvent must not be null, since reading its member field would throw a
		// NullPointerException.
		StatusBarControlContributionHandler.member = latestEvent.member;
	}

	/**
	 * Takes the latest Carma member
	 * 
	 * @param member
	 *            latest member to show
	 */
	public static void setCarmaMember(CARMAMember member) {
		// Leaves latestEvent unchanged, so afterwards it may describe a different member than this
		// field.
		StatusBarControlContributionHandler.member = member;
	}

}
