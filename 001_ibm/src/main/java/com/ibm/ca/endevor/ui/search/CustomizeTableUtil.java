package com.ibm.ca.endevor.ui.search;

import com.ibm.ca.endevor.ui.internal.EndevorNLS;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * Stores the result column layout in a text file in the workspace root. The layout is "Displayed",
 * a blank line, one name per line, a blank line, "Hidden", a blank line, then one name per line.
 * Blank lines are skipped on read, so a column named "", "Displayed" or "Hidden" cannot be stored.
 */
public class CustomizeTableUtil {

	/** 
	 * Gives the local file for use outside of the class
	 * @return File the local file. 
	 */
	public static File getLocalFile() {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();  
			// this is the Workspace path
		File workspaceDirectory = workspace.getRoot().getLocation().toFile();

		// Java File accepts "/" as the separator on every platform.
		String pathName = workspaceDirectory + "/Custom_Endevor_Search.txt";
		
		File localFile = new File(pathName);
		return localFile;
	}

	/**
	 * Checks the existence of the local file. Speaks for itself really.
	 * @return true if the file exists
	 */
	public static boolean localFileExists() { 
		return getLocalFile().exists();
	}

	/**
	 * Customizes the columns displayed and hidden by the user preference in a file.
	 * @param displayed the String[] of columns with primitive length greater than 0
	 * @param hidden the String[] of coluns with primitive length 0 (hidden)
	 * @throws IOException
	 */
	public static void overWriteLocalFile(String[] displayed, String[] hidden)
			throws IOException {

		File localFile = CustomizeTableUtil.getLocalFile();
		if (!localFileExists())
			localFile.createNewFile();
		// Checked again so nothing is written if the file still does not exist.
		if (localFileExists()) {
			try {
				// FileOutputStream truncates the file, so every call replaces the whole layout.
				// I/O errors while writing are thrown to the caller, as are those from
				// createNewFile.
				BufferedWriter out = new BufferedWriter(
						new OutputStreamWriter(
								new FileOutputStream(localFile), "UTF8"));
				try {

					/** write header */
					out.write("Displayed");
					out.newLine();
					out.newLine();
					/** write displayed */
					for (int i = 0; i < displayed.length; i++) {
						out.write(displayed[i]);
						out.newLine();
					}
					out.newLine();
					/** write header */
					out.write("Hidden");
					out.newLine();
					out.newLine();
					/** write hidden */
					if (hidden != null) {
						for (int i = 0; i < hidden.length; i++) {
							out.write(hidden[i]);
							out.newLine();
						}
					}

				} finally {
					out.close();
				}
			} catch (IOException e) {
				throw e;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Gives an ArrayList of the columns to be displayed
	 * @return ArrayList<String> of the columns to be displayed
	 */
	public static ArrayList<String> getDisplayed() {
		// Collects names up to the "Hidden" header. A missing file yields 13 default columns. Any
		// other read error returns whatever was read so far.
		ArrayList<String> displayed = new ArrayList<String>();
		try {
			FileInputStream fstream = new FileInputStream(getLocalFile());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF8"));
			String strLine;
			try {

				while ((strLine = br.readLine()) != null) {
					if (strLine.equals("Displayed"))
						continue;
					else if (strLine.equals("Hidden"))
						break;
					else if (strLine.equals(""))
						continue;
					else
						displayed.add(strLine);
				}

			} finally {
				fstream.close();
				in.close();
				br.close();
			}
			return displayed;

		} catch (FileNotFoundException e) {
			displayed.add(EndevorNLS.search_resultsPage_type);
			displayed.add(EndevorNLS.search_resultsPage_environment);
			displayed.add(EndevorNLS.search_resultsPage_stageID);
			displayed.add(EndevorNLS.search_resultsPage_system);
			displayed.add(EndevorNLS.search_resultsPage_subsystem);
			displayed.add(EndevorNLS.search_resultsPage_elementVersion);
			displayed.add(EndevorNLS.search_resultsPage_elementLevel);
			displayed.add(EndevorNLS.search_resultsPage_stagenumber);
			displayed.add(EndevorNLS.search_resultsPage_processorGroup);
			displayed.add(EndevorNLS.search_resultsPage_lastSignedOut);
			displayed.add(EndevorNLS.search_resultsPage_CCID);
			displayed.add(EndevorNLS.search_resultsPage_processorReturnCode);
			displayed.add(EndevorNLS.search_resultsPage_lastActionReturnCode);
			
		} catch (Exception e) { }
		
		return displayed;
	}

	/**
	 * Gives an ArrayList of the columns to be hidden
	 * @return ArrayList<String> of the columns to be hidden
	 */
	public static ArrayList<String> getHidden() {
		// Collects every name after the "Hidden" header. A missing file or read error yields an
		// empty or partial list.
		ArrayList<String> hidden = new ArrayList<String>();
		try {
			FileInputStream fstream = new FileInputStream(getLocalFile());
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF8"));
			String strLine;

			boolean hiddenSwitch = false;
			try {

				while ((strLine = br.readLine()) != null) {
					if (strLine.equals("Displayed"))
						continue;
					else if (strLine.equals("Hidden"))
						hiddenSwitch = true;
					else if (strLine.equals(""))
						continue;
					else if (hiddenSwitch)
						hidden.add(strLine);
				}

			} finally {
				fstream.close();
				in.close();
				br.close();
			}
			return hidden;

		} catch (FileNotFoundException e) {
		} catch (Exception e) {
		}
		
		return hidden;
	}

	/**
	 * Initializes the file to include all the columns available.
	 */
	public static void initializeFile() {
		// These 15 names include the record update date and time, which the getDisplayed defaults
		// leave out. The element column is excluded because it always leads.
		String[] displayed = new String[15];
		displayed[0] = EndevorNLS.search_resultsPage_type;
		displayed[1] = EndevorNLS.search_resultsPage_environment;
		displayed[2] = EndevorNLS.search_resultsPage_stageID;
		displayed[3] = EndevorNLS.search_resultsPage_system;
		displayed[4] = EndevorNLS.search_resultsPage_subsystem;
		displayed[5] = EndevorNLS.search_resultsPage_elementVersion;
		displayed[6] = EndevorNLS.search_resultsPage_elementLevel;
		displayed[7] = EndevorNLS.search_resultsPage_stagenumber;
		displayed[8] = EndevorNLS.search_resultsPage_processorGroup;
		displayed[9] = EndevorNLS.search_resultsPage_lastSignedOut;
		displayed[10] = EndevorNLS.search_resultsPage_CCID;
		displayed[11] = EndevorNLS.search_resultsPage_processorReturnCode;
		displayed[12] = EndevorNLS.search_resultsPage_lastActionReturnCode;
		displayed[13] = EndevorNLS.search_resultsPage_recordUpdateDate;
		displayed[14] = EndevorNLS.search_resultsPage_recordUpdateTime;

		try {
			overWriteLocalFile(displayed, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Changes the order of ALL the displayed columns in the file
	 * @param order The order of the columns. Columns separated with /
	 */
	public static void setOrder(String order) {
		// Keeps the hidden section as it is and replaces only the displayed order.
		ArrayList<String> hiddenList = getHidden();
		String[] hidden = new String[hiddenList.size()];
		for (int i = 0; i < hiddenList.size(); i++)
			hidden[i] = hiddenList.get(i);

		// String.split drops trailing empty strings but keeps inner ones. "A//B" gives {"A", "",
		// "B"}; the empty entry is written as a blank line and is lost on the next read.
		String[] displayed = order.split("/");
		try {
			overWriteLocalFile(displayed, hidden);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides a column
	 * @param removeCol the column to be hidden
	 */
	public static void remove(String removeCol) {
		// Does nothing if the column is already hidden. A column that is not displayed is still
		// added to hidden.
		ArrayList<String> displayList = getDisplayed();
		ArrayList<String> hiddenList = getHidden();
		if (hiddenList.contains(removeCol))
			return;
		
		displayList.remove(removeCol);
		hiddenList.add(removeCol);

		String[] hidden = new String[hiddenList.size()];
		String[] displayed = new String[displayList.size()];
		for (int i = 0; i < displayList.size(); i++)
			displayed[i] = displayList.get(i);
		for (int i = 0; i < hiddenList.size(); i++)
			hidden[i] = hiddenList.get(i);

		try {
			overWriteLocalFile(displayed, hidden);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
