/*
 * Holds the CarmaMemberOpenEvent for one opened editor; PackageOpenRegistry keeps one per editor
 * and finds members through its event.
 */
package com.ibm.ca.endevor.ui.internal;

import com.ibm.carma.ui.events.CarmaMemberOpenEvent;

public class OpenPackageReference
{
    private CarmaMemberOpenEvent event;

    public OpenPackageReference(CarmaMemberOpenEvent event)
    {
        setEvent(event);
    }

    public CarmaMemberOpenEvent getEvent()
    {
        return event;
    }

    public void setEvent(CarmaMemberOpenEvent event)
    {
        this.event = event;
    }
}
