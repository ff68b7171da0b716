/*
 * Enumerates localized message ids, each with a code and an optional sub-code, and maps a code
 * back to its constant.
 */
package com.qualara.ac.joindirector.i18n;

import com.qualara.utilities.i18n.LocMsgId;

import java.util.HashMap;

public enum Messages implements LocMsgId {
    INVALID_SAMPLING_RATIO("AEQFC3570E", "400"),
    SAMPLING_RESULT_EMPTY("AEQFC3571E", "400"),
    NOT_MULTIPLE_CHANNELS_SUPPORTED("AEQFC3572E", "400"),
    MISSING_INPUT_DATA("AEQFC3573E");

	public static final String COPYRIGHT="IBM Confidential OCO Source Materials IBM SPSS Products: Analytic Server" +
			" (C) Copyright IBM Corp. 2012 The source code for this program is not published or " +
			"otherwise divested of its trade secrets, irrespective of what has been deposited" +
			" with the U.S. Copyright Office.";	

    private String	code;
    private String	subCode;
    /**
     * A nested holder is needed because an enum constructor may not read the enum's own static
     * fields. This map is initialised on first use, inside the first constant's constructor.
     */
    private static final class CodesCache {
        static HashMap<String, Messages> code2Enum = new HashMap<String, Messages>();
    }

    /**
     * Constants built this way, such as MISSING_INPUT_DATA, have a null sub-code.
     */
    Messages(String code) {
        this(code, null);
    }

    Messages(String code, String subCode) {
        this.code = code;
        this.subCode = subCode;
        CodesCache.code2Enum.put(code, this);
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getSubCode() {
        return subCode;
    }

    @Override
    public String getBundleName() {
        return getClass().getName();
    }
   
    /**
     * Returns null for an unknown code, and if two constants shared a code the later one would
     * win.
     */
    public static Messages fromCode(String code) {
        return CodesCache.code2Enum.get(code);
    }  
    
}
