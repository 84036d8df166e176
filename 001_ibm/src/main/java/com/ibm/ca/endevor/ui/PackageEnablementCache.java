/*
 * Keeps, for each CARMA connection and each of its Endevor packages repository managers, a package
 * access level and the actions and options that a package SCL template allows, behind a single
 * shared instance. Registry and EMF connection events drive loading. A connected CARMA gets a
 * background job that creates unloaded items for managers with the packages id, and when a
 * manager's connected flag turns true, another job runs a special-list query, reads the named
 * template data set and parses its statements. getCacheItem and isCacheLoaded report an item only
 * after its load has finished, so until then callers see null or false. The nested map is guarded
 * by the cache's own monitor, while template loading runs outside it on job threads.
 */
package com.ibm.ca.endevor.ui;

import com.ibm.ca.endevor.packages.PackageReaderUtil;
import com.ibm.ca.endevor.packages.parser.SCLLexicalError;
import com.ibm.ca.endevor.packages.parser.SCLParseError;
import com.ibm.ca.endevor.packages.scl.ElementStatementParameters;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.OptionAutogenSegment;
import com.ibm.ca.endevor.packages.scl.OptionBackoutEnablementSegment;
import com.ibm.ca.endevor.packages.scl.OptionBypassDeleteSegment;
import com.ibm.ca.endevor.packages.scl.OptionCCIDSegment;
import com.ibm.ca.endevor.packages.scl.OptionCommentSegment;
import com.ibm.ca.endevor.packages.scl.OptionComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionCopybackSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteAfterArchiveSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeleteInputSourceSegment;
import com.ibm.ca.endevor.packages.scl.OptionDeletePromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionDependentJobSegment;
import com.ibm.ca.endevor.packages.scl.OptionDetailReportSegment;
import com.ibm.ca.endevor.packages.scl.OptionDoNotValidateSCLSegment;
import com.ibm.ca.endevor.packages.scl.OptionElementSegment;
import com.ibm.ca.endevor.packages.scl.OptionExecutionWindowSegment;
import com.ibm.ca.endevor.packages.scl.OptionExpandIncludesSegment;
import com.ibm.ca.endevor.packages.scl.OptionExplodeSegment;
import com.ibm.ca.endevor.packages.scl.OptionIgnoreGenerateFailedSegment;
import com.ibm.ca.endevor.packages.scl.OptionIncrementJobnameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJCLProcedureNameSegment;
import com.ibm.ca.endevor.packages.scl.OptionJumpSegment;
import com.ibm.ca.endevor.packages.scl.OptionMultipleJobstreamsSegment;
import com.ibm.ca.endevor.packages.scl.OptionNOCCSegment;
import com.ibm.ca.endevor.packages.scl.OptionNewVersionSegment;
import com.ibm.ca.endevor.packages.scl.OptionNoSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionNotesSegment;
import com.ibm.ca.endevor.packages.scl.OptionOnlyComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionOverrideSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionPackageTypeSegment;
import com.ibm.ca.endevor.packages.scl.OptionProcessorGroupSegment;
import com.ibm.ca.endevor.packages.scl.OptionPromotionPackageSegment;
import com.ibm.ca.endevor.packages.scl.OptionReplaceMemberSegment;
import com.ibm.ca.endevor.packages.scl.OptionRetainPromotionHistorySegment;
import com.ibm.ca.endevor.packages.scl.OptionSearchSegment;
import com.ibm.ca.endevor.packages.scl.OptionSegment;
import com.ibm.ca.endevor.packages.scl.OptionSharablePackageSegment;
import com.ibm.ca.endevor.packages.scl.OptionShowTextSegment;
import com.ibm.ca.endevor.packages.scl.OptionSigninSignoutSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizationSegment;
import com.ibm.ca.endevor.packages.scl.OptionSynchronizeSegment;
import com.ibm.ca.endevor.packages.scl.OptionTerseMessagesSegment;
import com.ibm.ca.endevor.packages.scl.OptionUpdateIfPresentSegment;
import com.ibm.ca.endevor.packages.scl.OptionValidateComponentSegment;
import com.ibm.ca.endevor.packages.scl.OptionWhereOlderThanSegment;
import com.ibm.ca.endevor.packages.scl.OptionWherePackageStatusSegment;
import com.ibm.ca.endevor.packages.scl.OptionWithHistorySegment;
import com.ibm.ca.endevor.packages.scl.Segment;
import com.ibm.ca.endevor.packages.scl.SegmentList;
import com.ibm.ca.endevor.packages.scl.SetOptionValue;
import com.ibm.ca.endevor.packages.scl.SetStatementParameters;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.StatementParameters;
import com.ibm.ca.endevor.packages.scl.SyntaxNode;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.internal.EndevorUtil;
import com.ibm.carma.client.util.CARMADatastoreUtils;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.ui.CarmaRegistry;
import com.ibm.carma.ui.CarmaRegistryListener;
import com.ibm.carma.ui.ftt.util.FTTUtils;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.core.physical.util.OperationFailedException;
import com.ibm.ftt.resources.zos.zosphysical.IZOSResource;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;

