// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters;

public class Parameter {

	private final String name;

	private final ParamValue value;

	public Parameter(String name, ParamValue value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public ParamValue getValue() {
		return value;
	}

	public <T extends ParamValue> T getValueAs(Class<T> type) {
		return type.cast(value);
	}
}
