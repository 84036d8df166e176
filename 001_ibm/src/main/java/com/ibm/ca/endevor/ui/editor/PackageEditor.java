/*
 * Presents an Endevor package as an editable table of SCL statements. On init the package text is
 * parsed into an EndevorPackage whose statements form a doubly linked chain of StatementList
 * nodes, and the text is also kept per statement in a StatementDisplayMap. Add, edit, remove, move
 * and drag-and-drop actions relink that chain and then call setDirty, which revalidates the whole
 * package and hands the markers to the content provider. The table selection listener then
 * recomputes button states, the marker line and the source preview. Saving rebuilds the file text
 * from the display map, so every new or changed statement must have its display text registered
 * first. init must run before createPartControl, which relies on ePackage and readOnly.
 */
package com.ibm.ca.endevor.ui.editor;

import com.ibm.ca.endevor.packages.PackageReaderUtil;
import com.ibm.ca.endevor.packages.generator.ISCLGenerator;
import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.parser.SCLLexicalError;
import com.ibm.ca.endevor.packages.parser.SCLParseError;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.SclFactory;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.packages.scl.impl.StatementImpl;
import com.ibm.ca.endevor.packages.scl.impl.StatementListImpl;
import com.ibm.ca.endevor.packages.validator.SCLValidationMarker;
import com.ibm.ca.endevor.packages.validator.SCLValidator;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.editor.dnd.ElementDragListener;
import com.ibm.ca.endevor.ui.editor.dnd.EndevorElementTransfer;
import com.ibm.ca.endevor.ui.editor.dnd.StatementIndexTransfer;
import com.ibm.ca.endevor.ui.editor.pages.SCLEditPageFactory;
import com.ibm.ca.endevor.ui.editor.pages.clear.ClearEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.AddEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.AmpActionEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ArchiveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.CopyEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.DeleteEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.GenerateEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ListEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.MoveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.PrintEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.RestoreEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.RetrieveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.SignInEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.TransferEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.UpdateEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ValidateEditPage;
import com.ibm.ca.endevor.ui.editor.pages.set.SetEditPage;
import com.ibm.ca.endevor.ui.internal.EndevorNLS;
import com.ibm.ca.endevor.ui.search.EndevorSearchResultsPage;
import com.ibm.ca.endevor.ui.search.EndevorSearchUtils;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.carma.ui.batchCustomDialog.BatchSubmitUtil;
import com.ibm.carma.ui.view.CarmaBrowser;
import com.ibm.carma.ui.view.CarmaViewUtils;
import com.ibm.carma.ui.view.fields.FieldsTableBrowser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.search2.internal.ui.SearchView;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.accessibility.AccessibleListener;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.EditorPart;

/**
 * Editor for Endevor package content.
 *
 */

public class PackageEditor extends EditorPart {

	/**
	 * Set by init when the storage is read-only or the enablement cache reports READONLY access;
	 * it blocks structural changes and turns the edit button into a view button.
	 */
	protected boolean readOnly = false;
	/**
	 * Becomes true only through setDirty on a writable editor, and is cleared only after doSave
	 * has written the file.
	 */
	protected boolean dirty = false;

	/**
	 * Parsed model; its head node comes from getStatementList, and every relinking step below
	 * keeps the head, next links and previous links consistent.
	 */
	protected EndevorPackage ePackage;

	/**
	 * Holds only the action identifiers that addListHelper let through; the add button is enabled
	 * once the read-only combo shows a non-empty choice.
	 */
	protected Combo addList;
	protected Button add;
	protected Button edit;
	protected Button remove;
	protected Button moveUp;
	protected Button moveDown;

	/**
	 * Rows are StatementList nodes; the viewer's current selection drives getContext, the button
	 * listener and the drag and drop handlers.
	 */
	protected TableViewer tableViewer;
	/**
	 * The image and message labels show the validation marker of the single selected statement and
	 * are blanked for empty or multiple selections.
	 */
	protected Label markerImage;
	protected Label markerMessage;

	/**
	 * Shows the stored display text of the single selected statement and is cleared for other
	 * selections.
	 */
	protected Text sourcePreview;

	/**
	 * These listeners are static, so all editor instances share them; a null value means that view
	 * kind still needs a drag listener, and removeDragSourceFromCarmaView resets it when the view
	 * closes.
	 */
	protected static ElementDragListener carmaBrowserListener = null;
	protected static ElementDragListener fieldsBrowserListener = null;
	protected static ElementDragListener searchResultsListener = null;
	/**
	 * Created by the first createPartControl call only; while it is null the search results view
	 * is not given a drag listener.
	 */
	protected static IPartListener2 partListener;


	/**
	 * Supplies drag data for moving statements inside the table; the rows actually moved are read
	 * again from the table selection when the drop happens.
	 */
	protected class StatementDragListener extends DragSourceAdapter {
		public void dragSetData(DragSourceEvent event) {
			IStructuredSelection selection = (IStructuredSelection) tableViewer.getSelection();
			if (selection.isEmpty()) {
				event.data = null;
			} else {
				// Only the editor's hashCode is sent, so performDrop can tell that the drag came
				// from this same editor instance and ignore drags from other editors.
				event.data = Integer.valueOf(PackageEditor.this.hashCode());
			}
		}

		/**
		 * Allows a drag only when every selected element is a StatementList and each one links to
		 * the next one. For example, with rows A, B, C selected where A.next is B and B.next is C,
		 * the drag starts; selecting A and C without B cancels it.
		 */
		public void dragStart(DragSourceEvent event) {
			IStructuredSelection selection = (IStructuredSelection) tableViewer.getSelection();
			if (selection.isEmpty()) {
				event.doit = false;
				return;
			}
			Iterator<?> itr = selection.iterator();
			Object next = itr.next();
			Object cur = null;
			boolean adjacent = true;
			while (itr.hasNext()) {
				cur = next;
				next = itr.next();
				if (cur instanceof StatementList && next instanceof StatementList) {
					// The identity check lets the same node appearing twice in a row pass as
					// adjacent.
					if (((StatementList) cur).getNext() != next && (StatementList) cur != next) {
						adjacent = false;
						break;
					}
				} else {
					adjacent = false;
					break;
				}
			}
			event.doit = adjacent;
		}
	}