public class PackageEnablementCache {
	
	//top keys the endevor connection (CARMA)
	//Second level keys the endevor repository manager, and maps to enablement info
	private Map<CARMA, Map<RepositoryManager, PackageEnablementCacheItem>> carmaToPackageEnablement = new HashMap<CARMA, Map<RepositoryManager, PackageEnablementCacheItem>>();
	/**
	 * The listener and the adapter are single shared instances, so unload can remove exactly the
	 * objects that load attached.
	 */
	private CarmaRegistryListener carmaRegistryListener = new RegistryListener();
	private CarmaConnectionAdapter carmaConnectionAdapter = new CarmaConnectionAdapter();
	
	/**
	 * Created on the first getCache call and never reset afterwards.
	 */
	private static PackageEnablementCache cache;
	
	/**
	 * UNRESTRICTED is the starting value. load sets DISABLED itself when a required template is
	 * missing or unreadable, while READONLY or DISABLED sent by the host only cause a log message.
	 */
	public static enum PackageAccessLevel {UNRESTRICTED, READONLY, DISABLED};

	/**
	 * OptionSegmentToEnum produces these constants from parsed option segments, and the set stored
	 * for an action records the options the template lists for it.
	 */
	public static enum Options { 
		AutoGen, BypassDeleteProcessor, BypassElementDelete, CCID, Comment, 
		Component, CopyBack, NoSource, DeleteInputSource, DetailReport, 
		Element, ExpandIncludes, Explode, IgnoreGenerateFailed, Jump,
		 NewVersion, NOCC, NoSignout, OnlyComponent, 
		OverrideSignout, ReplaceMember, NoSearch, Search, RetainSignout, Signin,
		SignoutTo, ShowText, Synchronization, Synchronize, TerseMessage,
		UpdateIfPresent, WithHistory, ProcessorGroup, BypassGenerateProcessor,};
	
	/**
	 * Constant names must match a template statement's action text exactly, because load maps them
	 * with Actions.valueOf; any other action text is skipped.
	 */
	public static enum Actions { 
		ADD, ARCHIVE, COPY, 
		DELETE, GENERATE, LIST, 
		MOVE, PRINT, RESTORE, RETRIEVE, SIGNIN, TRANSFER,
		UPDATE, VALIDATE, SET };
		
	/**
	 * Represents an individual caches package enabledness state
	 *
	 */
	public class PackageEnablementCacheItem {
		PackageAccessLevel accessLevel = PackageAccessLevel.UNRESTRICTED;
		/**
		 * Null means no template restrictions apply. load leaves it null unless a template was
		 * read and parsed, and then it holds one key for each action found, even when that
		 * action's option set is empty.
		 */
		protected EnumMap<Actions,EnumSet<Options>> enablementMap = null;
		/**
		 * Set from the YES/NO column; when true, any failure to find or parse the template turns
		 * the access level to DISABLED.
		 */
		boolean sclTemplateRequired = false;
		/**
		 * Set at the end of every load call, whatever the outcome, and checked by the outer cache
		 * before it hands the item out.
		 */
		boolean isLoaded = false;
		protected RepositoryManager repositoryManager;
		
		public PackageAccessLevel getAccesLevel(){
			return accessLevel;
		}	
		
		/**
		 * Will return true if not loaded or the action is enabled
		 * @param action
		 * @return
		 */
		public boolean isActionEnabled(Actions action){
			// Example: a template with only ADD and SET statements gives a map with two keys, so
			// DELETE reads false while ADD and SET read true.
			if (enablementMap == null || enablementMap.containsKey(action)){
				return true;
			}
			return false;
		}
		
