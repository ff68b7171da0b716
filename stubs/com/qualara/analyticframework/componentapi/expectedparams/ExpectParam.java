// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.componentapi.expectedparams;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;

public class ExpectParam extends Parameter {

	public ExpectParam(String name, ParamValue expected) {
		this(name, expected, false);
	}

	public ExpectParam(String name, ParamValue expected, boolean optional) {
		super(name, expected);
	}
}
