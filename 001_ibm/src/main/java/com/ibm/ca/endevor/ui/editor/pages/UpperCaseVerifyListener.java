package com.ibm.ca.endevor.ui.editor.pages;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

/**
 * An implementation of {@link VerifyListener} that converts any text to upper case.
 */
public class UpperCaseVerifyListener implements VerifyListener {

    @Override
    public void verifyText(VerifyEvent e) {
        // Assigning e.text replaces the inserted text, so pasted text is upper-cased too.
        e.text = e.text.toUpperCase();
    }
}