		/**
		 * Returns null if cache not loaded yet
		 * 
		 * @param action
		 * @return
		 */
		public EnumSet<Options> getOptionsForAction(Actions action){
			// A loaded map also returns null for an action the template never mentions, so null
			// alone does not mean "not loaded".
			if (enablementMap == null){
				return null;
			}
			
			return enablementMap.get(action);
		}
		
		protected PackageEnablementCacheItem(RepositoryManager repositoryManager) {
			// Assert.isTrue throws AssertionFailedException for any other manager id, so callers
			// must check the id before constructing an item.
			Assert.isTrue("COM.IBM.CARMA.ENDEVORPACKAGESRAM".equals(repositoryManager.getUniqueId()));
			this.repositoryManager = repositoryManager;
		}	
		
		private String[] fakeSpecialList(){
			return new String[] {"TUSER.CARMA.TWO(SCLTEMP)                              NO UNRESTRICTED        "};
		}
		
		protected void load(IProgressMonitor monitor){
			// This blocks on a host query, which is why load is only called from a background job
			// and outside the cache's monitor.
			String[] results = EndevorUtil.getInstance().getSpecialList(repositoryManager, "specialList getPackageProcessingOptions", monitor, true);
			// The record is fixed width: columns 0-53 hold the template data set, 54-56 the
			// required flag and 57-76 the access level. A null, empty or shorter-than-77 result
			// changes nothing, yet the item is still marked loaded. With enablementMap null, every
			// action then reads as enabled.
			if (results != null && results.length > 0 && results[0].length() >= 77){
				String packageOptions = results[0];
				String packageDataSet = packageOptions.substring(0, 54).trim();
				String packageRequired = packageOptions.substring(54, 57).trim();
				String packageAccess = packageOptions.substring(57, 77).trim();
				
				try {
					// The trimmed text must equal a constant name exactly, such as READONLY. Any
					// other text throws, and accessLevel keeps its current value, which is
					// UNRESTRICTED on a first load.
					accessLevel = PackageAccessLevel.valueOf(packageAccess);	
				} catch (IllegalArgumentException e){
					//Defaults to PackageAccessLevel.UNRESTRICTED
				}
				// Any text other than YES, in any letter case, leaves the template optional.
				sclTemplateRequired = "YES".equalsIgnoreCase(packageRequired);
				
				//no restrictions unless we find an sclTemplate
				enablementMap = null;
				
				// Only an UNRESTRICTED level leads to reading a template; a READONLY or DISABLED
				// level from the host keeps enablementMap null and just logs.
				if (accessLevel == PackageAccessLevel.UNRESTRICTED){
					// A blank data set column means no template is configured, and that only
					// disables packages when the template is required.
					if (!packageDataSet.isEmpty()){
						
						EndevorPackage ePackage = null;
						
						// The data set is looked up on the MVS system whose alias matches this
						// CARMA connection. If it does not resolve to an IPhysicalFile, ePackage
						// stays null and the missing-template branch below applies.
						String systemName = CARMADatastoreUtils.getConnectionAlias(repositoryManager.getCARMA());
						IZOSResource zResource = FTTUtils.findPhysicalResource(FTTUtils.getMVSSystem(systemName), packageDataSet);
						if (zResource instanceof IPhysicalFile){
							IPhysicalFile zFile = (IPhysicalFile)zResource;
							
							try {
								// Each of the three failure types logs the parse error and, only
								// when the template is required, also logs it as missing and
								// disables packages; otherwise ePackage stays null and no
								// restrictions apply.
								ePackage = PackageReaderUtil.readPackage(zFile.getContents());
							} catch (OperationFailedException e) {
								//Parsing Errors: Error log it, log what caused the errors, then disable if sclTemplateRequired
								LogUtil.log(4, EndevorNLS.SCLTemplate_parse_error, "com.ibm.ca.endevor.ui", e);
								
								if (sclTemplateRequired){
									LogUtil.log(2, EndevorNLS.SCLTemplate_missing, "com.ibm.ca.endevor.ui", e);
									accessLevel = PackageAccessLevel.DISABLED;
								}
							} catch (SCLLexicalError e) {
								//Parsing Errors: Error log it, log what caused the errors, then disable if sclTemplateRequired
								LogUtil.log(4, EndevorNLS.SCLTemplate_parse_error, "com.ibm.ca.endevor.ui", e);
								
								if (sclTemplateRequired){
									LogUtil.log(2, EndevorNLS.SCLTemplate_missing, "com.ibm.ca.endevor.ui", e);
									accessLevel = PackageAccessLevel.DISABLED;
								}
							} catch (SCLParseError e) {
								//Parsing Errors: Error log it, log what caused the errors, then disable if sclTemplateRequired
								LogUtil.log(4, EndevorNLS.SCLTemplate_parse_error, "com.ibm.ca.endevor.ui", e);
								
								if (sclTemplateRequired){
									LogUtil.log(2, EndevorNLS.SCLTemplate_missing, "com.ibm.ca.endevor.ui", e);
									accessLevel = PackageAccessLevel.DISABLED;
								}
							} 
						}
						
						if (ePackage != null){
							// A fresh map replaces any earlier one, so a reload reflects only the
							// current template.
							enablementMap = new EnumMap<Actions, EnumSet<Options>>(Actions.class);
							//Walk the statements, and find all the actions enabled
							StatementList sl = ePackage.getStatementList();
							// sl is advanced before the try block, so an exception thrown for one
							// statement never leaves the walk stuck on the same node.
							while (sl != null){
								Statement statement = sl.getStatement();
								SegmentList optionSegmentList = null;
								sl = sl.getNext();
								try {
									// valueOf throws for action text outside Actions, and for a
									// null action, and the catch below drops just that statement.
									Actions actionType = Actions.valueOf(statement.getAction());
									
									// The action key is stored before its options are read, so an
									// action with no options, or whose option parsing throws,
									// still counts as enabled.
									EnumSet<Options> optionsEnabled = enablementMap.get(actionType);
									if (optionsEnabled == null){
										optionsEnabled = EnumSet.noneOf(Options.class);
										enablementMap.put(actionType, optionsEnabled);
									}
									
									// A SET statement's options sit in its SetOptionValue; any
									// other kind of SET value leaves optionSegmentList null and
									// adds no options.
									if (actionType == Actions.SET){
										StatementParameters sp = statement.getParameters();
										if (sp instanceof SetStatementParameters){
											SyntaxNode sn = ((SetStatementParameters)sp).getValue();
											if (sn instanceof SetOptionValue){
												SetOptionValue sov = (SetOptionValue)sn;
												optionSegmentList = sov.getSegmentList();
											}
										}
									} else if (statement.getParameters() instanceof ElementStatementParameters){
										// For element actions only the first OptionSegment among
										// the clauses is used, because the break stops the search
										// there.
										ElementStatementParameters esp = (ElementStatementParameters)statement.getParameters();
										SegmentList clauses = esp.getClauses();
										while (clauses != null){
											Segment seg = clauses.getSegment();
											if (seg instanceof OptionSegment){
												optionSegmentList = ((OptionSegment)seg).getSegmentList();
												break;
											}
											clauses = clauses.getNext();
										}
									}
									
									//Loop through the segments of the option segment
									while (optionSegmentList != null){
										Segment curOptionSegment = optionSegmentList.getSegment();
										// Segments that map to null, such as backout or promotion
										// ones, are skipped, and the EnumSet ignores duplicates.
										Options curOption = OptionSegmentToEnum(curOptionSegment);
										if (curOption != null){
											optionsEnabled.add(curOption);
										}
										optionSegmentList = optionSegmentList.getNext();
									}
								} catch (Exception e){
									//Statements with unknown actions are skipped
								}
							}
							
							// Example: ADD lists CCID and SET lists Comment. The copy holds
							// Comment, ADD becomes CCID plus Comment, and SET then gains CCID,
							// ending with Comment and CCID. The merge runs after the whole walk,
							// so statement order in the template does not matter.
							EnumSet<Options> setOptionsEnabled = enablementMap.get(Actions.SET);
							if (setOptionsEnabled != null){
								// The options named in the SET statement are copied first, so each
								// action gains only those plus its own options, while SET collects
								// the options of every action.
								EnumSet<Options> setStatementOptions = EnumSet.copyOf(setOptionsEnabled);
								for (EnumSet<Options> actionOptions : enablementMap.values()){
									//Add options specified in set to the option list of everything
									actionOptions.addAll(setStatementOptions);
									//And add the options in each action to the set option list
									setOptionsEnabled.addAll(actionOptions);
								}
							}
						} else if (sclTemplateRequired){
							//Missing Template: error log it, and disable if sclTemplateRequired
							LogUtil.log(2, EndevorNLS.SCLTemplate_missing, "com.ibm.ca.endevor.ui");
							accessLevel = PackageAccessLevel.DISABLED;
						} 
					} else if (sclTemplateRequired){
						//Missing Template: error log it, and disable if sclTemplateRequired
						LogUtil.log(2, EndevorNLS.SCLTemplate_missing, "com.ibm.ca.endevor.ui");
						accessLevel = PackageAccessLevel.DISABLED;
					} 
				} else if (accessLevel == PackageAccessLevel.READONLY){
					LogUtil.log(1, EndevorNLS.SCLTemplate_readonly, "com.ibm.ca.endevor.ui");
				} else if (accessLevel == PackageAccessLevel.DISABLED){
					LogUtil.log(1, EndevorNLS.SCLTemplate_disabled, "com.ibm.ca.endevor.ui");
				}
			} 
			isLoaded = true;
		}

