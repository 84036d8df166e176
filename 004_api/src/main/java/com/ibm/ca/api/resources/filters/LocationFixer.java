package com.ibm.ca.api.resources.filters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.ws.rs.NameBinding;

/**
 * Used with {@link LocationFixerFilter} to massage location header to be correct.
 * 
 */
@NameBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface LocationFixer
{
	/**
	 * The value used for internal computation of the relative location path for an object. This is nearly always the string passed into the method.
	 * If that is not the case, specify the value using this property.
	 *
	 * @return the relative path that corresponds to the id passed in through the method parameters.
	 */
	public String path() default "";
}
