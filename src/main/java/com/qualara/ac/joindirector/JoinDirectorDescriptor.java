/*
 * Declares the parameters the join director accepts, along with its identifying metadata. The name
 * constants are the keys JoinDirector.init looks up, and getSupportedParameters gives each one its
 * expected shape.
 */
package com.qualara.ac.joindirector;

import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.componentapi.expectedparams.AnyStructParam;
import com.qualara.analyticframework.componentapi.expectedparams.ExpectBoolParam;
import com.qualara.analyticframework.componentapi.expectedparams.ExpectListParam;
import com.qualara.analyticframework.componentapi.expectedparams.ExpectParam;
import com.qualara.analyticframework.componentapi.expectedparams.ExpectStringParam;
import com.qualara.analyticframework.directorapi.DirectorDescriptor;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan.JoinType;

import java.util.Arrays;
import java.util.Collection;

public class JoinDirectorDescriptor implements DirectorDescriptor {

	public static final String MATCH_FIELDS = "matchFields";
	public static final String OUTPUT_FIELDS = "outputFields";
	public static final String NAME = "name";
	public static final String JOIN_TYPE = "joinType";
	public static final String NONMATCHING_SOURCES = "nonMatchingSources";
	public static final String LARGE_SET = "largeSet";
	
	@Override
	public String getDescription() {
		return "Sort Director";
	}

	@Override
	public String getVendor() {
		return "IBM";
	}

	@Override
	public String getCopyright() {
		return "(c) Copyright IBM Corp. 2012";
	}

	@Override
	public String getVersion() {
		return "1.0.0.0";
	}


	/**
	 * matchFields is a list of structs, each holding a left and a right entry, and outputFields is
	 * a struct of string lists. The three entries with a trailing true are the ones JoinDirector
	 * copes with when absent, and the declared defaults Inner and false match its fallbacks.
	 */
	@Override
	public Parameters getSupportedParameters() {
		return new Parameters(
				new ExpectParam(MATCH_FIELDS, new ExpectListParam(new AnyStructParam())),
				new ExpectParam(OUTPUT_FIELDS, new AnyStructParam()),
				new ExpectParam(JOIN_TYPE, new ExpectStringParam(JoinType.Inner.name(), getJoinTypes()), true),
				new ExpectParam(NONMATCHING_SOURCES, new ExpectListParam(new ExpectStringParam()), true),
				new ExpectParam(LARGE_SET, new ExpectBoolParam(false), true)
		);

	}

	@Override
	public String getDirectorId() {
		return "director";
	}

	@Override
	public String getModuleId() {
		return "joindirector";
	}

	/**
	 * These strings must equal JoinType constant names exactly, because JoinDirector converts the
	 * chosen value with JoinType.valueOf.
	 */
	private Collection<String> getJoinTypes() {
		return Arrays.asList(JoinType.Anti.name(), JoinType.Outer.name(), JoinType.Inner.name(), JoinType.Cartesian.name());
	}
}