		/**
		 * Maps one parsed option segment to an Options constant, or to null for options the cache
		 * does not track. The checks are instanceof tests taken in order, so the first matching
		 * class wins.
		 */
		private Options OptionSegmentToEnum(Segment curOptionSegment) {
			if (curOptionSegment instanceof OptionAutogenSegment){
				return Options.AutoGen;
			} else if (curOptionSegment instanceof OptionBackoutEnablementSegment){
				//Ignore the backout options
				return null;
			} else if (curOptionSegment instanceof OptionBypassDeleteSegment){
				// The bypass type is compared with EndevorNLS strings, and a type matching neither
				// gives null.
				String bypassDeleteType = ((OptionBypassDeleteSegment)curOptionSegment).getBypassDeleteType();
				if (EndevorNLS.ELEMENT.equals(bypassDeleteType)){
					return Options.BypassElementDelete;
				} else if (EndevorNLS.PROCESSOR.equals(bypassDeleteType)){
					return Options.BypassDeleteProcessor;
				} else {
					return null;
				}
			} else if (curOptionSegment instanceof OptionCCIDSegment){
				return Options.CCID;
			} else if (curOptionSegment instanceof OptionCommentSegment){
				return Options.Comment;
			} else if (curOptionSegment instanceof OptionComponentSegment){
				return Options.Component;
			} else if (curOptionSegment instanceof OptionCopybackSegment){
				return Options.CopyBack;
			} else if (curOptionSegment instanceof OptionDeleteAfterArchiveSegment){
				return null;
			} else if (curOptionSegment instanceof OptionDeleteInputSourceSegment){
				return Options.DeleteInputSource;
			} else if (curOptionSegment instanceof OptionDeletePromotionHistorySegment){
				return null;
			} else if (curOptionSegment instanceof OptionDependentJobSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionDetailReportSegment){
				return Options.DetailReport;
			} else if (curOptionSegment instanceof OptionDoNotValidateSCLSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionElementSegment){
				return Options.Element;
			} else if (curOptionSegment instanceof OptionExecutionWindowSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionExpandIncludesSegment){
				return Options.ExpandIncludes;
			} else if (curOptionSegment instanceof OptionExplodeSegment){
				return Options.Explode;
			} else if (curOptionSegment instanceof OptionIgnoreGenerateFailedSegment){
				return Options.IgnoreGenerateFailed;
			} else if (curOptionSegment instanceof OptionIncrementJobnameSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionJCLProcedureNameSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionJumpSegment){
				return Options.Jump;
			} else if (curOptionSegment instanceof OptionMultipleJobstreamsSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionNewVersionSegment){
				return Options.NewVersion;
			} else if (curOptionSegment instanceof OptionNOCCSegment){
				return Options.NOCC;
			} else if (curOptionSegment instanceof OptionNoSignoutSegment){
				return Options.NoSignout;
			} else if (curOptionSegment instanceof OptionNotesSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionOnlyComponentSegment){
				return Options.OnlyComponent;
			} else if (curOptionSegment instanceof OptionOverrideSignoutSegment){
				return Options.OverrideSignout;
			} else if (curOptionSegment instanceof OptionPackageTypeSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionProcessorGroupSegment){
				//A bypass processor group maps to its own option
				if (((OptionProcessorGroupSegment)curOptionSegment).isBypass()){
					return Options.BypassGenerateProcessor;
				} else {
					return Options.ProcessorGroup;
				}
			} else if (curOptionSegment instanceof OptionPromotionPackageSegment){
				//These are promotion awareness, not supporting at this point
				return null;
			} else if (curOptionSegment instanceof OptionReplaceMemberSegment){
				return Options.ReplaceMember;
			} else if (curOptionSegment instanceof OptionRetainPromotionHistorySegment){
				//These are promotion awareness, not supporting at this point
				return null;
			} else if (curOptionSegment instanceof OptionSearchSegment){
				return Options.Search;
			} else if (curOptionSegment instanceof OptionSharablePackageSegment){
				//These are promotion awareness, not supporting at this point
				return null;
			} else if (curOptionSegment instanceof OptionShowTextSegment){
				return Options.ShowText;
			} else if (curOptionSegment instanceof OptionSigninSignoutSegment){
				//This is all of the retain/signin/signoutTo flags
				String signType = ((OptionSigninSignoutSegment)curOptionSegment).getType();
				// Any type other than RETAIN_SIGNOUT or SIGNIN becomes SignoutTo.
				if (EndevorNLS.RETAIN_SIGNOUT.equals(signType)){
					return Options.RetainSignout;
				} else if (EndevorNLS.SIGNIN.equals(signType)){
					return Options.Signin;
				} else {
					return Options.SignoutTo;
				}
			} else if (curOptionSegment instanceof OptionSynchronizationSegment){
				return Options.Synchronization;
			} else if (curOptionSegment instanceof OptionSynchronizeSegment){
				return Options.Synchronize;
			} else if (curOptionSegment instanceof OptionTerseMessagesSegment){
				return Options.TerseMessage;
			} else if (curOptionSegment instanceof OptionUpdateIfPresentSegment){
				return Options.UpdateIfPresent;
			} else if (curOptionSegment instanceof OptionValidateComponentSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionWhereOlderThanSegment){
				//Advanced option, not mapped
				return null;
			} else if (curOptionSegment instanceof OptionWherePackageStatusSegment){
				return null;
			} else if (curOptionSegment instanceof OptionWithHistorySegment){
				return Options.WithHistory;
			} else {
				// Unknown segment classes give null, so such options are never recorded for any
				// action.
				return null;
			}
		}
	}
	
