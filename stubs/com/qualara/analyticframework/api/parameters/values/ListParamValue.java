// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ListParamValue extends ParamValue implements Iterable<ParamValue> {

	private final List<ParamValue> values;

	public ListParamValue(ParamValue... values) {
		super(Arrays.asList(values));
		this.values = Arrays.asList(values);
	}

	@Override
	public Iterator<ParamValue> iterator() {
		return values.iterator();
	}
}
