/*
 * JAX-RS name-binding annotation: providers carrying it, such as SessionFilter, run only for
 * resource classes or methods also annotated with it.
 */
package com.ibm.ca.api.services.session;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.ws.rs.NameBinding;

@NameBinding
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ISessionFilter {

}
