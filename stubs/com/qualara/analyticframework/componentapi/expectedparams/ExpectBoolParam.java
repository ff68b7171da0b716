// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.componentapi.expectedparams;

import com.qualara.analyticframework.api.parameters.ParamValue;

public class ExpectBoolParam extends ParamValue {

	public ExpectBoolParam(boolean defaultValue) {
		super(defaultValue);
	}
}
