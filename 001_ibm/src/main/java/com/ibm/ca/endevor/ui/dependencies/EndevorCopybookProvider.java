/*
 * A COBOL editor copybook provider, created by EndevorCopybookProviderFactory. It looks up
 * copybook paths only for files backed by a CARMA member, and returns a preset stream, when one is
 * set, in place of the one the superclass loads.
 */
package com.ibm.ca.endevor.ui.dependencies;

import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.ftt.FttCopybookProvider;

import java.io.InputStream;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class EndevorCopybookProvider extends FttCopybookProvider {

    /**
     * When non-null, getCopybookInputStream returns this stream instead of the superclass lookup;
     * nothing in this class assigns it.
     */
    protected InputStream copybookInputStream;
	
	public EndevorCopybookProvider(CopyStatement copyStatement, IProject srcProj, IFile srcFile, Monitor monitor, boolean alsoparsetext, int marginRight) {
		super(copyStatement, srcProj, srcFile, monitor, alsoparsetext, marginRight);
	}
	
    protected InputStream getCopybookInputStream() {
        return copybookInputStream != null ? copybookInputStream : super.getCopybookInputStream();
    }

    /**
     * Any input file whose CARMA resource is not a CARMAMember gets null, so no copybook path is
     * resolved for it.
     */
    protected IPath findCopybookPath(IProject project, IFile inputFile,
            String ddSequentialFileName, String ddMemberName)
    {
        // only find copybook if active CaRma member
        CARMAResource cRes = ResourceUtils.getCarmaResource(inputFile);
        if ( cRes instanceof CARMAMember )
            return super.findCopybookPath(project, inputFile, ddSequentialFileName,
                    ddMemberName);
        return null;    
    }
}
