// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.componentapi.expectedparams;

import com.qualara.analyticframework.api.parameters.ParamValue;

public class ExpectListParam extends ParamValue {

	public ExpectListParam(ParamValue element) {
		super(null);
	}
}
