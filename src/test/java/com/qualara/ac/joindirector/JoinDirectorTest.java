/*
 * Drives JoinDirector end to end: the tests pass a Parameters set to init, cast getExecutionPlan
 * to JoinPlan and check each part of that plan. The plan helper always adds the same two match
 * pairs and output fields, so each test changes only the join type, the non-matching sources and
 * the large-set flag. A third test checks that the descriptor declares every parameter name the
 * tests pass.
 */
package com.qualara.ac.joindirector;

import static com.qualara.ac.joindirector.JoinDirectorDescriptor.*;
import static org.junit.Assert.*;

import com.qualara.analyticframework.api.parameters.ParamValue;
import com.qualara.analyticframework.api.parameters.Parameter;
import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.api.parameters.values.ListParamValue;
import com.qualara.analyticframework.api.parameters.values.StringParamValue;
import com.qualara.analyticframework.api.parameters.values.StructParamValue;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.JoinType;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.MatchingField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class JoinDirectorTest {

	@Test
	public void plansJoinFromRequest() {
		// Anti, one source and true all differ from the defaults checked in the next test, so a
		// value the director ignored would fail here.
		JoinPlan plan = plan(new Parameter(JOIN_TYPE, new StringParamValue("Anti")),
				new Parameter(NONMATCHING_SOURCES, strings("accounts")),
				new Parameter(LARGE_SET, new ParamValue(true)));
		// Pairs must come back in request order, with each struct's first member on the left.
		Iterator<MatchingField> matches = plan.getMatchingFields().iterator();
		assertPair(matches.next(), "zones.id", "accounts.zone_id");
		assertPair(matches.next(), "zones.code", "accounts.zone_code");
		assertFalse(matches.hasNext());
		// Comparing the text fixes the iteration order: sources and fields must appear as given,
		// with name before id.
		assertEquals("{zones=[name, id], accounts=[owner]}", plan.getOutputFields().toString());
		assertEquals(JoinType.Anti, plan.getJoinType());
		assertEquals(Set.of("accounts"), plan.getNonMatchingSources());
		assertTrue(plan.isLargeSet());
	}

	@Test
	public void fallsBackWhenOptionalInputsAreMissingOrUnknown() {
		// With only the required parameters, the test expects Inner, an empty source set and
		// false.
		JoinPlan plan = plan();
		assertEquals(JoinType.Inner, plan.getJoinType());
		assertTrue(plan.getNonMatchingSources().isEmpty());
		assertFalse(plan.isLargeSet());
		// An unrecognised join type name also gives Inner rather than an error.
		assertEquals(JoinType.Inner, plan(new Parameter(JOIN_TYPE, new StringParamValue("Sideways"))).getJoinType());
	}

	@Test
	public void describesEachParameterItReads() {
		// The loop message is the parameter name, so a failure shows which declaration is missing.
		Parameters supported = new JoinDirector().getDescriptor().getSupportedParameters();
		for (String name : new String[] {MATCH_FIELDS, OUTPUT_FIELDS, JOIN_TYPE, NONMATCHING_SOURCES, LARGE_SET}) {
			assertNotNull(name, supported.getParameter(name));
		}
	}

	/**
	 * Optional parameters go first, then the fixed MATCH_FIELDS (zones.id = accounts.zone_id,
	 * zones.code = accounts.zone_code) and OUTPUT_FIELDS (zones: name, id; accounts: owner).
	 */
	private static JoinPlan plan(Parameter... optional) {
		List<Parameter> params = new ArrayList<Parameter>(Arrays.asList(optional));
		params.add(new Parameter(MATCH_FIELDS, new ListParamValue(
				new StructParamValue(field("zones", "id"), field("accounts", "zone_id")),
				new StructParamValue(field("zones", "code"), field("accounts", "zone_code")))));
		params.add(new Parameter(OUTPUT_FIELDS, new StructParamValue(
				new Parameter("zones", strings("name", "id")), new Parameter("accounts", strings("owner")))));
		JoinDirector director = new JoinDirector();
		director.init(new Parameters(params.toArray(new Parameter[0])), null);
		// The cast throws ClassCastException if the director returns any other plan type.
		return (JoinPlan) director.getExecutionPlan();
	}

	private static Parameter field(String source, String name) {
		return new Parameter(source, new StringParamValue(name));
	}

	private static ListParamValue strings(String... values) {
		return new ListParamValue(Arrays.stream(values).map(StringParamValue::new).toArray(ParamValue[]::new));
	}

	/**
	 * Joins source and field with a dot, so "zones.id" means field id of source zones.
	 */
	private static void assertPair(MatchingField match, String left, String right) {
		assertEquals(left, match.getLeftField().getSourceName() + "." + match.getLeftField().getFieldName());
		assertEquals(right, match.getRightField().getSourceName() + "." + match.getRightField().getFieldName());
	}
}