	/**
	 * Keeps the cache in step with the CARMA registry: added connections are loaded, and removed
	 * ones lose their entries and adapters.
	 */
	private class RegistryListener implements CarmaRegistryListener {

		public void carmaAdded(CarmaRegistry registry, CARMA carma) {
			load(carma);
		}

		public void carmaRemoved(CarmaRegistry registry, CARMA carma) {
			unload(carma);
		}
	}
	
	/**
	 * Private, so instances come only from getCache. Connections that already exist are handled
	 * first, and later registry changes arrive through the listener.
	 */
	private PackageEnablementCache() {
		//Add all current carmas, then listen to the CARMA registry for changes
		for (CARMA carma : CarmaRegistry.getRegistry().getCarmas()){
			load(carma);
		}
		CarmaRegistry.getRegistry().addCarmaRegistryListener(carmaRegistryListener);
	}
	
	private void load(CARMA carma){
		// The shared adapter is attached even while disconnected, so a later connect notification
		// triggers the load.
		if (!carma.eAdapters().contains(carmaConnectionAdapter)){
			carma.eAdapters().add(carmaConnectionAdapter);
		}
		
		// Returns at once and the job fills the map later, so a caller right after this still sees
		// no items.
		if (carma.isConnected()){
			Job load = new LoadPackageEnablementCacheJob(EndevorNLS.endevorCache_jobName, carma);
			load.schedule();
			//No waiting for the job
		}
	}
	
