package com.ibm.ca.endevor.packages;

import com.ibm.ca.endevor.packages.generator.SCLGeneratorManager;
import com.ibm.ca.endevor.packages.parser.SCLLexicalError;
import com.ibm.ca.endevor.packages.parser.SCLParseError;
import com.ibm.ca.endevor.packages.scl.EndevorPackage;
import com.ibm.ca.endevor.packages.validator.SCLValidationMarker;
import com.ibm.ca.endevor.packages.validator.SCLValidator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The library's example: reads the SCL file named on the command line, prints each validation
 * marker as line:column: message, and then the regenerated SCL.
 * 
 * The SCL is generated before it is validated, as the package editor does: generating records the
 * SET and CLEAR context of each statement, which the validator needs. The marker positions
 * therefore refer to the regenerated SCL printed after them. Input that does not parse gives the
 * parser's message, with the line and column in the file, and exit code 1.
 */
public class SCLCheck {

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: SCLCheck <file.scl>");
            System.exit(2);
        }

        EndevorPackage endevorPackage;
        try (InputStream in = Files.newInputStream(Paths.get(args[0]))) {
            endevorPackage = PackageReaderUtil.readPackage(in);
        } catch (SCLLexicalError | SCLParseError e) {
            System.err.println(args[0] + ": " + e.getMessage());
            System.exit(1);
            return;
        }

        StringBuffer scl = SCLGeneratorManager.getManager().getGenerator(endevorPackage).generate(endevorPackage);
        for (SCLValidationMarker marker : new SCLValidator().validate(endevorPackage)) {
            System.out.println(marker.getBeginLine() + ":" + marker.getBeginColumn() + ": " + marker.getMessage());
        }
        System.out.println(scl);
    }
}
