package com.ibm.ca.endevor.ui.inputoutput;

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
 * Static helpers that keep the column settings in a text file under the workspace root.
 */
public class CustomizeTableUtil {
	
	public CustomizeTableUtil(){
		
	}
	
	/**
	 * @return the column settings file in the workspace root
	 */
	public static File getLocalFile(){
		
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		File toReturn = workspace.getRoot().getLocation().toFile();
		// The file is List_Input_Output.txt, directly in the workspace root location.
		String ending = "/" + ("List_Input_Output" + ".txt");
		String pathName = toReturn + ending;
		File localFile  = new File(pathName);
		return localFile;
	}
	
	/**
	 * @return true or false depending if the file exists or not
	 */
	public static boolean localFileExists(){
		
		File localFile = getLocalFile();
		return localFile.exists();
	}
	
	/*
	 * overWriteLocalFile creates or overWrites the contents of a file to be used for output
	 * It's public because other classes need to edit the file
	 */
	
	public static void overWriteLocalFile(String[] displayed, String[] hidden) throws IOException{
		
		File localFile = getLocalFile();
		
		if(!localFileExists())
			localFile.createNewFile();
		
		if(localFileExists()){
			
			try{
		
				// Written as UTF-8, fully replacing earlier content. The format is "Displayed", a
				// blank line, one name per line, a blank line, "Hidden", a blank line, then one
				// name per line. I/O errors during writing are thrown to the caller, as are those
				// from createNewFile.
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(localFile),"UTF8"));
				try{
					out.write("Displayed");
					out.newLine();
					out.newLine();
				
					// write displayed list of elements
				
					for(int i = 0; i < displayed.length; i++) {
				
						out.write(displayed[i]);
						out.newLine();
					}
				
					out.newLine();
					out.write("Hidden");
					out.newLine();
					out.newLine();
				
					// write hidden list of elements
				
					if(null != hidden){
					
						for(int i = 0; i < hidden.length; i++){
						
							out.write(hidden[i]);
							out.newLine();
						}
					}
				
				} finally {
					out.close();
				}
			
			} catch (IOException e){
				throw e;
			} catch (Exception e){}
		} 
	}
	
	/*
	 * getDisplayed creates a list with the attribute of Displayed
	 * It's public because other classes need to get the strings in file
	 */
	
	public static ArrayList<String> getDisplayed(){
		
		ArrayList<String> displayed = new ArrayList<String>();
		try{
				
			FileInputStream fstream;
			
			fstream = new FileInputStream(getLocalFile());
			
			
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF8"));
			String strLine;
			
			// read file and add to list
			
			try{
				while ((strLine = br.readLine()) != null)   {
				
					// The readers skip headers and blank lines, so a column named "Displayed",
					// "Hidden" or an empty name cannot survive a round trip.
					if(strLine.equals("Displayed"))
						continue;
					if(strLine.equals("Hidden"))
						break;
					if(strLine.equals(""))
						continue;
				displayed.add(strLine);
				}
				
			} finally {
				fstream.close();
				in.close();
				br.close();
			}
						
			return displayed;
		} catch(FileNotFoundException e){
			
			// default file
			
			displayed.add(EndevorNLS.derived_resultsPage_member);
			displayed.add(EndevorNLS.derived_resultsPage_step);
			displayed.add(EndevorNLS.derived_resultsPage_dDName);
			displayed.add(EndevorNLS.derived_resultsPage_dSName);
			displayed.add(EndevorNLS.derived_resultsPage_inputOrOuput);
		
		} catch (Exception e){}
		
		return displayed;
		
	}
	
	/*
	 * getHidden creates a list with the attribute of Hidden
	 * It's public because other classes need to get the strings in file
	 */
	
	public static ArrayList<String> getHidden(){
		
		ArrayList<String> hidden = new ArrayList<String>();
		

		try{
			
			FileInputStream fstream;
			fstream = new FileInputStream(getLocalFile());
			
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF8"));
			String strLine;
			
			// read file and add to list

			boolean hiddenSwitch = false;
			try{
				while ((strLine = br.readLine()) != null)   {
				
					if(strLine.equals("Displayed"))
						continue;
					
					if(strLine.equals("Hidden")){
						hiddenSwitch = true;
						continue;
					}
					
					if(strLine.equals("")){
						continue;}
				
					// Only lines after the "Hidden" header are collected. A missing file gives an
					// empty list.
					if(hiddenSwitch == true)
						hidden.add(strLine);
				}
				
			} finally {
				fstream.close();
				in.close();
				br.close();
			}
						
			 return hidden;
		} catch(FileNotFoundException e){ 
			
		} catch (Exception e){} 
		
		return hidden;
		
	}
	
	public static void initializeFile(){
		
			// Same five defaults as the getDisplayed fallback, written with an empty hidden
			// section.
			String[] displayed = new String[5];
			displayed[0] = EndevorNLS.derived_resultsPage_member;
			displayed[1] = EndevorNLS.derived_resultsPage_step;
			displayed[2] = EndevorNLS.derived_resultsPage_dDName;
			displayed[3] = EndevorNLS.derived_resultsPage_dSName;
			displayed[4] = EndevorNLS.derived_resultsPage_inputOrOuput;

			try {
				CustomizeTableUtil.overWriteLocalFile(displayed, null);
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	
	public static void setOrder(String order){
		
		ArrayList<String> hiddenList = CustomizeTableUtil.getHidden();
		
		String[] hidden = new String[hiddenList.size()];
		
		for(int i = 0; i < hiddenList.size(); i++)
			hidden[i] = hiddenList.get(i);
		
		// The order is "/"-separated, e.g. "Step/DD Name" gives ["Step", "DD Name"]. The hidden
		// section is kept.
		String[] displayed = order.split("/");
		
		try {
			CustomizeTableUtil.overWriteLocalFile(displayed, hidden);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public static void remove(String removeCol){
		
		ArrayList<String> displayList = CustomizeTableUtil.getDisplayed();
		ArrayList<String> hiddenList = CustomizeTableUtil.getHidden();
		
		// Removing a column that is already hidden does nothing. Otherwise the column moves from
		// displayed to the end of hidden.
		if(!hiddenList.contains(removeCol)){
		
			displayList.remove(removeCol);
			hiddenList.add(removeCol);
			
			
			String[] hidden = new String[hiddenList.size()];
			String[] displayed = new String[displayList.size()];
			
			for(int i = 0; i < displayList.size(); i++)
				displayed[i] = displayList.get(i);

			for(int i = 0; i < hiddenList.size(); i++)
				hidden[i] = hiddenList.get(i);
					
			try {
				CustomizeTableUtil.overWriteLocalFile(displayed, hidden);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
