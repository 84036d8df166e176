/*
 * Picks the editor page for an SCL statement or action name by asking each page class in turn
 * whether it can edit the input, then opens that page and returns what it produces. launchEditPage
 * works from an existing statement, and launchAddPage works from an action name with no statement.
 * launchDrop first asks the user for an action through a dialog, then opens a page seeded with the
 * dropped member IDs. Both add paths share getPage, which covers the element action pages but not
 * the SET and CLEAR pages. When a cache item is given, the options it allows for the chosen action
 * are handed to the page; without one the page gets null options. The canEdit overloads test the
 * same seventeen page classes as the launch paths, so a true result means a launch call will build
 * a page.
 */
package com.ibm.ca.endevor.ui.editor.pages;

import com.ibm.ca.endevor.packages.scl.SCLStatementContext;
import com.ibm.ca.endevor.packages.scl.Statement;
import com.ibm.ca.endevor.packages.scl.StatementList;
import com.ibm.ca.endevor.ui.PackageEnablementCache;
import com.ibm.ca.endevor.ui.PackageEnablementCache.Actions;
import com.ibm.ca.endevor.ui.PackageEnablementCache.Options;
import com.ibm.ca.endevor.ui.editor.dnd.DropLaunchDialog;
import com.ibm.ca.endevor.ui.editor.pages.clear.ClearEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.AddEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.AmpActionEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ArchiveEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.CopyEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.DeleteEditPage;
import com.ibm.ca.endevor.ui.editor.pages.element.ElementEditPage;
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

import java.util.EnumSet;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Factory to launch the appropriate SCL Editor page
 */
public class SCLEditPageFactory {

