/*
 * Factory that the COBOL editor asks for copybook support. supportLevel claims only Endevor-backed
 * CARMA edit files. Both getCopybookProvider overloads return an EndevorCopybookProvider, which
 * differ only in where the right margin comes from. openCopybookFile opens nothing and returns
 * null.
 */
package com.ibm.ca.endevor.ui.dependencies;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.ui.adapter.ResourceUtils;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory2;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

public class EndevorCopybookProviderFactory implements ICopybookProviderFactory,
        ICopybookProviderFactory2
{

    public IEditorPart openCopybookFile(IFile file,
            IEditorDescriptor editorDescriptor) throws PartInitException
    {
        // Not used
        return null;
    }

    /**
     * Returns 2 only for files in the "CARMAEditFiles" project whose CARMA resource belongs to the
     * repository manager with id "COM.IBM.CARMA.ENDEVORRAM", and 0 for everything else, including
     * files with no CARMA resource.
     */
    public int supportLevel(IProject srcProj, IFile srcFile)
    {
        int rst = 0;
        if ( "CARMAEditFiles".equals(srcProj.getName()) )
        {
            CARMAResource cRes = ResourceUtils.getCarmaResource(srcFile);
            // only Endevor Host/SCM 
            if ( cRes != null && "COM.IBM.CARMA.ENDEVORRAM".equals(cRes.getRepositoryManager().getUniqueId()) )
                rst = 2;
        }
        return rst;
    }

    /**
     * useCache is passed as the provider's alsoparsetext argument, and the right margin is fixed
     * at column 73.
     */
    public ICopybookProvider getCopybookProvider(CopyStatement stmt,
            IProject project, IFile file, Monitor m, boolean useCache)
    {
        // Use the default right margin
        return new EndevorCopybookProvider(stmt, project, file, m, useCache,
                73);
    }

    /**
     * Same as the overload above, but the caller chooses the right margin.
     */
    public ICopybookProvider getCopybookProvider(CopyStatement stmt,
            IProject project, IFile file, Monitor m, boolean useCache,
            int marginRight)
    {
        return new EndevorCopybookProvider(stmt, project, file, m, useCache,
                marginRight);
    }

}
