// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.componentapi.expectedparams;

import com.qualara.analyticframework.api.parameters.ParamValue;

import java.util.Collection;

public class ExpectStringParam extends ParamValue {

	public ExpectStringParam() {
		this(null, null);
	}

	public ExpectStringParam(String defaultValue, Collection<String> allowed) {
		super(defaultValue);
	}
}
