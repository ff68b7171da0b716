// Stand-in for the Qualara framework's utilities (the host program).
package com.qualara.utilities.i18n;

public interface LocMsgId {

	String getCode();

	String getSubCode();

	String getBundleName();
}
