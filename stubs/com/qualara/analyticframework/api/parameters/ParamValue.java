// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters;

public class ParamValue {

	private final Object rawValue;

	public ParamValue(Object rawValue) {
		this.rawValue = rawValue;
	}

	public Object getRawValue() {
		return rawValue;
	}
}