	private void loadConnectedCarma(CARMA carma, IProgressMonitor monitor){
		Map<RepositoryManager, PackageEnablementCacheItem> managerToCache;
		// Clearing under the monitor drops the items from an earlier connection, so readers get
		// null until each manager reloads.
		synchronized (this) {
			managerToCache = carmaToPackageEnablement.get(carma);
			if (managerToCache == null){
				managerToCache = new HashMap<RepositoryManager, PackageEnablementCacheItem>();
				carmaToPackageEnablement.put(carma, managerToCache);
			}
			managerToCache.clear();
		}
		
		try {
			// Refresh only runs when the manager list was never fetched. The three exceptions
			// caught below only trace, leaving the map empty for this CARMA.
			if (!carma.isSetRepositoryManagers()){
				carma.refresh(monitor);
			}
			
			// OperationCanceledException is unchecked and passes the catches below, and the
			// Eclipse job framework treats it as a cancel.
			if (monitor != null && monitor.isCanceled()){
				throw new OperationCanceledException();
			}
			
			List repositoryManagers = carma.getRepositoryManagers();
			for (Object o : repositoryManagers){
				if (o instanceof RepositoryManager) {
					RepositoryManager repositoryManager = (RepositoryManager)o;
					// Only managers with this unique id get items, which keeps the item
					// constructor's assert from failing.
					if ("COM.IBM.CARMA.ENDEVORPACKAGESRAM".equals(repositoryManager.getUniqueId())){
						
						// New items start unloaded, so getCacheItem returns null for them until
						// their own load completes.
						PackageEnablementCacheItem cacheItem = new PackageEnablementCacheItem(repositoryManager);
						synchronized (this) {
							managerToCache.put(repositoryManager, cacheItem);
						}
						// Attaching the adapter is what later triggers
						// loadConnectedRepositoryManager when this manager's connected flag turns
						// true.
						if (!repositoryManager.eAdapters().contains(carmaConnectionAdapter)){
							repositoryManager.eAdapters().add(carmaConnectionAdapter);
						}
						
						//No loading here, we'll lazy load those when the repositoryManager connects
					}
				}
			}
		} catch (NotSynchronizedException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);
		} catch (CoreException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);
		} catch (NotConnectedException e) {
			Trace.trace(this, "carma.endevor.ui", 3, "refresh failed for " + carma, e);
		}
	}	
	
	/**
	 * Runs on a job thread. The map and item are found or created under the monitor, and the slow
	 * load then runs outside it so readers are not blocked.
	 */
	private void loadConnectedRepositoryManager(RepositoryManager repositoryManager, IProgressMonitor monitor){
		CARMA carma = repositoryManager.getCARMA();
		PackageEnablementCacheItem cacheItem;
		synchronized (this) {
			Map<RepositoryManager, PackageEnablementCacheItem> managerToCache = carmaToPackageEnablement.get(carma);
			if (managerToCache == null){
				managerToCache = new HashMap<RepositoryManager, PackageEnablementCacheItem>();
				carmaToPackageEnablement.put(carma, managerToCache);
			}
			cacheItem = managerToCache.get(repositoryManager);
			if (cacheItem == null){
				// Creates the item when the manager connected before its CARMA job registered it,
				// or after a clear removed it.
				cacheItem = new PackageEnablementCacheItem(repositoryManager);
				managerToCache.put(repositoryManager, cacheItem);
			}
		}
		
		if (monitor != null && monitor.isCanceled()){
			throw new OperationCanceledException();
		}
		
		cacheItem.load(monitor);
	}
	
	/**
	 * Synchronized as a whole, since removal makes no host calls. Adapters come off every manager
	 * in the map and then off the CARMA.
	 */
	private synchronized void unload(CARMA carma){
		Map<RepositoryManager, PackageEnablementCacheItem> managerToCache = carmaToPackageEnablement.get(carma);
		if (managerToCache != null){
			Iterator<RepositoryManager> iterator = managerToCache.keySet().iterator();
			while (iterator.hasNext()) {
				RepositoryManager repositoryManager = iterator.next();
				if (repositoryManager.eAdapters().contains(carmaConnectionAdapter)){
					repositoryManager.eAdapters().remove(carmaConnectionAdapter);
				}
			}
		}
		// remove on an absent key leaves the map unchanged, so unloading a never-loaded CARMA
		// still detaches its adapter.
		carmaToPackageEnablement.remove(carma);
		if (carma.eAdapters().contains(carmaConnectionAdapter)){
			carma.eAdapters().remove(carmaConnectionAdapter);
		}
	}
	
	/**
	 * Lazily creates the single instance on first use; construction also scans the registry and
	 * registers the listener.
	 */
	public static PackageEnablementCache getCache(){
		if (cache == null){
			cache = new PackageEnablementCache();
		}
		return cache;
	}
	
	/**
	 * 
	 * @param repositoryManager
	 * @return
	 */
	public synchronized boolean isCacheLoaded(RepositoryManager repositoryManager){
		PackageEnablementCacheItem cacheItem = null;
		
		CARMA carma = repositoryManager.getCARMA();
		Map<RepositoryManager, PackageEnablementCacheItem> managerToCache = carmaToPackageEnablement.get(carma);
		if (managerToCache != null){
			cacheItem = managerToCache.get(repositoryManager);
		}
				
		// Returns true only for a loaded item. An unknown manager, a CARMA with no map, or a load
		// still running all give false.
		if (cacheItem != null && cacheItem.isLoaded){
			return true;
		}
		return false;
	}
	
	public synchronized PackageEnablementCacheItem getCacheItem(RepositoryManager repositoryManager){
		PackageEnablementCacheItem cacheItem = null;
		
		CARMA carma = repositoryManager.getCARMA();
		Map<RepositoryManager, PackageEnablementCacheItem> managerToCache = carmaToPackageEnablement.get(carma);
		if (managerToCache != null){
			cacheItem = managerToCache.get(repositoryManager);
		}
				
		// Null covers a manager that was never registered, a CARMA that was never loaded and a
		// load that is still running.
		if (cacheItem != null && cacheItem.isLoaded){
			return cacheItem;
		}
		
		return null;
	}
	
	/**
	 * One instance is shared by every CARMA and manager it is attached to, so it keeps no target:
	 * getTarget returns null and setTarget ignores its argument.
	 */
	private class CarmaConnectionAdapter implements Adapter {

		public Notifier getTarget() {
			return null;
		}

		public boolean isAdapterForType(Object object) {
			return false;
		}

		public void notifyChanged(Notification n) {			
			// Only a change to a connected feature whose new state is connected schedules work.
			// Disconnects do nothing here, so items stay until the next load or unload.
			if (n.getFeature() != null) {
				if (n.getNotifier() instanceof CARMA) {
					if (n.getFeature().equals(ModelPackage.Literals.CARMA__CONNECTED)){
						CARMA carma = (CARMA)n.getNotifier();
						if (carma.isConnected()){
							// A reconnect reruns loadConnectedCarma, which clears the existing
							// items first.
							Job load = new LoadPackageEnablementCacheJob(EndevorNLS.endevorCache_jobName, carma);
							load.schedule();
							//No waiting for the job
						}
					}
				} else if (n.getNotifier() instanceof RepositoryManager) {
					if (n.getFeature().equals(ModelPackage.Literals.REPOSITORY_MANAGER__CONNECTED)){
						RepositoryManager repositoryManager = (RepositoryManager)n.getNotifier();
						if (repositoryManager.isConnected()){
							Job load = new LoadPackageEnablementCacheJob(EndevorNLS.endevorCache_jobName, repositoryManager);
							// The manager job is scheduled with a 100 ms delay, unlike the CARMA
							// job.
							load.schedule(100);
							//No waiting for the job
						}
					}
				} 
			}
		}

		public void setTarget(Notifier newTarget) {
		}
	}
	
	/**
	 * The target is either a CARMA or a RepositoryManager, and run dispatches on its runtime type.
	 */
	class LoadPackageEnablementCacheJob extends Job {
		private Object object;
		
		public LoadPackageEnablementCacheJob(String name, Object object) {
			super(name);
			this.object = object;
			// 40 is the value of Job.BUILD priority, and setUser(false) marks this as a system job
			// rather than a user-initiated one.
			setPriority(40);
			setUser(false);
		}
		
		protected IStatus run(IProgressMonitor monitor){
			monitor.beginTask(EndevorNLS.endevorCache_jobName, 100);
			
			if (object instanceof CARMA){
				loadConnectedCarma((CARMA)object, monitor);
			} else if (object instanceof RepositoryManager){
				// This id check is what keeps loadConnectedRepositoryManager from building an item
				// that would fail the constructor's assert.
				if ("COM.IBM.CARMA.ENDEVORPACKAGESRAM".equals(((RepositoryManager)object).getUniqueId())){
					loadConnectedRepositoryManager((RepositoryManager)object, monitor);
				}
			}
			monitor.done();
			// OK status is returned even when loading traced or logged a failure; only a thrown
			// cancel ends the job differently.
			return Status.OK_STATUS;
		}
	}
	
}