    /**
     * Launch the appropriate page to edit the provided {@link Statement}.
     *
     * @param statement
     *            to be edited
     * @param context
     *            - {@link SCLStatementContext} of the statement
     * @param readOnly
     *            - whether the page is launched read only
     * @param cacheItem
     *            - {@link PackageEnablementCache.PackageEnablementCacheItem} used to determine the valid options
     * @return the edited {@link Statement} or {@code null} if no editing supported.
     */
    public static Statement launchEditPage(Statement statement, SCLStatementContext context, boolean readOnly,
            PackageEnablementCache.PackageEnablementCacheItem cacheItem) {
        BaseEditPage page = null;
        // Assigned only in branches that have a matching Actions constant; it stays null for the
        // SET, CLEAR and amp action branches.
        EnumSet<Options> validOptions = null;
        // The first class whose canEdit accepts the statement wins, so if two classes would both
        // accept it, the one tested earlier is used; reordering these branches changes which page
        // opens.
        if (SetEditPage.canEdit(statement)) {
            // The SET page takes the whole cache item rather than the options for a single action.
            page = new SetEditPage(statement, context, cacheItem);
        } else if (ClearEditPage.canEdit(statement)) {
            page = new ClearEditPage(statement, context, validOptions);
        } else if (AddEditPage.canEdit(statement)) {
            // With no cache item the page receives null options; otherwise the options enabled for
            // ADD are looked up, and each later branch repeats this with its own action constant.
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.ADD);
            page = new AddEditPage(statement, null, context, validOptions);
        } else if (UpdateEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.UPDATE);
            page = new UpdateEditPage(statement, null, context, validOptions);
        } else if (ArchiveEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.ARCHIVE);
            page = new ArchiveEditPage(statement, null, context, validOptions);
        } else if (CopyEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.COPY);
            page = new CopyEditPage(statement, null, context, validOptions);
        } else if (ListEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.LIST);
            page = new ListEditPage(statement, null, context, validOptions);
        } else if (RestoreEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.RESTORE);
            page = new RestoreEditPage(statement, null, context, validOptions);
        } else if (RetrieveEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.RETRIEVE);
            page = new RetrieveEditPage(statement, null, context, validOptions);
        } else if (SignInEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.SIGNIN);
            page = new SignInEditPage(statement, null, context, validOptions);
        } else if (TransferEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.TRANSFER);
            page = new TransferEditPage(statement, null, context, validOptions);
        } else if (ValidateEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.VALIDATE);
            page = new ValidateEditPage(statement, null, context, validOptions);
        } else if (DeleteEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.DELETE);
            page = new DeleteEditPage(statement, null, context, validOptions);
        } else if (MoveEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.MOVE);
            page = new MoveEditPage(statement, null, context, validOptions);
        } else if (PrintEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.PRINT);
            page = new PrintEditPage(statement, null, context, validOptions);
        } else if (AmpActionEditPage.canEdit(statement)) {
            // The amp action page is built without any options argument.
            page = new AmpActionEditPage(statement, null, context);
        } else if (GenerateEditPage.canEdit(statement)) {
            validOptions = (cacheItem == null) ? null : cacheItem.getOptionsForAction(Actions.GENERATE);
            page = new GenerateEditPage(statement, null, context, validOptions);
        }

        if (page != null) {
            // readOnly is passed through so the same page class serves both viewing and editing;
            // the statement returned is whatever the page produces.
            return page.launchPage(readOnly);
        }
        // Reached only when no class accepted the statement; canEdit(Statement) tests the same
        // classes, so callers can check it first to avoid this null.
        return null;
    }

    /**
     * Launch the appropriate page to add the given action
     *
     * @param action
     *            to be added
     * @param context
     *            - {@link SCLStatementContext} of the statement
     * @param cacheItem
     *            - {@link PackageEnablementCache.PackageEnablementCacheItem} used to determine the valid options
     * @return the new {@link Statement} or {@code null} if no editing supported.
     */
    public static Statement launchAddPage(String action, SCLStatementContext context,
            PackageEnablementCache.PackageEnablementCacheItem cacheItem) {
        BaseEditPage page = null;
        // SET and CLEAR are handled here because getPage has no branches for them; both pages are
        // built with no statement.
        if (SetEditPage.canEdit(action)) {
            page = new SetEditPage(null, context, cacheItem);
        } else if (ClearEditPage.canEdit(action)) {
            page = new ClearEditPage(null, context, null);
        } else {
            PackageEnablementCache.Actions actionEnum = null;
            EnumSet<PackageEnablementCache.Options> validOptions = null;
            // Options are looked up only when a cache item exists and the action string exactly
            // names an Actions constant.
            if (cacheItem != null) {
                try {
                    // valueOf is case-sensitive and throws for a null or unknown name; the empty
                    // catch swallows that and any failure from the lookup, so a lowercase "add"
                    // leaves validOptions null instead of raising an error.
                    actionEnum = PackageEnablementCache.Actions.valueOf(action);
                    validOptions = cacheItem.getOptionsForAction(actionEnum);
                } catch (Exception e) {
                }
            }

            // The raw action string is passed on, so the page chosen depends on the page classes'
            // own tests, not on whether valueOf succeeded; memberIDs is null because nothing was
            // dropped.
            page = getPage(action, null, context, validOptions);
        }

        if (page != null) {
            // A newly added statement is never opened read only.
            return page.launchPage(false);
        }
        // Null when neither SET, CLEAR nor any element page accepts the action.
        return null;
    }

    /**
     * Front-end for dropped members. Asks which action to use, then launches the matching page with memberIDs
     * and the context.
     *
     * @param memberIDs
     *            IDs/names of the dropped members.
     * @param context
     *            - {@link SCLStatementContext} of the statements
     * @param cacheItem
     *            - {@link PackageEnablementCache.PackageEnablementCacheItem} used to determine the valid options
     * @return The edited {@link StatementList}.
     */
    public static StatementList launchDrop(final String memberIDs, final SCLStatementContext context,
            PackageEnablementCache.PackageEnablementCacheItem cacheItem) {
        ElementEditPage page = null;
        // Display.getCurrent() is null when not on the UI thread, so calling this method from
        // another thread fails here with a NullPointerException before any dialog appears.
        final DropLaunchDialog launchDialog = new DropLaunchDialog(Display.getCurrent().getActiveShell());
        // syncExec does not return until the runnable has run, so the return code below is read
        // only after open has returned.
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                launchDialog.open();
            }
        });
        // Any other return code, such as Window.CANCEL, leaves page null and the method returns
        // null without opening a page.
        if (launchDialog.getReturnCode() == Window.OK) {
            EnumSet<PackageEnablementCache.Options> validOptions = null;
            PackageEnablementCache.Actions action = null;
            try {
                // A command that is not an Actions constant leaves action null, so no options are
                // looked up, but getPage still tries the command string.
                action = PackageEnablementCache.Actions.valueOf(launchDialog.getSelectedCommand());
            } catch (Exception e) {
            }
            if (cacheItem != null && action != null) {
                validOptions = cacheItem.getOptionsForAction(action);
            }
            // Unlike launchAddPage, the dropped member IDs are passed so the page is seeded with
            // them.
            page = getPage(launchDialog.getSelectedCommand(), memberIDs, context, validOptions);
        }

        if (page != null) {
            // The page returns a StatementList for the dropped members rather than a single
            // statement.
            return page.launchPageMultiple();
        }
        return null;
    }

    /**
     * Helper function to return the appropriate {@link ElementEditPage} based on action.
     *
     * @param action
     *            - The action the {@link ElementEditPage} will be responsible for.
     * @param memberIDs
     *            - IDs/names of the members.
     * @return The appropriate {@link ElementEditPage}.
     */
    private static ElementEditPage getPage(String action, String memberIDs, SCLStatementContext context,
            EnumSet<PackageEnablementCache.Options> validOptions) {
        // Every branch passes a null statement; memberIDs is null when called from launchAddPage
        // and holds the dropped IDs when called from launchDrop.
        ElementEditPage page = null;

        // Same classes in the same order as the element branches of launchEditPage, without SET
        // and CLEAR; the first class that accepts the action is used.
        if (AddEditPage.canEdit(action)) {
            page = new AddEditPage(null, memberIDs, context, validOptions);
        } else if (UpdateEditPage.canEdit(action)) {
            page = new UpdateEditPage(null, memberIDs, context, validOptions);
        } else if (ArchiveEditPage.canEdit(action)) {
            page = new ArchiveEditPage(null, memberIDs, context, validOptions);
        } else if (CopyEditPage.canEdit(action)) {
            page = new CopyEditPage(null, memberIDs, context, validOptions);
        } else if (ListEditPage.canEdit(action)) {
            page = new ListEditPage(null, memberIDs, context, validOptions);
        } else if (RestoreEditPage.canEdit(action)) {
            page = new RestoreEditPage(null, memberIDs, context, validOptions);
        } else if (RetrieveEditPage.canEdit(action)) {
            page = new RetrieveEditPage(null, memberIDs, context, validOptions);
        } else if (SignInEditPage.canEdit(action)) {
            page = new SignInEditPage(null, memberIDs, context, validOptions);
        } else if (TransferEditPage.canEdit(action)) {
            page = new TransferEditPage(null, memberIDs, context, validOptions);
        } else if (ValidateEditPage.canEdit(action)) {
            page = new ValidateEditPage(null, memberIDs, context, validOptions);
        } else if (DeleteEditPage.canEdit(action)) {
            page = new DeleteEditPage(null, memberIDs, context, validOptions);
        } else if (MoveEditPage.canEdit(action)) {
            page = new MoveEditPage(null, memberIDs, context, validOptions);
        } else if (PrintEditPage.canEdit(action)) {
            page = new PrintEditPage(null, memberIDs, context, validOptions);
        } else if (AmpActionEditPage.canEdit(action)) {
            // The amp action page takes no options, so validOptions is not passed to it.
            page = new AmpActionEditPage(null, memberIDs, context);
        } else if (GenerateEditPage.canEdit(action)) {
            page = new GenerateEditPage(null, memberIDs, context, validOptions);
        }

        // Null when no element page accepts the action, which both callers turn into a null
        // result.
        return page;
    }

    /**
     * Determines if the statement can be edited
     *
     * @param statement
     * @return true - if the statement can be edited
     */
    public static boolean canEdit(Statement statement) {
        // Checks the same seventeen classes as launchEditPage; only the order differs, which
        // cannot change an OR, so true here means launchEditPage will construct a page.
        if (SetEditPage.canEdit(statement) || ClearEditPage.canEdit(statement)) {
            return true;
        }
        if (AddEditPage.canEdit(statement) || UpdateEditPage.canEdit(statement)
                || ArchiveEditPage.canEdit(statement) || DeleteEditPage.canEdit(statement)
                || MoveEditPage.canEdit(statement) || PrintEditPage.canEdit(statement)
                || AmpActionEditPage.canEdit(statement) || GenerateEditPage.canEdit(statement)
                || CopyEditPage.canEdit(statement) || ListEditPage.canEdit(statement)
                || RestoreEditPage.canEdit(statement) || RetrieveEditPage.canEdit(statement)
                || SignInEditPage.canEdit(statement) || TransferEditPage.canEdit(statement)
                || ValidateEditPage.canEdit(statement)) {
            return true;
        }

        // False means every page class rejected the statement, and launchEditPage would return
        // null for it.
        return false;
    }

    /**
     * Determines if the action can be edited
     *
     * @param action
     *            - action to determine if we can edit.
     * @return true - if the action can be edited
     */
    public static boolean canEdit(String action) {
        // Checks the same classes that launchAddPage reaches, SET and CLEAR directly and the rest
        // through getPage, so true means launchAddPage will construct a page.
        if (SetEditPage.canEdit(action) || ClearEditPage.canEdit(action)) {
            return true;
        }
        if (AddEditPage.canEdit(action) || UpdateEditPage.canEdit(action) || ArchiveEditPage.canEdit(action)
                || DeleteEditPage.canEdit(action) || MoveEditPage.canEdit(action) || PrintEditPage.canEdit(action)
                || AmpActionEditPage.canEdit(action) || GenerateEditPage.canEdit(action)
                || CopyEditPage.canEdit(action) || ListEditPage.canEdit(action) || RestoreEditPage.canEdit(action)
                || RetrieveEditPage.canEdit(action) || SignInEditPage.canEdit(action)
                || TransferEditPage.canEdit(action) || ValidateEditPage.canEdit(action)) {
            return true;
        }

        // False means launchAddPage would open nothing and return null for this action.
        return false;
    }

}
