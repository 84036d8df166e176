// Stand-in for the host's lpg.runtime.Monitor: plain, with the members that com.ibm.ca.endevor.ui calls.
package lpg.runtime;

public class Monitor {
}
