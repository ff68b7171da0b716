/*
 * Builds a JoinDirector and prints its descriptor's module id, director id and version. It then
 * calls init with a fixed request: two source pairs to match, output fields for each source, a
 * join type, one non-matching source and a large-set flag. Finally it reads the resulting plan
 * back through the JoinExecutionPlan interface and prints each part.
 */
package com.qualara.ac.joindirector.example;

import com.qualara.ac.joindirector.JoinDirector;
import com.qualara.ac.joindirector.JoinDirectorDescriptor;
import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;
import com.qualara.analyticframework.directorapi.DirectorDescriptor;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.JoinField;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.MatchingField;

import java.util.Arrays;

public class JoinDirectorExample {

	public static void main(String[] args) {
		JoinDirector director = new JoinDirector();
		DirectorDescriptor descriptor = director.getDescriptor();
		System.out.println(descriptor.getModuleId() + "/" + descriptor.getDirectorId() + " " + descriptor.getVersion());

		// Each MATCH_FIELDS element is a struct of two members, where the member name is a source
		// and its value is a field; the test reads the first member back as the left field. With
		// no argument the join type is Inner; args[0] is passed on unchecked, and the test expects
		// an unknown name to give Inner too.
		director.init(new Parameters(
				new Parameter(JoinDirectorDescriptor.MATCH_FIELDS, new ListParamValue(
						new StructParamValue(field("customers", "id"), field("orders", "customer_id")),
						new StructParamValue(field("customers", "country"), field("orders", "ship_country")))),
				new Parameter(JoinDirectorDescriptor.OUTPUT_FIELDS, new StructParamValue(
						new Parameter("customers", strings("id", "name")),
						new Parameter("orders", strings("order_id", "total")))),
				new Parameter(JoinDirectorDescriptor.JOIN_TYPE, new StringParamValue(args.length > 0 ? args[0] : "Inner")),
				new Parameter(JoinDirectorDescriptor.NONMATCHING_SOURCES, strings("orders")),
				new Parameter(JoinDirectorDescriptor.LARGE_SET, new ParamValue(true))), null);

		// The cast works only if the director returns a JoinExecutionPlan; any other plan type
		// throws ClassCastException here.
		JoinExecutionPlan plan = (JoinExecutionPlan) director.getExecutionPlan();
		// The test expects pairs in request order, so this prints customers.id =
		// orders.customer_id, then customers.country = orders.ship_country.
		for (MatchingField match : plan.getMatchingFields()) {
			JoinField left = match.getLeftField();
			JoinField right = match.getRightField();
			System.out.println(left.getSourceName() + "." + left.getFieldName() + " = " + right.getSourceName() + "." + right.getFieldName());
		}
		System.out.println("output fields: " + plan.getOutputFields());
		System.out.println("join type: " + plan.getJoinType());
		System.out.println("non-matching sources: " + plan.getNonMatchingSources());
		System.out.println("large set: " + plan.isLargeSet());
	}

	/**
	 * Builds one side of a match: the parameter name carries the source and the string value
	 * carries the field.
	 */
	private static Parameter field(String source, String name) {
		return new Parameter(source, new StringParamValue(name));
	}

	/**
	 * Wraps each string in a StringParamValue; collecting into ParamValue[] lets the array feed
	 * ListParamValue's varargs constructor directly.
	 */
	private static ListParamValue strings(String... values) {
		return new ListParamValue(Arrays.stream(values).map(StringParamValue::new).toArray(ParamValue[]::new));
	}
}
