/*
 * Feeds an Endevor package's statements into a table and labels each row. getElements walks the
 * StatementList chain into an array of nodes. getColumnText shows the action in column 0 and the
 * statement's target in column 1. getColumnImage shows the icon of the most severe validation
 * marker inside a statement's line range. Markers come from setMarkers, which indexes them by
 * begin line; until it is given a non-null list, no icons appear.
 */
package com.ibm.ca.endevor.ui.editor;

import com.ibm.ca.endevor.packages.scl.ClearStatementParameters;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.ListMemberStatementParameters;
import com.ibm.ca.endevor.packages.scl.Position;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.validator.SCLValidationMarker;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public class PackageContentProvider implements IStructuredContentProvider, ITableLabelProvider 
{
	/**
	 * Markers keyed by begin line; null means no markers are known.
	 */
	protected TreeMap<Integer, SCLValidationMarker> markMap = null;
	
	public void setMarkers(List<SCLValidationMarker> markers)
	{
		if ( markers != null )
		{
			this.markMap = new TreeMap<Integer, SCLValidationMarker>();
			for ( SCLValidationMarker marker : markers )
			{
				this.markMap.put(marker.getBeginLine(), marker);
			}
		}
		else
		{
			this.markMap = null;
		}
	}

	/**
	 * Each row is a StatementList node rather than a Statement, so the label methods unwrap it
	 * with getStatement. Input other than an EndevorPackage gives null.
	 */
	public Object[] getElements(Object obj)
	{
		if (obj instanceof EndevorPackage) {
			EndevorPackage pack = (EndevorPackage)obj;
			StatementList list = pack.getStatementList();
			ArrayList<StatementList> statements = new ArrayList<StatementList>();
			
			// Follows getNext until null; a package with no statements gives an empty array.
			while (list != null) {
				statements.add(list);
				list = list.getNext();
			}
			
			return statements.toArray();
		}
		
		return null;
	}

	public void dispose() 
	{}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) 
	{}

	public SCLValidationMarker getMarker(Statement statement){
		Position pos = statement.getPosition();
		SCLValidationMarker highMark = null;
		
		if ( pos != null && this.markMap != null )
		{
			NavigableMap<Integer, SCLValidationMarker> subMap = this.markMap.subMap(pos.getBeginLine(),
					true, pos.getEndLine(), true);
			if ( !subMap.isEmpty() )
			{
				// while checking markers find the one with the highest severity
				for ( SCLValidationMarker mark : subMap.values())
				{
					// The strict comparison keeps the earliest-line marker when severities tie.
					if ( highMark == null || mark.getSeverity() > highMark.getSeverity() )
						highMark = mark;
				}
				
				return highMark;
			}
		}
		
		return highMark;
	}
	
	public Image getColumnImage(Object element, int column) 
	{
		
		// Only column 0 carries an icon.
		if (column == 0 && element instanceof StatementList) {
			Statement statement = ((StatementList)element).getStatement();
			
			SCLValidationMarker highMark = getMarker(statement);
			
			if ( highMark != null )
			{
				// Severities other than error, warning and info give no image.
				switch(highMark.getSeverity())
				{
					case IMarker.SEVERITY_ERROR:
						return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
					case IMarker.SEVERITY_WARNING:
						return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
					case IMarker.SEVERITY_INFO:
						return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
				}
			}			
		}
		return null;
	}
	
	public String getColumnText(Object obj, int col) 
	{
		if (obj instanceof StatementList) {
				
			Statement statement = ((StatementList)obj).getStatement();
			
			switch (col) {
				case 0:
					return statement.getAction();
				// Column 1 shows the element or member name, joined to a non-empty THROUGH bound;
				// for example "PAY01" through "PAY09" gives "PAY01 THROUGH PAY09". SET and CLEAR
				// show their keyword. Other parameter types and other columns give null.
				case 1: 
					if (statement.getParameters() instanceof ElementStatementParameters) {
						ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
						
						if (esp.getThrough() != null && esp.getThrough().length() > 0) {
							return esp.getElement() + " THROUGH " + esp.getThrough();
						}
						else {
							return esp.getElement();
						}
					} else if (statement.getParameters() instanceof ListMemberStatementParameters) {
						ListMemberStatementParameters lmsp = (ListMemberStatementParameters)statement.getParameters();
						
						if (lmsp.getThrough() != null && lmsp.getThrough().length() > 0) {
							return lmsp.getMember() + " THROUGH " + lmsp.getThrough();
						}
						else {
							return lmsp.getMember();
						}
					} else if (statement.getParameters() instanceof SetStatementParameters) {
						return ((SetStatementParameters)statement.getParameters()).getKeyword();
					} else if (statement.getParameters() instanceof ClearStatementParameters) {
						return ((ClearStatementParameters)statement.getParameters()).getKeyword();
					} else {
						return null;
					}
			}
		}
		
		return null;
	}

	/**
	 * Listeners are ignored because this provider never fires label change events.
	 */
	public void addListener(ILabelProviderListener listener) {}

	public boolean isLabelProperty(Object element, String property) {
		// No property change affects the labels, so viewers need not refresh them for property
		// updates.
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {}

}
