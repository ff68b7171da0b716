// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ListParamValue extends ParamValue implements Iterable<ParamValue> {

	public ListParamValue(ParamValue... values) {
		super(Arrays.asList(values));
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<ParamValue> iterator() {
		return ((List<ParamValue>) getRawValue()).iterator();
	}
}
