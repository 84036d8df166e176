/*
 * Plugs User in as the GET response object that the ClientFilter base class asks for.
 */
package com.ibm.ca.api.services.accounts;

import com.ibm.ca.api.services.ClientFilter;
import com.ibm.ca.api.services.accounts.model.User;

public class UserFilter extends ClientFilter {

    @Override
    protected Object getGETResponseObject() {
        return new User();
    }

}
