/*
 * Boots the Spring application either standalone through main or, as a servlet initializer, inside
 * an external servlet container; both paths register this class as the configuration source.
 */
package com.ibm.ca;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication
@ComponentScan(value={"com.ibm.ca"})
public class DocGenMicroServiceApplication extends SpringBootServletInitializer {
	public static void main(String[] args) {
		SpringApplication.run(DocGenMicroServiceApplication.class, args);
	}

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder builder) {
		return builder.sources(DocGenMicroServiceApplication.class);
	}

}
