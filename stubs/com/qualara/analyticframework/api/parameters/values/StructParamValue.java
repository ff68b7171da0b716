// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.api.parameters.values;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class StructParamValue extends ParamValue implements Iterable<Parameter> {

	private final List<Parameter> members;

	public StructParamValue(Parameter... members) {
		super(null);
		this.members = Arrays.asList(members);
	}

	@Override
	public Properties getRawValue() {
		Properties properties = new Properties() {

			private final Map<Object, Object> inOrder = new LinkedHashMap<Object, Object>();

			@Override
			public synchronized Object put(Object key, Object value) {
				inOrder.put(key, value);
				return super.put(key, value);
			}

			@Override
			public Set<Map.Entry<Object, Object>> entrySet() {
				return inOrder.entrySet();
			}
		};
		for (Parameter member : members) {
			properties.put(member.getName(), member.getValue().getRawValue());
		}
		return properties;
	}

	@Override
	public Iterator<Parameter> iterator() {
		return members.iterator();
	}
}
