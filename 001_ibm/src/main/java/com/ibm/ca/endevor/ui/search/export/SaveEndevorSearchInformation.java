/*
 * Carries the choices and outcome of exporting Endevor search results to a file. The constructor
 * snapshots the results table: when CustomizeTableUtil reports a local file, it copies the
 * non-null displayed column names and the table's current column order, and it always records the
 * row count. Export options and result flags are then set and read through plain getters and
 * setters.
 */
package com.ibm.ca.endevor.ui.search.export;

import com.ibm.ca.endevor.ui.search.CustomizeTableUtil;
import com.ibm.tpf.connectionmgr.core.ConnectionPath;

import java.util.ArrayList;

import org.eclipse.swt.widgets.Table;

/**
 * Holds information for exporting an Endevor Search to file
 */
public class SaveEndevorSearchInformation 
{
	//input from page
	private ConnectionPath outputFile;
	private String delimiter;
	private String fileEncoding;
	private boolean textQualifier;
	
	/**
	 * Which rows to export; like every boolean option here, both default to false until a setter
	 * is called.
	 */
	private boolean allResults;
	private boolean selectedResults;
	
	/**
	 * Separator between a key and its value, used alongside the keyAndValue layout flag below.
	 */
	private String keyAndValueDelimiter;
	private boolean keyAndValue;
	private boolean headerAndData;
	private boolean dataOnly;
	
	//results
	private boolean resultCancelled = false;
	/**
	 * Both outcome flags start false, so an export that never reports back reads as neither
	 * cancelled nor successful.
	 */
	private boolean resultSuccess = false;
	private int numOfResults;
	private ArrayList<String> displayProperties = new ArrayList<String>();
	/**
	 * Stays null when no local file exists, so readers of getColumnOrder must allow for null.
	 */
	private int[] columnOrder;
	/**
	 * Starts empty; only setPropertyFlags and setPropertyPrefixes fill these lists in this class.
	 */
	private ArrayList<Boolean> propertyFlags = new ArrayList<Boolean>();
	private ArrayList<String> propertyPrefixes = new ArrayList<String>();
	
	public SaveEndevorSearchInformation(Table table)
	{
		// Without the local file, displayProperties stays an empty list and columnOrder stays
		// null.
		if (CustomizeTableUtil.localFileExists())
		{
			//get the list of displayed headers
			ArrayList<String> displayedColumns = CustomizeTableUtil.getDisplayed();
			
			//save the column order
			columnOrder = table.getColumnOrder();
			
			//save displayed columns
			for (String name : displayedColumns)
			{
				// Null names are skipped, so displayProperties holds only non-null column names.
				if (name != null)
				{
					this.displayProperties.add(name);
				}
			}
		}	
		
		// Counts every row in the table, whether selected or not, and is taken even when no local
		// file exists.
		this.numOfResults = table.getItemCount();
	}

	public ConnectionPath getOutputFile() 
	{
		return outputFile;
	}

	public void setOutputFile(ConnectionPath outputFile) 
	{
		this.outputFile = outputFile;
	}

	public String getDelimiter() 
	{
		return delimiter;
	}

	public void setDelimiter(String delimiter) 
	{
		this.delimiter = delimiter;
	}
	
	public String getFileEncoding() 
	{
		return fileEncoding;
	}

	public void setFileEncoding(String fileEncoding) 
	{
		this.fileEncoding = fileEncoding;
	}

	public boolean isTextQualifier() 
	{
		return textQualifier;
	}

	public void setTextQualifier(boolean textQualifier) 
	{
		this.textQualifier = textQualifier;
	}

	public boolean isAllResults() 
	{
		return allResults;
	}

	public void setAllResults(boolean allResults) 
	{
		this.allResults = allResults;
	}

	public boolean isSelectedResults() 
	{
		return selectedResults;
	}

	public void setSelectedResults(boolean selectedResults) 
	{
		this.selectedResults = selectedResults;
	}

	public String getKeyAndValueDelimiter() 
	{
		return keyAndValueDelimiter;
	}

	public void setKeyAndValueDelimiter(String keyAndValueDelimiter) 
	{
		this.keyAndValueDelimiter = keyAndValueDelimiter;
	}

	public boolean isKeyAndValue() 
	{
		return keyAndValue;
	}

	public void setKeyAndValue(boolean keyAndValue) 
	{
		this.keyAndValue = keyAndValue;
	}

	public boolean isHeaderAndData() 
	{
		return headerAndData;
	}

	public void setHeaderAndData(boolean headerAndData) 
	{
		this.headerAndData = headerAndData;
	}

	public boolean isDataOnly() 
	{
		return dataOnly;
	}

	public void setDataOnly(boolean dataOnly) 
	{
		this.dataOnly = dataOnly;
	}

	public boolean isResultCancelled() 
	{
		return resultCancelled;
	}

	public void setResultCancelled(boolean resultCancelled) 
	{
		this.resultCancelled = resultCancelled;
	}
	
	public boolean isResultSuccess()
	{
		return resultSuccess;
	}
	
	public void setResultSuccess(boolean resultSuccess) 
	{
		this.resultSuccess = resultSuccess;
	}

	public int getNumOfResults() 
	{
		return numOfResults;
	}

	public void setNumOfResults(int numOfResults) 
	{
		this.numOfResults = numOfResults;
	}

	/**
	 * Returns the field's own list, so changes the caller makes show up in this object.
	 */
	public ArrayList<String> getDisplayProperties() 
	{
		return displayProperties;
	}

	public void setDisplayProperties(ArrayList<String> displayProperties) 
	{
		this.displayProperties = displayProperties;
	}

	/**
	 * Returns the stored array itself, which the constructor took from the table's getColumnOrder.
	 */
	public int[] getColumnOrder() 
	{
		return columnOrder;
	}

	public void setColumnOrder(int[] columnOrder) 
	{
		this.columnOrder = columnOrder;
	}

	public ArrayList<Boolean> getPropertyFlags() 
	{
		return propertyFlags;
	}

	public void setPropertyFlags(ArrayList<Boolean> propertyFlags) 
	{
		this.propertyFlags = propertyFlags;
	}

	public ArrayList<String> getPropertyPrefixes() 
	{
		return propertyPrefixes;
	}

	public void setPropertyPrefixes(ArrayList<String> propertyPrefixes) 
	{
		this.propertyPrefixes = propertyPrefixes;
	}
}