	/**
	 * calculates current context based on selection. If nothing is selected it uses the last statement in list as context
	 * returns null if no statement in selections context is usable without additional information (i.e. EOF)
	 * @return
	 */
	protected SCLStatementContext getContext() {
		// With an empty selection the tail statement supplies the context. Otherwise the first
		// selected node's statement supplies it, but the following statement overrides it when
		// present. For example, selecting row 2 of 3 yields row 3's context. The result stays null
		// for an empty list or a missing statement.
		SCLStatementContext context = null;
		ISelection sel = tableViewer.getSelection();
		if (sel instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) sel;
			if (selection.size() == 0) {
				StatementList curSL = ePackage.getStatementList();
				if (curSL != null) {
					// Walks the chain to its tail, because with nothing selected a new statement
					// is appended at the end.
					while (curSL.getNext() != null) {
						curSL = curSL.getNext();
					}
					if (curSL.getStatement() != null)
						context = curSL.getStatement().getContext();
				}
			} else if (selection.getFirstElement() instanceof StatementList) {
				StatementList sl = (StatementList) selection.getFirstElement();
				if (sl.getStatement() != null) {
					context = sl.getStatement().getContext();
					// The following statement wins because the add action inserts directly after
					// the selected node, so the new statement sits just before that follower.
					if (sl.getNext() != null && sl.getNext().getStatement() != null)
						context = sl.getNext().getStatement().getContext();
				}
			}
		}
		return context;
	}

	/**
	 * One instance handles the add, edit, remove, move up and move down buttons, choosing the
	 * action by event source; the final branch covers both move buttons. Each branch ends by
	 * calling the table listener with a null event to refresh the button states and preview.
	 */
	protected class ButtonSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent se) {
			widgetSelected(se);
		}

		public void widgetSelected(SelectionEvent se) {
			ISelection sel = tableViewer.getSelection();
			if (sel instanceof IStructuredSelection) {
				IStructuredSelection selection = (IStructuredSelection) sel;
				if (se.getSource() == add) {
					String text = addList.getText();
					Statement newStatement = null;
					// An empty combo text adds nothing.
					if (text == null || text.isEmpty())
						return;
					// An EOF statement is built directly with only its action set; no edit page is
					// opened for it.
					if (text.equalsIgnoreCase(EndevorNLS.EOF)) {
						newStatement = SclFactory.eINSTANCE.createStatement();
						((StatementImpl)newStatement).setAction(EndevorNLS.EOF);
					}
					else if (SCLEditPageFactory.canEdit(text)) {
						// Identifiers that are not Actions constants make valueOf throw; the
						// exception is swallowed, the action stays null and the add remains
						// allowed.
						boolean canAdd = true;
						if (enablementCacheItem != null) {
							PackageEnablementCache.Actions action = null;
							try {
								action = PackageEnablementCache.Actions.valueOf(text);
							} catch (Exception e) {};
							if (action != null)
									canAdd = enablementCacheItem.isActionEnabled(action);
						}
						if (canAdd) {
							// A null result from the add page leaves the model untouched because
							// of the check that follows.
							newStatement = SCLEditPageFactory.launchAddPage(text, getContext(), enablementCacheItem);
						}
					}
					if (newStatement == null)
						return;
					// The new statement is wrapped in its own node before being spliced into the
					// chain.
					StatementList newSL = SclFactory.eINSTANCE.createStatementList();
					newSL.setStatement(newStatement);
					// generate statement text to be able to display it in "source" tab
					StringBuffer displayText = SCLGeneratorManager.getManager().getGenerator(newStatement).generate(newStatement);
					// Saving and the preview both read text from the display map, so a statement
					// without an entry here would be written without its text.
					statementDisplayMap.setDisplayText(newStatement, displayText.toString());

					// With nothing selected the node is appended after the tail, or becomes the
					// head of an empty package.
					if (selection.size() == 0) {
						StatementList curSL = ePackage.getStatementList();
						if (curSL != null) {
							while (curSL.getNext() != null) {
								curSL = curSL.getNext();
							}
							curSL.setNext(newSL);
							newSL.setPrevious(curSL);
						} else {
							ePackage.setStatementList(newSL);
						}
					} else if (selection.getFirstElement() instanceof StatementList) {
						// With a selection the node goes right after the first selected node; any
						// further selected rows are ignored for placement.
						StatementList curSL = (StatementList) selection.getFirstElement();
						StatementList nextSL = curSL.getNext();
						curSL.setNext(newSL);
						newSL.setPrevious(curSL);
						newSL.setNext(nextSL);
						if (nextSL != null) {
							nextSL.setPrevious(newSL);
						}
					}
					// setDirty revalidates before the refresh, so the new row is drawn with
					// current markers; selecting it then lets the table listener show its preview.
					setDirty();
					tableViewer.refresh(true);
					tableViewer.setSelection(new StructuredSelection(newSL), true);
					tsl.widgetSelected(null);
				} else if (se.getSource() == edit) {
					// Edit uses only the first selected node, although the table listener enables
					// this button only for a single selection.
					if (selection.getFirstElement() instanceof StatementList) {
						Statement statement = ((StatementList) selection.getFirstElement()).getStatement();
						// a read-only editor only allows viewing
						boolean canEdit = !readOnly;
						if (canEdit && enablementCacheItem != null) {
							// with an enablement cache only enabled actions can be edited
							PackageEnablementCache.Actions action = null;
							try {
								action = PackageEnablementCache.Actions.valueOf(statement.getAction());
							} catch (Exception e) {};
							if (action != null)
									canEdit = enablementCacheItem.isActionEnabled(action);
						}
						// The inverted flag opens the page in view-only mode. A non-null result
						// replaces the statement inside the same node after its display text is
						// regenerated.
						Statement retStatement = SCLEditPageFactory.launchEditPage(statement, getContext(), !canEdit, enablementCacheItem);
						if (retStatement != null) {
							// generate statement text to be able to display it in "source" tab
							StringBuffer displayText = SCLGeneratorManager.getManager().getGenerator(retStatement).generate(retStatement);
							statementDisplayMap.setDisplayText(retStatement, displayText.toString());
							((StatementListImpl) selection.getFirstElement()).setStatement(retStatement);
							setDirty();
						} else {
							// Without a returned statement nothing is marked dirty, but validation
							// still runs so markers match the current model.
							updateValidation();
						}
						// The edited row is refreshed first, then the whole table so other rows'
						// markers update too.
						tableViewer.refresh(selection.getFirstElement(), true);
						tableViewer.refresh(true);
						tsl.widgetSelected(null);
					}
				} else if (se.getSource() == remove) {
					// Each selected node is unlinked from its neighbours at that moment. For
					// example, removing B and C from A-B-C-D first gives A-C-D with C.previous set
					// to A, and then A-D. A node with no previous node is the head, so the package
					// head moves to its successor.
					Iterator<?> itr = selection.iterator();
					Object cur = null;
					while (itr.hasNext()) {
						cur = itr.next();
						if (cur instanceof StatementList) {
							StatementList curSL = (StatementList) cur;
							StatementList prevSL = curSL.getPrevious();
							StatementList nextSL = curSL.getNext();
							if (prevSL == null) {
								if (nextSL != null) {
									nextSL.setPrevious(null);
								}
								ePackage.setStatementList(nextSL);
							} else {
								prevSL.setNext(nextSL);
								if (nextSL != null) {
									nextSL.setPrevious(prevSL);
								}
							}
						}
					}
					setDirty();
					tableViewer.refresh(true);
					tsl.widgetSelected(null);
				} else {
					// The first and last selected nodes bound the block to move; the table
					// listener enables the move buttons only for a contiguous block with a
					// neighbour on that side, so prevSL or nextSL is present for the matching
					// direction.
					Object first = selection.getFirstElement();
					Object last = null;
					Iterator<?> itr = selection.iterator();
					while (itr.hasNext()) {
						last = itr.next();
					}
					if (first instanceof StatementList && last instanceof StatementList) {
						StatementList firstSL = (StatementList) first;
						StatementList lastSL = (StatementList) last;
						StatementList prevSL = firstSL.getPrevious();
						StatementList nextSL = lastSL.getNext();

						// Swaps the block with the node before it. For example, A-[B-C]-D becomes
						// [B-C]-A-D, and B becomes the head because A had no previous node.
						if (se.getSource() == moveUp) {
							firstSL.setPrevious(prevSL.getPrevious());
							if (prevSL.getPrevious() != null) {
								prevSL.getPrevious().setNext(firstSL);
							} else {
								ePackage.setStatementList(firstSL);
							}
							lastSL.setNext(prevSL);
							prevSL.setPrevious(lastSL);
							prevSL.setNext(nextSL);
							if (nextSL != null) {
								nextSL.setPrevious(prevSL);
							}
						} else if (se.getSource() == moveDown) {
							// Swaps the block with the node after it. For example, A-[B-C]-D-E
							// becomes A-D-[B-C]-E, with D relinked to A and C relinked to E.
							lastSL.setNext(nextSL.getNext());
							if (nextSL.getNext() != null) {
								nextSL.getNext().setPrevious(lastSL);
							}
							nextSL.setNext(firstSL);
							firstSL.setPrevious(nextSL);
							nextSL.setPrevious(prevSL);
							if (prevSL != null) {
								prevSL.setNext(nextSL);
							} else {
								ePackage.setStatementList(nextSL);
							}
						}
					}
					setDirty();
					tableViewer.refresh(true);
					tsl.widgetSelected(null);
				}
			}
		}
	};

	/**
	 * Shared listener registered on the add, edit, remove and move buttons in createPartControl.
	 */
	protected ButtonSelectionListener bsl = new ButtonSelectionListener();



	/**
	 * Recomputes button enablement, the marker line and the source preview from the current
	 * selection only. Other code calls it with a null event, so it must not read the event.
	 */
	protected class TableSelectionListener implements SelectionListener {

		public void widgetDefaultSelected(SelectionEvent se) {
			widgetSelected(se);
		}

		public void widgetSelected(SelectionEvent se) {
			ISelection is = tableViewer.getSelection();
			if (is instanceof IStructuredSelection) {
				IStructuredSelection selection = (IStructuredSelection) is;
				// With no selection all row actions are disabled and every detail area is blanked.
				if (selection.size() == 0) {
					edit.setEnabled(false);
					remove.setEnabled(false);
					moveUp.setEnabled(false);
					moveDown.setEnabled(false);
					sourcePreview.setText(""); //$NON-NLS-1$
					markerMessage.setText(""); //$NON-NLS-1$
					markerImage.setImage(null);
				} else if (selection.size() != 1) {
					markerMessage.setText(""); //$NON-NLS-1$
					markerImage.setImage(null);
					edit.setEnabled(false);
					remove.setEnabled(true);
					Iterator<?> itr = selection.iterator();
					Object next = itr.next();
					Object cur = null;
					boolean firstHasPrev = false;
					if (next instanceof StatementList) {
						firstHasPrev = ((StatementList) next).getPrevious() != null;
					}
					boolean lastHasNext = false;
					boolean adjacent = true;
					while (itr.hasNext()) {
						cur = next;
						next = itr.next();
						if (cur instanceof StatementList && next instanceof StatementList) {
							if (((StatementList) cur).getNext() != next && (StatementList) cur != next) {
								adjacent = false;
								break;
							}
						} else {
							adjacent = false;
							break;
						}
					}
					// After the loop, next holds the last element examined, which is the last
					// selected one unless the adjacency check stopped early.
					if (next != null && next instanceof StatementList) {
						lastHasNext = ((StatementList) next).getNext() != null;
					}
					moveUp.setEnabled(adjacent && firstHasPrev);
					moveDown.setEnabled(adjacent && lastHasNext);
					sourcePreview.setText(""); //$NON-NLS-1$
				} else {
					// For a single row the move buttons follow its neighbours, and edit is
					// disabled for an EOF statement; this assumes the node carries a statement
					// with a non-null action.
					remove.setEnabled(true);
					Object first = selection.getFirstElement();
					if (first instanceof StatementList) {
						moveUp.setEnabled(((StatementList) first).getPrevious() != null);
						moveDown.setEnabled(((StatementList) first).getNext() != null);
						edit.setEnabled(!((StatementList) first).getStatement().getAction().equalsIgnoreCase(
								EndevorNLS.EOF));
						Statement stateMent = ((StatementList) first).getStatement();
						// Markers come from the provider, which received them in the last
						// updateValidation call.
						SCLValidationMarker marker = provider.getMarker(stateMent);
						if (marker != null) {
							markerMessage.setText(marker.getMessage());
							markerImage.setImage(provider.getColumnImage(first, 0));
							// Relayout makes the parent resize for the new image and message.
							markerImage.getParent().layout(true);
						} else {
							markerMessage.setText(""); //$NON-NLS-1$
							markerImage.setImage(null);
						}
						sourcePreview.setText(statementDisplayMap.getDisplayText(stateMent));
						// Each single selection reruns full validation.
						updateValidation();
					}
				}
				// Read-only mode overrides the choices above for structural actions but leaves
				// edit enabled, because that button opens the view-only page.
				if (readOnly) {
					remove.setEnabled(false);
					moveUp.setEnabled(false);
					moveDown.setEnabled(false);
				}
			}
		}

	};

	/**
	 * Shared table listener, also called directly after every button action and once at the end of
	 * createPartControl.
	 */
	protected TableSelectionListener tsl = new TableSelectionListener();

	/* (non-Javadoc)
	 * @see org.eclipse.ui.part.EditorPart#doSave(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void doSave(IProgressMonitor progressMonitor) {
		// always attempt to save to existing location
		IEditorInput ei = getEditorInput();
		// Only workspace file inputs are written; for any other input the call does nothing and
		// the editor stays dirty.
		if (ei instanceof IFileEditorInput) {
			IFileEditorInput fei = (IFileEditorInput) ei;

			// fail if file to be overwritten is readonly
			if (fei.getFile().isReadOnly()) {
				// A read-only target cancels the monitor and leaves the dirty flag set.
				progressMonitor.setCanceled(true);
				return;
			}

			StringBuffer sb = generatePackageText();
			try {
				// The text is encoded with the file's own charset before it replaces the file
				// contents.
				String charSet = fei.getFile().getCharset();
				fei.getFile().setContents(new ByteArrayInputStream(sb.toString().getBytes(charSet)), // Local file content as Input
						0, // no update flags
						progressMonitor); // Send progress to provided monitor
				// The dirty flag is cleared only after a successful write; both failure paths
				// cancel the monitor and keep it set.
				dirty = false;
				firePropertyChange(PROP_DIRTY);
			} catch (UnsupportedEncodingException e) {
				// canceling the progress
				progressMonitor.setCanceled(true);
				e.printStackTrace();
			} catch (CoreException e) {
				// canceling the progress
				progressMonitor.setCanceled(true);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Built in loadPackage from the original text; it maps each statement to its source text and
	 * keeps trailing comments that follow the last statement.
	 */
	protected StatementDisplayMap statementDisplayMap = null;

	/**
	 * generates text to be saved containing all statements in internal model
	 * by getting their display text from this editors StatementDisplayMap
	 * @return
	 */
	protected StringBuffer generatePackageText() {
		// Each statement's stored text is followed by two ENDLINE sequences, so statements A and B
		// produce A, ENDLINE, ENDLINE, B, ENDLINE, ENDLINE. Trailing comments, if any, follow with
		// a single ENDLINE.
		StringBuffer buffer = new StringBuffer();
		StatementList sl = ePackage.getStatementList();
		while (sl != null) {
			buffer.append(statementDisplayMap.getDisplayText(sl.getStatement()));
			buffer.append(ISCLGenerator.ENDLINE);
			buffer.append(ISCLGenerator.ENDLINE);
			sl = sl.getNext();
		}
		if (statementDisplayMap.getTrailingComments() != null) {
			buffer.append(statementDisplayMap.getTrailingComments());
			buffer.append(ISCLGenerator.ENDLINE);
		}
		return buffer;
	}

	/**
	 * Acts as both content and label provider and holds validation markers; it is created in
	 * createPartControl, so updateValidation can only run after that point.
	 */
	private PackageContentProvider provider;

	/**
	 * Updates validation for the package
	 */
	public void updateValidation() {
		// Runs the package generator, whose returned text is not kept, then validates the whole
		// package and hands the markers to the provider.
		SCLGeneratorManager.getManager().getGenerator(ePackage).generate(ePackage);
		SCLValidator val = new SCLValidator();
		List<SCLValidationMarker> markers = val.validate(ePackage);
		provider.setMarkers(markers);
	}

	/**
	 * Every model change goes through here, so validation reruns even in read-only mode; the
	 * property change fires only on the first change after opening or saving.
	 */
	public void setDirty() {
		updateValidation();
		if (!dirty && !readOnly) {
			this.dirty = true;
			firePropertyChange(PROP_DIRTY);
		}
	}

	public void doSaveAs() {
	}

	/**
	 * Accepts only storage inputs. The content is parsed before the site and input are set, so any
	 * read or parse failure aborts opening with a PartInitException. The enablement cache is
	 * looked up only for workspace files that map to a CARMA resource, and READONLY access also
	 * makes the editor read-only.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		if ( input instanceof IStorageEditorInput ) {
			try {
				if ( ((IStorageEditorInput)input).getStorage().isReadOnly() )
					readOnly = true;
				// Null is passed as the encoding.
				this.loadPackage(((IStorageEditorInput)input).getStorage().getContents(),  null);
			} catch (CoreException ce) {
				throw new PartInitException(EndevorNLS.Error_OpenSource,ce);
			} catch (SCLLexicalError sle) {
				throw new PartInitException(EndevorNLS.Error_ParseSource,sle);
			} catch (SCLParseError spe) {
				throw new PartInitException(EndevorNLS.Error_ParseSource,spe);
			}
			this.setSite(site);
			this.setInput(input);
			this.setPartName(input.getName());
			if (input instanceof IFileEditorInput) {
				IFile localFile = ((IFileEditorInput) input).getFile();
				CARMAResource cResource = ResourceUtils.getCarmaResource(localFile);
				if (cResource != null) {
					enablementCacheItem = PackageEnablementCache.getCache().getCacheItem(cResource.getRepositoryManager());
				}
				if ( enablementCacheItem != null && enablementCacheItem.getAccesLevel() == PackageEnablementCache.PackageAccessLevel.READONLY ) {
					readOnly = true;
				}
			}
		} else {
			throw new PartInitException(EndevorNLS.Error_EditorInputType);
		}
	}

	/**
	 * Loads a new Package from the input stream
	 * @param in
	 * @param encoding the charset used to encode the file (currently ignored)
	 * @throws SCLLexicalError
	 * @throws SCLParseError
	 * @throws CoreException
	 */
	protected void loadPackage(InputStream in, String encoding) throws SCLLexicalError, SCLParseError, CoreException {
		// The stream is read fully into one string because two independent streams are needed from
		// it: one for the parser and one for the display map. getBytes without arguments uses the
		// platform default charset.
		try {
			// Load the entire package as text
			String contents = BatchSubmitUtil.getStringFromInputStream(in);
			//we have all the contents at this point.
			ByteArrayInputStream bufferStream = new ByteArrayInputStream(contents.getBytes());
			ePackage = PackageReaderUtil.readPackage(bufferStream);
			statementDisplayMap = new StatementDisplayMap(ePackage, new ByteArrayInputStream(contents.getBytes()), null);
		} catch (IOException e) {
			// I/O failures become a CoreException with error severity and the plugin identifier.
			throw new CoreException(new Status(IStatus.ERROR,
		    		  "com.ibm.ca.endevor.ui", e.getLocalizedMessage(),e)); //$NON-NLS-1$
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/**
	 * Null means every action is allowed; otherwise it filters the add list and limits adding,
	 * editing and dropping to enabled actions.
	 */
	protected PackageEnablementCache.PackageEnablementCacheItem enablementCacheItem = null;

	/**
	 * Adds the specified text to the add list if command is enabled
	 *
	 * @param identifier
	 *            command identifier
	 */
	private void addListHelper(String identifier) {
		// SET and identifiers that are not Actions constants are always listed; any other action
		// is listed only when the cache enables it.
		if (enablementCacheItem != null) { //no perspective means everything is enabled
			PackageEnablementCache.Actions action = null;
			try {
				action = PackageEnablementCache.Actions.valueOf(identifier);
			} catch (Exception e) {};
			if (action != null && action != PackageEnablementCache.Actions.SET && !enablementCacheItem.isActionEnabled(action))
				return;
		}
		addList.add(identifier);
	}

	public void createPartControl(Composite parent) {

		// Attaches the context help identifier to the editor's shell.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent.getShell(),"com.ibm.carma.ui.ftt.endpackageeditor"); // $NON-NLS_1$

		// Only the first editor that builds its controls creates the shared part listener and
		// attaches drag sources to views that are already open; the instanceof checks in
		// addDragSourceToCarmaView make a missing view a no-op.
		if (PackageEditor.partListener == null ) {
			partListener = createPartListener();

				addDragSourceToCarmaView(CarmaViewUtils.getCarmaRepositoriesView());
				addDragSourceToCarmaView(CarmaViewUtils.getCarmaFieldsTableView());
				addDragSourceToCarmaView(EndevorSearchUtils.getEndevorSearchView());

		    	// The listener is registered on this editor's workbench window, so views opened or
		    	// closed later gain or lose drag support.
		    	getSite().getWorkbenchWindow().getPartService().addPartListener(partListener);
	    }

	    GridData gd;
		SashForm sash = new SashForm(parent, SWT.SMOOTH | SWT.VERTICAL);

		Composite top = new Composite(sash, SWT.BORDER);
		top.setLayout(new GridLayout(2, false));

		Composite tableComposite = new Composite(top, SWT.NONE);
		gd = new GridData(GridData.FILL_BOTH);
		// Spanning ten rows lets the table fill the left column beside the stacked controls on the
		// right.
		gd.verticalSpan = 10;
		tableComposite.setLayoutData(gd);

		Table table = new Table(tableComposite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI);
		TableColumn one = new TableColumn(table, SWT.NONE);
		one.setText(EndevorNLS.Column_Command);
		one.setResizable(true);
		TableColumn two = new TableColumn(table, SWT.NONE);
		two.setText(EndevorNLS.Column_Subject);
		two.setResizable(true);

		table.setHeaderVisible(true);

		tableViewer = new TableViewer(table);

		Composite addGroup = new Composite(top, SWT.NONE);
		addGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		addGroup.setLayout(new GridLayout(2, false));
		// The read-only combo style restricts input to the listed identifiers; the order of the
		// calls below sets the list order.
		addList = new Combo(addGroup, SWT.DROP_DOWN | SWT.READ_ONLY);

				addListHelper(AmpActionEditPage.identifier);
				addListHelper(AddEditPage.identifier);
				addListHelper(ArchiveEditPage.identifier);
				addListHelper(ClearEditPage.identifier);
				addListHelper(CopyEditPage.identifier);
				addListHelper(DeleteEditPage.identifier);
				addListHelper(EndevorNLS.EOF);
				addListHelper(GenerateEditPage.identifier);
				addListHelper(ListEditPage.identifier);
				addListHelper(MoveEditPage.identifier);
				addListHelper(PrintEditPage.identifier);
				addListHelper(RestoreEditPage.identifier);
				addListHelper(RetrieveEditPage.identifier);
				addListHelper(SetEditPage.identifier);
				addListHelper(SignInEditPage.identifier);
				addListHelper(TransferEditPage.identifier);
				addListHelper(UpdateEditPage.identifier);
				addListHelper(ValidateEditPage.identifier);

		add = new Button(addGroup, SWT.PUSH);
		add.setText(EndevorNLS.Button_Add);
		add.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		add.addSelectionListener(bsl);
		// Add starts disabled until a combo choice is made.
		add.setEnabled(false);

		// In read-only mode no selection listener is attached, so add can never become enabled;
		// the accessible name is set only in editable mode.
		if (!readOnly ) {
		addList.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent se) {
				widgetSelected(se);
			}

			public void widgetSelected(SelectionEvent se) {
				if (addList.getText() != null && !addList.getText().isEmpty()) {
					add.setEnabled(true);
				} else {
					add.setEnabled(false);
				}
			}
		});
		// add a name for accessibility support
		Accessible addListAccessible = addList.getAccessible();
		addListAccessible.addAccessibleListener( new AccessibleListener() {
			public void getName ( AccessibleEvent accEvent ) {
				// Screen readers get the command column label as the combo's name.
				accEvent.result = EndevorNLS.Column_Command;
			}

			public void getKeyboardShortcut ( AccessibleEvent accEvent ) {
				accEvent.result = null;
			}

			public void getHelp ( AccessibleEvent accEvent ) {
				accEvent.result = null;
			}

			public void getDescription ( AccessibleEvent accEvent ) {
				accEvent.result = null;
			}
		});
		}

		edit = new Button(top, SWT.PUSH);
		if ( readOnly )
			edit.setText(EndevorNLS.Button_View);
		else
			edit.setText(EndevorNLS.Button_Edit);
		edit.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		edit.addSelectionListener(bsl);

		remove = new Button(top, SWT.PUSH);
		remove.setText(EndevorNLS.Button_Remove);
		remove.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		remove.addSelectionListener(bsl);

		moveUp = new Button(top, SWT.PUSH);
		moveUp.setText(EndevorNLS.Button_MoveUp);
		moveUp.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		moveUp.addSelectionListener(bsl);

		moveDown = new Button(top, SWT.PUSH);
		moveDown.setText(EndevorNLS.Button_MoveDown);
		moveDown.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
		moveDown.addSelectionListener(bsl);

		// Read-only mode disables every structural control but leaves edit usable as a view
		// button.
		if (this.readOnly) {
			addList.setEnabled(false);
			add.setEnabled(false);
			remove.setEnabled(false);
			moveUp.setEnabled(false);
			moveDown.setEnabled(false);
		}

		// Markers are set before the viewer receives its input, so the provider already holds them
		// when rows are first rendered.
		provider = new PackageContentProvider();
		updateValidation();
		tableViewer.setContentProvider(provider);

		tableViewer.setLabelProvider(provider);
		tableViewer.setInput(ePackage);

		// Drag and drop is installed only for writable editors.
		if (!readOnly) {
			// Rows can be dragged only as a move, carrying this editor's identity through the
			// statement transfer.
			tableViewer.addDragSupport(
					DND.DROP_MOVE,
					new Transfer[] { StatementIndexTransfer.getInstance() },
					new StatementDragListener()
					);

			// The table accepts both internal statement moves and element drags from CARMA views.
			tableViewer.addDropSupport(DND.DROP_DEFAULT|DND.DROP_MOVE|DND.DROP_LINK,
					new Transfer[] { StatementIndexTransfer.getInstance(), EndevorElementTransfer.getInstance()},
					new ViewerDropAdapter (tableViewer) {

						// Integer data is an internal move and is handled only when it matches
						// this editor's hashCode. String data carries member identifiers from an
						// element drag. Anything else is rejected.
						public boolean performDrop(Object data) {
							if (data instanceof Integer) {
								Integer source = (Integer)data;
								if (source.intValue() == PackageEditor.this.hashCode()) {
									IStructuredSelection selection = (IStructuredSelection)tableViewer.getSelection();
									Object first = selection.getFirstElement();
									Object last = first;
									Iterator<?> itr = selection.iterator();
									while (itr.hasNext()) {
										last = itr.next();
									}
									if (first instanceof StatementList &&
											last instanceof StatementList) {
										// Phase one unlinks the selected block from the chain;
										// phase two splices it back in at the drop position.
										StatementList firstSL = (StatementList)first;
										StatementList lastSL = (StatementList)last;
										StatementList before = firstSL.getPrevious();
										StatementList after = lastSL.getNext();
										if (before == null) {
											PackageEditor.this.ePackage.setStatementList(after);
										} else {
											before.setNext(after);
										}
										if (after != null) {
											after.setPrevious(before);
										}
										// Dropping on a row inserts after it for the after
										// location, and before it otherwise. Dropping outside any
										// row appends after the tail, which is found after
										// unlinking so the block can't be its own anchor.
										if (getCurrentTarget() instanceof StatementList) {
											StatementList target = (StatementList)getCurrentTarget();
											if (getCurrentLocation() == LOCATION_AFTER) {
												before = target;
												after = target.getNext();
											} else {
												before = target.getPrevious();
												after = target;
											}
										} else {
											after = null;
											StatementList eol = PackageEditor.this.ePackage.getStatementList();
											while (eol != null && eol.getNext() != null) {
												eol = eol.getNext();
											}
											before = eol;
										}
										// Without a preceding node the block becomes the new head.
										if (before == null) {
											PackageEditor.this.ePackage.setStatementList(firstSL);
										} else {
											before.setNext(firstSL);
										}
										firstSL.setPrevious(before);
										lastSL.setNext(after);
										if (after != null) {
											after.setPrevious(lastSL);
										}
										// setDirty runs after relinking so validation sees the new
										// order.
										PackageEditor.this.tableViewer.refresh(false);
										setDirty();
										return true;
									}
								}
							} else if (data instanceof String) {
								// The insertion point is chosen by the same rules as for an
								// internal move.
								String memberIds = (String)data;
								StatementList before = null;
								StatementList after = null;
								if (getCurrentTarget() instanceof StatementList) {
									if (getCurrentLocation() == LOCATION_AFTER) {
										before = (StatementList)getCurrentTarget();
										after = before.getNext();
									} else {
										after = (StatementList)getCurrentTarget();
										before = after.getPrevious();
									}
								} else {
									after = null;
									StatementList eol = PackageEditor.this.ePackage.getStatementList();
									while (eol != null && eol.getNext() != null) {
										eol = eol.getNext();
									}
									before = eol;
								}
								// determine context to search from preceeding and succeeding statement
								SCLStatementContext context = null;
								// As in getContext, the preceding statement's context is
								// overridden by the following statement's; when dropping at the
								// head the context stays null.
								if (before != null && before.getStatement() != null) {
									context = before.getStatement().getContext();
									if ((before.getNext() != null) && (before.getNext().getStatement() != null))
										context = before.getNext().getStatement().getContext();
								}
								// launchDrop returns the first node of a new linked chain, or
								// null, which rejects the drop.
								StatementList firstSL = SCLEditPageFactory.launchDrop(memberIds,context,enablementCacheItem);
								if (firstSL == null)
									return false;
								StatementList lastSL = firstSL;

								// The tail of the new chain is needed to link it to the node that
								// follows.
								while (lastSL.getNext() != null) {
									lastSL = lastSL.getNext();
								}
								if (before == null) {
									PackageEditor.this.ePackage.setStatementList(firstSL);
								} else {
									before.setNext(firstSL);
								}
								firstSL.setPrevious(before);
								lastSL.setNext(after);
								if (after != null) {
									after.setPrevious(lastSL);
								}
								PackageEditor.this.tableViewer.refresh(false);
								// Each new statement gets its display text registered so it
								// appears in the preview and is saved, and all new rows are then
								// selected.
								ArrayList<StatementList> arrayList = new ArrayList<StatementList>();
								StatementList sl = firstSL;
								// generate statement text to be able to display it in "source" tab
								StringBuffer displayText = SCLGeneratorManager.getManager().getGenerator(firstSL.getStatement()).generate(firstSL.getStatement());
								statementDisplayMap.setDisplayText(firstSL.getStatement(), displayText.toString());
								arrayList.add(sl);
								while (sl != lastSL) {
									sl = sl.getNext();
									// generate statement text to be able to display it in "source" tab
									displayText = SCLGeneratorManager.getManager().getGenerator(sl.getStatement()).generate(sl.getStatement());
									statementDisplayMap.setDisplayText(sl.getStatement(), displayText.toString());
									arrayList.add(sl);
								}
								tableViewer.setSelection(new StructuredSelection(arrayList));
								setDirty();
								return true;
							}
							return false;
						}

						// The drop operation is set from the offered types; if both transfers are
						// offered, the last matching type in the array decides.
						public void dragEnter(DropTargetEvent event) {
							TransferData[] dataTypes = event.dataTypes;
							for (TransferData td:dataTypes) {
								if (StatementIndexTransfer.getInstance().isSupportedType(td)) {
									event.detail = DND.DROP_MOVE;
								} else if (EndevorElementTransfer.getInstance().isSupportedType(td)) {
									event.detail = DND.DROP_LINK;
								}
							}
							super.dragEnter(event);
						}

						// An internal move is refused when nothing is selected or when the target
						// row is part of the selection, because the block can't be dropped onto
						// itself. Element drags are always accepted.
						public boolean validateDrop(Object target, int operation, TransferData type) {
							if (StatementIndexTransfer.getInstance().isSupportedType(type)) {
								IStructuredSelection selection = (IStructuredSelection)tableViewer.getSelection();
								if (selection == null || selection.isEmpty())
									return false;
								if (target instanceof StatementList) {
									Iterator<?> itr = selection.iterator();
									while (itr.hasNext()) {
										if (itr.next().equals(target))
											return false;
									}
								}
								return true;
							} else if (EndevorElementTransfer.getInstance().isSupportedType(type)) {
								return true;
							}
							return false;
						}

					});
		}

		one.pack();
		two.pack();
		TableColumnLayout tcl = new TableColumnLayout();
		// Columns share the width 20 to 80, with their packed widths as minimums.
		tcl.setColumnData(one, new ColumnWeightData(20, one.getWidth()));
		tcl.setColumnData(two, new ColumnWeightData(80, two.getWidth()));
		tableComposite.setLayout(tcl);

		// Single and multi selection changes on the table route to the shared table listener.
		table.addSelectionListener(tsl);

		// The marker row spans both grid columns beneath the table and buttons.
		Composite markerComposite = new Composite(top, SWT.NONE);
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		gd.grabExcessHorizontalSpace = true;
		markerComposite.setLayoutData(gd);
		markerComposite.setLayout(new GridLayout(2, false));

		markerImage = new Label(markerComposite, SWT.NONE);
		markerMessage = new Label(markerComposite,SWT.NONE);

		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;
		markerMessage.setLayoutData(gd);

		Composite bottom = new Composite(sash, SWT.BORDER);
		bottom.setLayout(new GridLayout());
		Label spLabel = new Label(bottom,SWT.NONE);
		spLabel.setText(EndevorNLS.SourcePreviewTitle);
		sourcePreview = new Text(bottom,SWT.READ_ONLY | SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		sourcePreview.setBackground(new Color(null,255,255,255));
		gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace = true;
		gd.grabExcessVerticalSpace = true;
		sourcePreview.setLayoutData(gd);

		// The initial call with an empty selection disables the row actions and blanks the detail
		// areas.
		tsl.widgetSelected(null);

		// The table area gets 70 percent of the height and the source preview 30 percent.
		sash.setWeights(new int[]{70,30});

	}

	public void setFocus() {
	}

	/**
	 * Only opening and closing parts are acted on: an opening CARMA, fields or search view gets a
	 * drag listener, and a closing one has its shared reference cleared so the next open installs
	 * a new one.
	 */
	private static IPartListener2 createPartListener() {
		return new IPartListener2() {

			public void partActivated(IWorkbenchPartReference partRef) {
			}

			public void partBroughtToTop(IWorkbenchPartReference partRef) {
			}

			public void partClosed(IWorkbenchPartReference partRef) {

				if ( partRef != null )
					removeDragSourceFromCarmaView(partRef.getPart(false));
			}

			public void partDeactivated(IWorkbenchPartReference partRef) {
			}

			public void partHidden(IWorkbenchPartReference partRef) {
			}

			public void partInputChanged(IWorkbenchPartReference partRef) {
			}

			public void partOpened(IWorkbenchPartReference partRef) {
				if ( partRef != null )
					addDragSourceToCarmaView(partRef.getPart(false));
			}

			public void partVisible(IWorkbenchPartReference partRef) {
			}};
	}

	/**
	 *
	 * Used to add a drag listener to a CARMA view
	 *
	 * @param part - The viewer to add the drag listener to
	 */
	public synchronized static void addDragSourceToCarmaView(IWorkbenchPart part)
	{
		// If statements : execute only if needed
    	// (only add a drag listener if one does not exist already )
    	// and add the listener to the corresponding view.
    	if ( part instanceof CarmaBrowser )
    	{
    		// One listener per view kind; later calls do nothing while the field is set.
    		if ( PackageEditor.carmaBrowserListener == null )
    		{
    			StructuredViewer viewer = ((CarmaBrowser)part).getViewer();
    			PackageEditor.carmaBrowserListener = new ElementDragListener(viewer);
    			viewer.addDragSupport(
    				DND.DROP_LINK,
    				new Transfer[] { EndevorElementTransfer.getInstance() },
    				PackageEditor.carmaBrowserListener
    			);
    		}
    	}
    	else if ( part instanceof FieldsTableBrowser)
    	{
    		if ( PackageEditor.fieldsBrowserListener == null )
    		{
    			StructuredViewer viewer = ((FieldsTableBrowser)part).getViewer();
				PackageEditor.fieldsBrowserListener = new ElementDragListener(viewer);
				viewer.addDragSupport(
					DND.DROP_LINK,
					new Transfer[] { EndevorElementTransfer.getInstance() },
					PackageEditor.fieldsBrowserListener
				);
    		}
    	} else if ( part instanceof SearchView) {
    		SearchView searchView = (SearchView)part;
    		if (searchView.getCurrentPage() instanceof EndevorSearchResultsPage ) {
    			// The search view is served only after the part listener exists and only when its
    			// current page shows Endevor search results.
    			if ( partListener != null && PackageEditor.searchResultsListener == null ) {
    				EndevorSearchResultsPage page = (EndevorSearchResultsPage)searchView.getCurrentPage();
		    		StructuredViewer viewer = page.getViewer();
					PackageEditor.searchResultsListener = new ElementDragListener(viewer);
		    		viewer.addDragSupport(
		    			DND.DROP_LINK,
		    			new Transfer[] { EndevorElementTransfer.getInstance() },
		    			PackageEditor.searchResultsListener
		    		);
    			}
    		}
    	}
	}

	/**
	 * Clears only the shared reference for the closed view kind, which lets the next
	 * addDragSourceToCarmaView call for that kind install a new listener.
	 */
	protected static synchronized void removeDragSourceFromCarmaView(IWorkbenchPart part)
	{
		if ( part instanceof CarmaBrowser )
    	{
    		PackageEditor.carmaBrowserListener = null;
    	}
    	else if ( part instanceof FieldsTableBrowser)
    	{
    		PackageEditor.fieldsBrowserListener = null;
    	} else if ( part instanceof SearchView) {
    		SearchView searchView = (SearchView)part;
    		// The search listener is cleared only if the closing search view still shows an
    		// Endevor results page.
    		if (searchView.getCurrentPage() instanceof EndevorSearchResultsPage ) {
    			PackageEditor.searchResultsListener = null;
    		}
    	}
	}
}
