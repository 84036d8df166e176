// Stand-in for the host's com.ibm.bi.platform.commons.messages.IMessageKey: the key of a message in
// a resource bundle; ParamN keys build a message from N arguments.
package com.ibm.bi.platform.commons.messages;

public interface IMessageKey {

	String getName();

	String getBundleFileName();

	String getErrorCode();

	interface Param0 extends IMessageKey {
		Message buildMessage();
	}

	interface Param1 extends IMessageKey {
		Message buildMessage(Object arg1);
	}

	interface Param2 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2);
	}

	interface Param3 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3);
	}

	interface Param4 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4);
	}

	interface Param5 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
	}

	interface Param6 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
	}

	interface Param7 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
	}

	interface Param8 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8);
	}

	interface Param9 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9);
	}

	interface Param10 extends IMessageKey {
		Message buildMessage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10);
	}
}
