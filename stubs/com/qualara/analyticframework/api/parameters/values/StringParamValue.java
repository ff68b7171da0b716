// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

public class StringParamValue extends ParamValue {

	public StringParamValue(String value) {
		super(value);
	}
}
