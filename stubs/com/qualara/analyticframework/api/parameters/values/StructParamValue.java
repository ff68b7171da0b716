// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class StructParamValue extends ParamValue implements Iterable<Parameter> {

	private final List<Parameter> members;

	public StructParamValue(Parameter... members) {
		super(null);
		this.members = Arrays.asList(members);
	}

	@Override
	public Iterator<Parameter> iterator() {
		return members.iterator();
	}
}
