// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters;

import java.util.HashMap;
import java.util.Map;

public class Parameters {

	private final Map<String, Parameter> byName = new HashMap<String, Parameter>();

	public Parameters(Parameter... parameters) {
		for (Parameter p : parameters) {
			byName.put(p.getName(), p);
		}
	}

	public Parameter getParameter(String name) {
		return byName.get(name);
	}
}
